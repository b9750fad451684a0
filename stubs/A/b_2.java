// Stand-in for the camera library's device quirks: those of the device it runs on (none known here).
package A;

import G.w0_2;

import java.util.ArrayList;

public class b_2 {
    public static w0_2 a = new w0_2(new ArrayList<>());
}
