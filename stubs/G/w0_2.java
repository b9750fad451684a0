// Stand-in for the camera library's quirk set: the quirks that apply, looked up by class.
package G;

import java.util.List;

public class w0_2 {
    private final List<Object> quirks;

    public w0_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    public <T> T b(Class<T> cls) {
        for (Object quirk : this.quirks) {
            if (quirk.getClass() == cls) {
                return cls.cast(quirk);
            }
        }
        return null;
    }
}
