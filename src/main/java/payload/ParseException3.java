package payload;

/** Thrown by NameParser.parse for a string that no constant carries. */
public final class ParseException3 extends Exception {
    public ParseException3(String message) {
        super(message);
    }
}
