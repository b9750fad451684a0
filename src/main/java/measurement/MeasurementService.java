package measurement;

import java.util.ArrayList;
import java.util.List;

import tasks.LogEventTask;

/**
 * The measurement service of one app: its id, its logger and the events handed to it.
 */
public final class MeasurementService {
    public final String appId;
    public final MeasurementLogger logger;
    public final List<LogEventTask> events = new ArrayList<>();

    public MeasurementService(String appId, MeasurementLogger logger) {
        this.appId = appId;
        this.logger = logger;
    }

    public static void checkInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
