// Compile-time stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Methods are native and bodiless here, unlike SafeParcelWriter, which writes the Parcel.
 */
public final class ParcelWriter {
    /** beginObjectHeader(Parcel) */
    public static native int beginObject(Parcel parcel);

    /** finishObjectHeader(Parcel, int) */
    public static native void finishObject(Parcel parcel, int start);

    public static native void writeFloat(Parcel parcel, int id, float value);

    public static native void writeInt(Parcel parcel, int id, int value);

    public static native void writeBoolean(Parcel parcel, int id, boolean value);

    public static native void writeDouble(Parcel parcel, int id, double value);

    public static native void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull);
}
