package app.parcel;

import android.os.Parcel;

/** Writes framed fields by hand for the creator tests. */
public final class Fields {
    public final Parcel p = Parcel.obtain();

    /** A short header; the caller writes the value. */
    public Parcel h(int id, int size) {
        this.p.writeInt(size << 16 | id);
        return this.p;
    }

    /** A long header whose size close patches in; 20293 opens an object. */
    public int open(int id) {
        this.p.writeInt(0xFFFF0000 | id);
        this.p.writeInt(0);
        return this.p.dataPosition();
    }

    public Fields close(int start) {
        int end = this.p.dataPosition();
        this.p.setDataPosition(start - 4);
        this.p.writeInt(end - start);
        this.p.setDataPosition(end);
        return this;
    }

    public Fields s(int id, String value) {
        int start = open(id);
        this.p.writeString(value);
        return close(start);
    }

    public Parcel done() {
        this.p.setDataPosition(0);
        return this.p;
    }
}
