package inputbridge;

/**
 * The text-input channel's end: the handler that the method calls act on, or null for none.
 */
public final class TextInputBridge {
    public Object handler;
}
