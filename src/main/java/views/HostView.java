package views;

import android.content.Context;
import android.view.View;

/**
 * The view that hosts the rendered app and receives text and stylus input.
 */
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
