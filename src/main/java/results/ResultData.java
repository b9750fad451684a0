package results;

/**
 * The payload of a successful ad request.
 */
public class ResultData {
}
