package mediautil;

import android.os.Build;

/**
 * The platform's API level, read once.
 */
public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
