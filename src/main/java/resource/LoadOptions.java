package resource;

/**
 * The options of one load.
 */
public final class LoadOptions {
}
