package messaging;

/**
 * Receives the method calls that arrive on a channel.
 */
public interface CallHandler {
    void onMethodCall(ChannelCall call, PermissionHandler result);
}
