/*
 * Checks that ParcelImpl writes each value under a numeric field id and reads it back by that id.
 * Reading asks for ids in rising order, steps over fields it is not asked for, and returns the
 * caller's default for an id that is absent.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelImplTest {

    /** Closes the last field and reads the parcel from its start, as the receiving side does. */
    private static ParcelImpl reader(ParcelImpl writer) {
        writer.writeDataSize();
        writer.parcel.setDataPosition(0);
        return new ParcelImpl(writer.parcel);
    }

    @Test
    public void fieldsWrittenWithIdsReadBackById() {
        // Fields are written here with ids 1 to 6; the reader built from this parcel asks for them
        // in the same order.
        ParcelImpl out = new ParcelImpl(Parcel.obtain());
        Bundle extras = new Bundle();
        extras.putString("league", "one");
        out.writeInt(7, 1);
        out.writeString("Chelsea", 2);
        out.writeBoolean(true, 3);
        out.writeByteArray(new byte[] {4, 5}, 4);
        out.writeCharSequence("win", 5);
        out.writeParcelable(extras, 6);

        // Each read passes a default that differs from the stored value, so a match proves the
        // field was really found.
        ParcelImpl in = reader(out);
        assertEquals(7, in.readInt(0, 1));
        assertEquals("Chelsea", in.readString(null, 2));
        assertTrue(in.readBoolean(false, 3));
        assertArrayEquals(new byte[] {4, 5}, in.readByteArray(null, 4));
        assertEquals("win", in.readCharSequence(null, 5).toString());
        assertEquals("one", in.<Bundle>readParcelable(null, 6).getString("league"));
    }

    @Test
    public void skippedFieldsAreSteppedOverAndMissingOnesGiveTheDefault() {
        ParcelImpl out = new ParcelImpl(Parcel.obtain());
        out.writeString("skipped", 1);
        out.writeByteArray(null, 2);
        out.writeInt(42, 3);
        out.writeBoolean(false, 5);

        ParcelImpl in = reader(out);
        // Field 1 is stepped over; a null array written under id 2 reads back as null, not as the
        // default.
        assertNull(in.readByteArray(new byte[1], 2));
        assertEquals(42, in.readInt(0, 3));
        // Id 4 was never written, so the default 9 comes back and the reader moves on to id 5.
        assertEquals(9, in.readInt(9, 4));
        assertFalse(in.readBoolean(true, 5));
        // Id 6 lies past the last field, so the default is returned.
        assertEquals("none", in.readString("none", 6));
    }
}
