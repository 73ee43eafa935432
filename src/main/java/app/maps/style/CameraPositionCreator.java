/*
 * Rebuilds a CameraPosition from a field-tagged parcel. It reads the object's end offset, then
 * walks field headers up to that offset, sends each field to a reader by its id and skips ids it
 * does not know. A field that is absent keeps its default, so a parcel with no id 2 yields a null
 * LatLng, and zoom, tilt and bearing stay 0.
 */
package app.maps.style;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import parcel.ParcelReader;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        LatLng latLng = null;
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        // The loop stops on position rather than on a field count, so fields may arrive in any
        // order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            bearing = ParcelReader.readFloat(parcel, header);
                        }
                    } else {
                        tilt = ParcelReader.readFloat(parcel, header);
                    }
                } else {
                    zoom = ParcelReader.readFloat(parcel, header);
                }
            } else {
                latLng = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CameraPosition[size];
    }
}
