package mediautil;

/**
 * Argument checks that fail with the given message.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
