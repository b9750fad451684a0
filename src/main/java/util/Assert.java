package util;

/**
 * Internal assertion failures.
 */
public final class Assert {
    private Assert() {
    }

    /** Throws the formatted failure; the return type only lets callers write `throw fail(...)`. */
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }
}
