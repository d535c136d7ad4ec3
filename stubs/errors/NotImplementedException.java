// Stand-in for kotlin.NotImplementedError (final) under the name the code imports, with its message.
package errors;

public final class NotImplementedException extends Error {
    public NotImplementedException() {
        super(new kotlin.NotImplementedError().getMessage());
    }
}
