package payloads;

/**
 * A value that a provider hands out.
 */
public class Payload {
}
