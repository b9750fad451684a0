package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables by resource id.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** The drawable is read from targetContext, styled with theme or, when it is null, that context's theme. */
    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return targetContext.getResources().getDrawable(id, theme != null ? theme : targetContext.getTheme());
    }
}
