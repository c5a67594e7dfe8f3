package app.result;

import parcel.ParcelHeaderWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.CreatorFactory;
import model.ParcelableBase;

public final class ParcelFlagCode extends ParcelableBase {
    public final boolean flag;
    public final int code;

    public ParcelFlagCode(int code, boolean flag) {
        this.flag = flag;
        this.code = code;
    }

    public static final Parcelable.Creator<ParcelFlagCode> CREATOR = new CreatorFactory(6);
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 20293 is the object header magic; each field is written as id + 4-byte size + value
        int token = ParcelHeaderWriter.beginObject(out, 20293);
        // Field 1 here is the flag and field 2 the code, so a reader must pair each id with the
        // type written under it, true as 1 and false as 0.
        ParcelHeaderWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.flag ? 1 : 0);
        ParcelHeaderWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.code);
        ParcelHeaderWriter.endObject(out, token);
    }
}
