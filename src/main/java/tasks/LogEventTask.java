package tasks;

import android.os.Bundle;

import app.bridge2.MultiTypeHandler;
import measurement.MeasurementHost;

/**
 * One event on its way from a logger to its host's measurement service, which keeps it.
 */
public final class LogEventTask implements Runnable {
    private final MultiTypeHandler logger;
    public final String appId;
    public final String name;
    public final Bundle params;

    public LogEventTask(MultiTypeHandler logger, String appId, String name, Bundle params) {
        this.logger = logger;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((MeasurementHost) this.logger.target).service.events.add(this);
    }
}
