/*
 * Base of a field-tagged serializer. Subclasses supply the raw typed reads and writes plus field
 * positioning, and the final two-argument helpers pair a positioning call with a raw call. The
 * three name-keyed caches come in through the constructor and are only stored here, so whether
 * several parcels share them is up to the creator.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes values under field ids: a write opens the field with setOutputField, a read
 * finds it with readField and falls back to the given default when the id is absent.
 */
public abstract class VersionedParcelBase {

    /**
     * These maps are kept by reference, so every parcel built with the same maps sees the same
     * entries.
     */
    public final ArrayMap<String, Method> readMethodCache;
    public final ArrayMap<String, Method> writeMethodCache;
    public final ArrayMap<String, Class> classCache;

    public VersionedParcelBase(ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> classCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.classCache = classCache;
    }

    public abstract VersionedParcelBase createSubParcel();

    /**
     * Must position the reader at the given field and return false when it is absent. Every
     * defaulted read below trusts that answer before it consumes anything.
     */
    public abstract boolean readField(int fieldId);

    public abstract void setOutputField(int fieldId);

    // Closes the field last opened, so its size is known to readField.
    public abstract void writeDataSize();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);

    public final void writeBoolean(boolean value, int fieldId) {
        // The order is required: the field is opened first, then the value is written into it.
        // Each tagged writer below follows the same two steps.
        setOutputField(fieldId);
        writeBoolean(value);
    }

    public final void writeByteArray(byte[] value, int fieldId) {
        setOutputField(fieldId);
        writeByteArray(value);
    }

    public final void writeCharSequence(CharSequence value, int fieldId) {
        setOutputField(fieldId);
        writeCharSequence(value);
    }

    public final void writeInt(int value, int fieldId) {
        setOutputField(fieldId);
        writeInt(value);
    }

    public final void writeParcelable(Parcelable value, int fieldId) {
        setOutputField(fieldId);
        writeParcelable(value);
    }

    public final void writeString(String value, int fieldId) {
        setOutputField(fieldId);
        writeString(value);
    }

    public final boolean readBoolean(boolean def, int fieldId) {
        // Example: readBoolean(true, 4) returns true without calling the raw reader when
        // readField(4) is false. Otherwise it returns the next raw boolean.
        return readField(fieldId) ? readBoolean() : def;
    }

    public final byte[] readByteArray(byte[] def, int fieldId) {
        return readField(fieldId) ? readByteArray() : def;
    }

    public final CharSequence readCharSequence(CharSequence def, int fieldId) {
        return readField(fieldId) ? readCharSequence() : def;
    }

    public final int readInt(int def, int fieldId) {
        return readField(fieldId) ? readInt() : def;
    }

    public final <T extends Parcelable> T readParcelable(T def, int fieldId) {
        return readField(fieldId) ? readParcelable() : def;
    }

    public final String readString(String def, int fieldId) {
        return readField(fieldId) ? readString() : def;
    }
}
