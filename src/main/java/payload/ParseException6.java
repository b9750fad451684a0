package payload;

/** Thrown by ValueParser2.parse for a string that no constant carries. */
public final class ParseException6 extends Exception {
    public ParseException6(String message) {
        super(message);
    }
}
