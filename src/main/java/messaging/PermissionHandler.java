package messaging;

/**
 * The reply side of a method call, as CallHandler declares it; callers use it as a results.ReplyResult.
 */
public interface PermissionHandler {
}
