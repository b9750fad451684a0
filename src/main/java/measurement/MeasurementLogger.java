package measurement;

import android.util.Log;

/**
 * The measurement log, written under one tag.
 */
public final class MeasurementLogger {
    public final Channel error = new Channel();

    public String getLogTag() {
        return "FA";
    }

    /** Error messages, each followed by the value it concerns. */
    public final class Channel {
        public void log(Object arg, String message) {
            Log.e(getLogTag(), message + ": " + arg);
        }
    }
}
