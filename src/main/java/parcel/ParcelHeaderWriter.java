/*
 * Writes the id-and-size headers that CreatorFactory reads, filling each size in only after the
 * body has been written.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHeaderWriter {
    public static int beginObject(Parcel out, int magic) {
        writeFieldHeader(out, magic, 0);
        return out.dataPosition();
    }

    public static void writeFieldHeader(Parcel out, int id, int size) {
        out.writeInt(id);
        out.writeInt(size);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        int token = beginObject(out, id);
        value.writeToParcel(out, flags);
        endObject(out, token);
    }

    /**
     * token is the position just past a size slot, so token - 4 is that slot; it gets the body's
     * byte count, then writing resumes at end.
     */
    public static void endObject(Parcel out, int token) {
        int end = out.dataPosition();
        out.setDataPosition(token - 4);
        out.writeInt(end - token);
        out.setDataPosition(end);
    }
}
