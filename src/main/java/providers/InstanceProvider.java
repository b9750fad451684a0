package providers;

/**
 * Builds a new platform view each time it is asked.
 */
public interface InstanceProvider {
    Object createPlatformView();
}
