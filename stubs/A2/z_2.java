// Stand-in for RecyclerView's layout manager: the width, paddings and children of the view it lays out.
package A2;

import android.view.View;
import android.view.ViewGroup;

public class z_2 {
    public int f;
    private final ViewGroup host;

    public z_2(ViewGroup host) {
        this.host = host;
        this.f = host.getWidth();
    }

    public int s() {
        return this.host.getPaddingLeft();
    }

    public int t() {
        return this.host.getPaddingRight();
    }

    public View o(int i) {
        return this.host.getChildAt(i);
    }
}
