package payload;

/** Thrown by ValueParser3.parse for a string that no constant carries. */
public final class ParseException5 extends Exception {
    public ParseException5(String message) {
        super(message);
    }
}
