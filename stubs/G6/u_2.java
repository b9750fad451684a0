// Stand-in for a shrunk library's response source: the map a response record is built from.
package G6;

import java.util.Map;

public class u_2 {
    private final Map<?, ?> map;

    public u_2(Map<?, ?> map) {
        this.map = map;
    }

    public Map<?, ?> f() {
        return this.map;
    }
}
