package measurement;

import android.os.Bundle;

/**
 * Logs an analytics event for an app id.
 */
public interface EventLogger {
    void logEvent(String appId, String name, Bundle params);
}
