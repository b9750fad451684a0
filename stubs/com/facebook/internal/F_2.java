// Stand-in for the Facebook SDK's URI helpers: an https URI from authority, path and parameters; the dialog authority.
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

public class F_2 {
    public static Uri a(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value != null) {
                builder.appendQueryParameter(key, value.toString());
            }
        }
        return builder.build();
    }

    public static String p() {
        return "m.facebook.com";
    }
}
