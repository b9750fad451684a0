package payload;

/** Thrown by ChannelTypeParser.parse for a string that no constant carries. */
public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
