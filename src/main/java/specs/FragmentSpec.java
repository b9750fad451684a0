package specs;

/**
 * Describes the ad fragment a listener is registered for.
 */
public class FragmentSpec {
}
