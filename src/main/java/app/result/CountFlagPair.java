/*
 * Packs an int count and a boolean into a Parcel as one framed object of numbered fields, opened
 * by beginObject and closed by endObject with the token it returned.
 */
package app.result;

import parcel.ParcelHeaderWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.CreatorFactory;
import model.ParcelableBase;

public final class CountFlagPair extends ParcelableBase {
    public final boolean active;
    public final int count;

    public CountFlagPair(int count, boolean active) {
        this.count = count;
        this.active = active;
    }

    public static final Parcelable.Creator<CountFlagPair> CREATOR = new CreatorFactory(8);
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 20293 is the object header magic; each field is written as id + 4-byte size + value
        int token = ParcelHeaderWriter.beginObject(out, 20293);
        ParcelHeaderWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.count);
        ParcelHeaderWriter.writeFieldHeader(out, 2, 4);
        // The boolean goes out as a four-byte int, 1 for true and 0 for false, which matches the
        // size 4 declared just above it.
        out.writeInt(this.active ? 1 : 0);
        ParcelHeaderWriter.endObject(out, token);
    }
}
