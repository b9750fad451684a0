// Stand-in for RecyclerView's layout params: margins plus the item decorations' insets `a`.
package A2;

import android.graphics.Rect;
import android.view.ViewGroup;

public class A_2 extends ViewGroup.MarginLayoutParams {
    public final Rect a = new Rect();

    public A_2(int width, int height) {
        super(width, height);
    }
}
