/*
 * Decodes a StyleSpan from its parcel fields, reading the nested style through StrokeStyle.CREATOR
 * and the length as a double.
 */
package app.maps.style;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StyleSpanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // If id 3 is missing, the length stays 0.0 and the StyleSpan constructor throws
        // IllegalArgumentException, so such a parcel cannot be read. A missing id 2 only leaves
        // the style null.
        double segments = 0.0d;
        StrokeStyle strokeStyle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    segments = ParcelReader.readDouble(parcel, header);
                }
            } else {
                strokeStyle = (StrokeStyle) ParcelReader.readParcelable(parcel, header, StrokeStyle.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StyleSpan(strokeStyle, segments);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StyleSpan[size];
    }
}
