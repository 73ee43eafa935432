// Compile-time stand-in for com.google.android.gms.internal.ads_identifier.zzc, Play services' boolean parcel codec (play-services-ads-identifier 17.0.0) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package ads.identifier;

import android.os.Parcel;

public final class ParcelCodec {
    /** zza(Parcel) */
    public static native boolean readBoolean(Parcel parcel);

    /** zza(Parcel, boolean) */
    public static native void writeBoolean(Parcel parcel, boolean value);
}
