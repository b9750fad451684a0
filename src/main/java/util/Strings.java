/*
 * Joins the given strings in order with one StringBuilder; a null element appends "null" and no
 * arguments give an empty string.
 */
package util;

/** String helpers. */
public final class Strings {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        return builder.toString();
    }
}
