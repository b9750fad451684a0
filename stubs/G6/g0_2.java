// Stand-in for a shrunk library's list that a response record starts with.
package G6;

import java.util.ArrayList;

public class g0_2 extends ArrayList<Object> {
}
