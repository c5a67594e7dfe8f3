/*
 * Packs an int code and a boolean flag into a Parcel as one framed object, opened by beginObject
 * and closed by endObject with its token.
 */
package app.result;

import parcel.ParcelHeaderWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import creator.CreatorFactory;
import model.ParcelableBase;

public final class PendingIntentHolder extends ParcelableBase {
    public final PendingIntent intent;

    public PendingIntentHolder(PendingIntent intent) {
        this.intent = intent;
    }

    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new CreatorFactory(7);
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 20293 is the object header magic
        int token = ParcelHeaderWriter.beginObject(out, 20293);
        ParcelHeaderWriter.writeParcelable(out, 1, this.intent, flags);
        ParcelHeaderWriter.endObject(out, token);
    }
}
