// Stand-in for the media player's DASH media source: holds the clock offset and keeps each refresh it is asked for.
package dash;

import java.util.ArrayList;
import java.util.List;

public class DashSource {
    public long elapsedRealtimeOffsetMs;
    public final List<Boolean> refreshes = new ArrayList<>();

    public void refresh(boolean scheduleRefresh) {
        this.refreshes.add(scheduleRefresh);
    }
}
