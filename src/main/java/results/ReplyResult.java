package results;

import messaging.PermissionHandler;

/**
 * The reply to one method call: a result, an error, or no such method.
 */
public interface ReplyResult extends PermissionHandler {
    void success(Object result);

    void error(Object details, String code, String message);

    void notImplemented();
}
