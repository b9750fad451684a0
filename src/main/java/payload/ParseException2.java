package payload;

/** Thrown by ValueParser.parse for a string that no constant carries. */
public final class ParseException2 extends Exception {
    public ParseException2(String message) {
        super(message);
    }
}
