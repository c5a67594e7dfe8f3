/*
 * Round-trips the result types through Parcels under Robolectric, checking the raw layout and that
 * each read stops where the next object begins.
 */
package app.result;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import model.ParcelableBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * Writes every value back to back and rewinds, so each test reads from the start.
     */
    private static Parcel written(ParcelableBase... values) {
        Parcel p = Parcel.obtain();
        for (ParcelableBase value : values) {
            value.writeToParcel(p, 0);
        }
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void writesHeaderIdsSizesAndValues() {
        Parcel p = written(new ParcelFlagCode(7, true));
        // Expected layout: header int, size 24 (six 4-byte ints), field 1 of size 4 holding 1 for
        // true, then field 2 of size 4 holding code 7.
        for (int i : new int[] {20293, 24, 1, 4, 1, 2, 4, 7}) {
            assertEquals(i, p.readInt());
        }
    }

    @Test
    public void flagCodeAndCountFlagPairReadBackInARow() {
        // Two objects in one parcel show that the first read leaves the position at the second
        // object's header.
        Parcel p = written(new ParcelFlagCode(7, true), new CountFlagPair(5, false));
        ParcelFlagCode a = ParcelFlagCode.CREATOR.createFromParcel(p);
        CountFlagPair b = CountFlagPair.CREATOR.createFromParcel(p);
        assertEquals("7 true 5 false", a.code + " " + a.flag + " " + b.count + " " + b.active);
    }

    @Test
    public void pendingIntentHolderReadsBack() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1,
                new Intent("go"), PendingIntent.FLAG_IMMUTABLE);
        Parcel p = written(new PendingIntentHolder(intent));
        assertEquals(intent, PendingIntentHolder.CREATOR.createFromParcel(p).intent);
    }

    @Test
    public void readsThroughIntentExtrasAndTypedArrays() {
        Parcel p = Parcel.obtain();
        // Checks that the creators also work when the framework reads them from Intent extras and
        // typed arrays.
        new Intent().putExtra("r", new ParcelFlagCode(4, true)).writeToParcel(p, 0);
        p.writeTypedArray(new CountFlagPair[] {new CountFlagPair(8, true)}, 0);
        p.setDataPosition(0);
        assertEquals(4, Intent.CREATOR.createFromParcel(p).getParcelableExtra("r", ParcelFlagCode.class).code);
        assertEquals(8, p.createTypedArray(CountFlagPair.CREATOR)[0].count);
    }
}
