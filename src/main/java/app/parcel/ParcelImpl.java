/*
 * Reads and writes values in an android.os.Parcel, grouped into numbered fields. Writing a field
 * starts with setOutputField, which closes the previous field and reserves a size slot for the new
 * one. Reading walks the field headers with readField and then reads values in the order they were
 * written, so each read must match its write in type and order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelImpl extends VersionedParcelBase {

    /**
     * Maps each output field id to the parcel position of its size slot; a repeated id overwrites
     * the earlier position.
     */
    public final SparseIntArray positions = new SparseIntArray();

    public final int endPosition;

    public final Parcel parcel;

    public final int startPosition;

    public final String prefix;

    /**
     * Id of the field whose size is still unwritten, or -1 when no field is open.
     */
    public int pendingField = -1;

    public int currentField = -1;

    /**
     * Position of the next field header to examine while reading.
     */
    public int readPosition;

    @Override
    public ParcelImpl createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int start = this.readPosition;
        // When no field has been read yet, the sub-parcel ends where this parcel ends; otherwise
        // it ends at the next unread header. The caches are shared, and the prefix grows by two
        // spaces.
        if (start == this.startPosition) {
            start = this.endPosition;
        }
        return new ParcelImpl(parcel, dataPosition, start, this.prefix + "  ", this.readMethodCache, this.writeMethodCache, this.classCache);
    }

    public ParcelImpl(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with new method and class
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelImpl(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        Parcel parcel = this.parcel;
        // A length of -1 stands for null, matching writeByteArray, and 0 gives an empty array.
        int i = parcel.readInt();
        if (i < 0) {
            return null;
        }
        byte[] bArr = new byte[i];
        parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public boolean readField(int i) {
        // Each field is stored as its size followed by its id; skip fields until the wanted id is reached.
        while (this.readPosition < this.endPosition) {
            int i2 = this.currentField;
            if (i2 == i) {
                return true;
            }
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.readPosition);
            int readInt = parcel.readInt();
            this.currentField = parcel.readInt();
            // After the size and id are read, the parcel sits at the field's first value. For
            // example, a header at 100 holding size 12 and id 5 leaves the parcel at 108 and moves
            // readPosition to 112, the next header.
            this.readPosition += readInt;
        }
        return this.currentField == i;
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return (T) this.parcel.readParcelable(ParcelImpl.class.getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void setOutputField(int i) {
        // Closing the previous field first makes its size end where this field's header begins;
        // the newest field keeps a 0 size until writeDataSize runs again.
        writeDataSize();
        this.pendingField = i;
        this.positions.put(i, this.parcel.dataPosition());
        writeInt(0);
        writeInt(i);
    }

    @Override
    public void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] bArr) {
        Parcel parcel = this.parcel;
        if (bArr != null) {
            parcel.writeInt(bArr.length);
            parcel.writeByteArray(bArr);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String str) {
        this.parcel.writeString(str);
    }

    // Writes the size of the pending field into the placeholder reserved for it.
    public final void writeDataSize() {
        int i = this.pendingField;
        if (i >= 0) {
            int i2 = this.positions.get(i);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // The size counts from the size slot itself, so it covers both header ints. A field
            // starting at 100 with one int value ends at 112 and records 12.
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
    }
}
