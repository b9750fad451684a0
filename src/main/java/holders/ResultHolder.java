package holders;

/**
 * Holds a result for a provider to hand out.
 */
public class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
