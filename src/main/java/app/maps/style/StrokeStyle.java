/*
 * Holds a polyline stroke's width, two colors, dash flag and pattern, and writes them to a parcel
 * under ids 2 to 6. A builder copies a style with a changed width or dash flag. StrokeStyleCreator
 * reads the same ids back, so the numbers here and there must stay paired.
 */
package app.maps.style;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import parcel.ParcelWriter;
import parcel.SafeParcelBase;

public final class StrokeStyle extends SafeParcelBase {
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new StrokeStyleCreator();
    private final float width;
    private final int innerColor;
    private final int outerColor;
    private final boolean dashed;
    private final StrokePattern pattern;

    StrokeStyle(float width, int innerColor, int outerColor, boolean dashed, StrokePattern pattern) {
        this.width = width;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
        this.dashed = dashed;
        this.pattern = pattern;
    }

    public StrokePattern getPattern() {
        return this.pattern;
    }

    public boolean isDashed() {
        return this.dashed;
    }

    public final float getWidth() {
        return this.width;
    }

    /**
     * Boxes both colors into a new Pair on each call, inner color first; the builder unpacks the
     * Pair in that order.
     */
    public final Pair getColors() {
        return new Pair(Integer.valueOf(this.innerColor), Integer.valueOf(this.outerColor));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject needs the offset returned here, so every field write must sit between the
        // two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeFloat(parcel, 2, this.width);
        ParcelWriter.writeInt(parcel, 3, this.innerColor);
        ParcelWriter.writeInt(parcel, 4, this.outerColor);
        ParcelWriter.writeBoolean(parcel, 5, isDashed());
        ParcelWriter.writeParcelable(parcel, 6, getPattern(), flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    public static final class StrokeStyleBuilder {
        private float width;
        private int innerColor;
        private int outerColor;
        private boolean dashed;
        private StrokePattern pattern;

        /**
         * Starts from every value of an existing style. Only the width and the dash flag have
         * setters, so the colors and the pattern always carry over unchanged.
         */
        public StrokeStyleBuilder(StrokeStyle strokeStyle) {
            this.width = strokeStyle.getWidth();
            Pair colors = strokeStyle.getColors();
            this.innerColor = ((Integer) colors.first).intValue();
            this.outerColor = ((Integer) colors.second).intValue();
            this.dashed = strokeStyle.isDashed();
            this.pattern = strokeStyle.getPattern();
        }

        public final StrokeStyleBuilder setWidth(float width) {
            this.width = width;
            return this;
        }

        public final StrokeStyleBuilder setDashed(boolean dashed) {
            this.dashed = dashed;
            return this;
        }

        /**
         * Each call makes a new StrokeStyle, so one builder can produce several variants.
         */
        public StrokeStyle build() {
            return new StrokeStyle(this.width, this.innerColor, this.outerColor, this.dashed, this.pattern);
        }
    }
}
