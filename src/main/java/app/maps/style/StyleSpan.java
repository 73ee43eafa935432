/*
 * Pairs a StrokeStyle with the length of polyline it covers, and writes both to a parcel: the
 * style under id 2 and the length under id 3.
 */
package app.maps.style;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcel.SafeParcelBase;

public final class StyleSpan extends SafeParcelBase {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new StyleSpanCreator();
    private final double segmentLength;
    private final StrokeStyle style;

    public StyleSpan(StrokeStyle strokeStyle, double segments) {
        // Zero and negative lengths throw, for example 0.0 or -1.5. The style itself is not
        // checked and may be null.
        if (segments <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = strokeStyle;
        this.segmentLength = segments;
    }

    public double getSegmentLength() {
        return this.segmentLength;
    }

    public StrokeStyle getStyle() {
        return this.style;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 2, getStyle(), flags, false);
        ParcelWriter.writeDouble(parcel, 3, getSegmentLength());
        ParcelWriter.finishObject(parcel, start);
    }
}
