// Compile-time stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Methods here are native with no body, unlike SafeParcelReader, whose methods read and check the
 * Parcel.
 */
public final class ParcelReader {
    /** validateObjectHeader(Parcel) */
    public static native int readObjectEnd(Parcel parcel);

    /** readHeader(Parcel) */
    public static native int readFieldHeader(Parcel parcel);

    public static native int getFieldId(int header);

    /** skipUnknownField(Parcel, int) */
    public static native void skipField(Parcel parcel, int header);

    public static native float readFloat(Parcel parcel, int header);

    public static native double readDouble(Parcel parcel, int header);

    public static native int readInt(Parcel parcel, int header);

    public static native boolean readBoolean(Parcel parcel, int header);

    /** createParcelable(Parcel, int, Parcelable.Creator) */
    public static native <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator);

    public static native void ensureAtEnd(Parcel parcel, int end);
}
