package measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the measurement service and the main-looper scheduler its work is posted to.
 */
public final class MeasurementHost {
    public final MeasurementService service;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public MeasurementHost(MeasurementService service) {
        this.service = service;
    }

    public Handler getScheduler() {
        return this.scheduler;
    }
}
