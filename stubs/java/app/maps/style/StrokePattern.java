// Compile-time stand-in for com.google.android.gms.maps.model.StampStyle (play-services-maps 19.0.0: the stamp a
// StrokeStyle draws along a polyline) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.maps.style;

import android.os.Parcelable;

public abstract class StrokePattern extends parcel.SafeParcelBase {
    public static final Parcelable.Creator<StrokePattern> CREATOR = null;
}
