// Compile-time stand-in for androidx.compose.animation.core.VectorConvertersKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

import app.geometry.OffsetValue;
import app.geometry.RectBounds;
import app.geometry.SizeValue;
import app.unit.DpDimens;
import app.unit.DpOffsetValue;
import app.unit.IntOffsetValue;
import app.unit.IntSizeValue;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public final class VectorConverters {
    /** getVectorConverter(Int.Companion) (the getXConverter names below are all getVectorConverter overloads) */
    public static native TwoWayConverter getIntConverter(IntCompanionObject companion);

    public static native TwoWayConverter getIntSizeConverter(IntSizeValue.Companion companion);

    public static native TwoWayConverter getIntOffsetConverter(IntOffsetValue.Companion companion);

    public static native TwoWayConverter getFloatConverter(FloatCompanionObject companion);

    public static native TwoWayConverter getRectConverter(RectBounds.Companion companion);

    public static native TwoWayConverter getSizeConverter(SizeValue.Companion companion);

    public static native TwoWayConverter getOffsetConverter(OffsetValue.Companion companion);

    public static native TwoWayConverter getDpConverter(DpDimens.Companion companion);

    public static native TwoWayConverter getDpOffsetConverter(DpOffsetValue.Companion companion);

    public static native float lerp(float start, float stop, float fraction);
}
