// Stand-in for media3's DefaultLoadErrorHandlingPolicy: the stand-in player loads nothing.
package policies;

public final class LoadPolicy {
    public LoadPolicy(int kind) {
    }
}
