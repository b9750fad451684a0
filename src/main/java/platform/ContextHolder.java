package platform;

import android.content.Context;

/**
 * Holds the Context that platform views are built on.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
