package widgets;

import android.content.Context;
import android.view.View;

/**
 * The platform view built on a holder's Context.
 */
public final class ContextView extends View {
    public ContextView(Context context) {
        super(context);
    }
}
