package app.helper;

/** String building helper of the legacy recover path. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
