/*
 * Rebuilds one of three result types from a parcel laid out as a header int, a payload size, then
 * id, size and value fields, with kind choosing the type. Field sizes let it skip bodies it does
 * not read and end just past the object, so several objects can be read in a row.
 */
package creator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.CountFlagPair;
import app.result.ParcelFlagCode;
import app.result.PendingIntentHolder;

public final class CreatorFactory implements Parcelable.Creator {
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        in.readInt(); // header magic
        // The size counts bytes after itself, so end marks where this object's fields stop; for
        // the test's ParcelFlagCode that is 24 bytes on from here.
        int end = in.readInt() + in.dataPosition();
        int[] fields = new int[3];
        PendingIntent intent = null;
        while (in.dataPosition() < end) {
            int id = in.readInt();
            int fieldEnd = in.readInt() + in.dataPosition();
            // Only kind 7 reads field 1 as a PendingIntent; other kinds read ids 1 and 2 as ints,
            // and any other id is ignored.
            if (this.kind == 7 && id == 1) {
                intent = PendingIntent.CREATOR.createFromParcel(in);
            } else if (id == 1 || id == 2) {
                fields[id] = in.readInt();
            }
            // Jumping to fieldEnd skips unknown or partly read field bodies.
            in.setDataPosition(fieldEnd);
        }
        return switch (this.kind) {
            case 6 -> new ParcelFlagCode(fields[2], fields[1] != 0);
            case 7 -> new PendingIntentHolder(intent);
            default -> new CountFlagPair(fields[1], fields[2] != 0);
        };
    }

    @Override
    public Object[] newArray(int size) {
        return switch (this.kind) {
            case 6 -> new ParcelFlagCode[size];
            case 7 -> new PendingIntentHolder[size];
            default -> new CountFlagPair[size];
        };
    }
}
