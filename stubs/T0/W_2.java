// Stand-in for the fragment manager: fragments waiting for an IntentSender result, and the fragment store.
package T0;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;

public class W_2 {
    public final ArrayDeque<L> E = new ArrayDeque<>();
    public final S c = new S();

    /** A fragment that started an IntentSender: its id and request code. */
    public static class L {
        public final String a;
        public final int b;

        public L(String a, int b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The fragments by id. */
    public static class S {
        public final HashMap<String, F> active = new HashMap<>();

        public F v(String who) {
            return this.active.get(who);
        }
    }

    /** A fragment; it ignores activity results unless it overrides x. */
    public static class F {
        public void x(int requestCode, int resultCode, Intent data) {
        }
    }
}
