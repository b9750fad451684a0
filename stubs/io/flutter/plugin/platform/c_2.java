// Stand-in for the image library's byte-array pool: hands out byte arrays and reuses those given back.
package io.flutter.plugin.platform;

import java.util.ArrayList;

public final class c_2 {
    private final ArrayList<byte[]> free = new ArrayList<>();

    /** An array of at least size bytes, a given-back one when one is large enough. */
    public synchronized Object e(int size, Class arrayClass) {
        for (int i = 0; i < this.free.size(); i++) {
            if (this.free.get(i).length >= size) {
                return this.free.remove(i);
            }
        }
        return new byte[size];
    }

    public synchronized void i(Object array) {
        this.free.add((byte[]) array);
    }
}
