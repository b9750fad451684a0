package time;

/**
 * The offset between the device's elapsed-realtime clock and network time, once it is known.
 * Read and write the two values under LOCK.
 */
public final class SntpClock {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long elapsedRealtimeOffsetMs;

    private SntpClock() {
    }
}
