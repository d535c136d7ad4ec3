package core;

/**
 * The no-argument function behind ContactListFunction's "ask the shared provider" variant, which hands
 * its result on as the next value of a generated sequence. Nothing in the app says what it should yield,
 * so it yields null, and a sequence built on it ends after its first value.
 */
public final class ResultProvider {
    public static final ResultProvider INSTANCE = new ResultProvider();

    private ResultProvider() {
    }

    public Object provide() {
        return null;
    }
}
