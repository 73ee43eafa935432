/*
 * Reads a StrokeStyle back from the field-tagged layout that StrokeStyle.writeToParcel produces.
 * Ids 2 to 6 map to width, inner color, outer color, dash flag and pattern, and any other id is
 * skipped.
 */
package app.maps.style;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StrokeStyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // These are the defaults for absent fields: a null pattern, zero for both colors and the
        // width, and no dashing. For example, a parcel holding only id 2 with 4.0 gives width 4.0,
        // and every other value keeps its default.
        StrokePattern strokePattern = null;
        int innerColor = 0;
        int outerColor = 0;
        boolean dashed = false;
        float width = 0.0f;
        // Position, not a count, ends the loop, so field order in the parcel does not matter and a
        // repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                strokePattern = (StrokePattern) ParcelReader.readParcelable(parcel, header, StrokePattern.CREATOR);
                            }
                        } else {
                            dashed = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        outerColor = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    innerColor = ParcelReader.readInt(parcel, header);
                }
            } else {
                width = ParcelReader.readFloat(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StrokeStyle(width, innerColor, outerColor, dashed, strokePattern);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StrokeStyle[size];
    }
}
