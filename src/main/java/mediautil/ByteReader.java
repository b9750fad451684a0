package mediautil;

/**
 * Reads big-endian values from a byte array up to a limit.
 */
public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    private int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        Checks.checkArgument("Position out of range.", position >= 0 && position <= this.limit);
        this.position = position;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (this.data[this.position++] & 0xFF);
        }
        return value;
    }

    public void skipBytes(int count) {
        // A negative count (a box size under its header's) would read the same bytes again.
        Checks.checkArgument("Position out of range.", count >= 0);
        setPosition(this.position + count);
    }
}
