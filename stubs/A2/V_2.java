// Stand-in for RecyclerView's view-bounds check callback: child and parent edges along one axis.
package A2;

import android.view.View;

public interface V_2 {
    int b(View view);

    int q(View view);

    int d();

    int k();

    View l(int index);
}
