// Stand-in for the camera library's logger: a debug line.
package s4;

import android.util.Log;

public class a_2 {
    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
