package localization;

import android.content.Context;

import java.util.Locale;

/**
 * Looks up the app's strings, optionally for another locale.
 */
public final class LocalizationHelper {
    public final Context context;

    public LocalizationHelper(Context context) {
        this.context = context;
    }

    /** Reads "en-US" and "en_US" alike. */
    public static Locale localeFromTag(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
