package payload;

/** Thrown by EnumParser.parse for a string that no constant carries. */
public final class ParseException4 extends Exception {
    public ParseException4(String message) {
        super(message);
    }
}
