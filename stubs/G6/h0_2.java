// Stand-in for a shrunk library's response record: the source map `d` and a list `f`.
package G6;

import java.util.Map;

public class h0_2 {
    public Map<?, ?> d;
    public g0_2 f;
}
