// Stand-in for the activity library's ActivityResult: result code `a` and data `b`.
package h;

import android.content.Intent;

public class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int a, Intent b) {
        this.a = a;
        this.b = b;
    }
}
