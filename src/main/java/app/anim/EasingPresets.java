/*
 * Exposes fixed animation constants through static accessors whose companion-object parameters are
 * never read. It also holds a read-only map from each vector converter to a float value. Both
 * static fields are built once in the static initializer, and getPresets and getDefaultSpring hand
 * out those same instances on every call.
 */
package app.anim;

import app.geometry.OffsetFactory;
import app.geometry.OffsetValue;
import app.geometry.RectBounds;
import app.geometry.SizeFactory;
import app.geometry.SizeValue;
import app.unit.DpDimens;
import app.unit.DpOffsetValue;
import app.unit.IntOffsetFactory;
import app.unit.IntOffsetValue;
import app.unit.IntSizeFactory;
import app.unit.IntSizeValue;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public abstract class EasingPresets {

public static final int getDimensionCount(IntCompanionObject $this$getDimensionCount) {
    return 1;
}

public static final long getDurationNanos(IntOffsetValue.Companion $this$getDurationNanos) {
    return IntOffsetFactory.create(1, 1);
}

public static final long getPeriodNanos(IntSizeValue.Companion $this$getPeriodNanos) {
    return IntSizeFactory.create(1, 1);
}

public static final float getSpringStiffness(DpDimens.Companion $this$getSpringStiffness) {
    return DpDimens.of(0.1f);
}

public static final long getStartDelayNanos(OffsetValue.Companion $this$getStartDelayNanos) {
    return OffsetFactory.create(0.5f, 0.5f);
}

public static final long getEndDelayNanos(SizeValue.Companion $this$getEndDelayNanos) {
    return SizeFactory.create(0.5f, 0.5f);
}

public static final RectBounds getDefaultSpring(RectBounds.Companion $this$getDefaultSpring) {
    return defaultSpring;
}

private static final RectBounds defaultSpring;

private static final Map presetSpecs;

static {
    // Both locals are 0.5, so defaultSpring receives 0.5 for all four constructor arguments.
    float kStiffness = 0.5f;
    float kVisibilityThreshold = 0.5f;
    defaultSpring = new RectBounds(kStiffness, kStiffness, kStiffness, kVisibilityThreshold);
    // Integer-based converters map to 1.0, plain float to 0.01, rect, size and offset to 0.5, and
    // the dp-based converters to 0.1. The keys are the converter objects returned by the
    // VectorConverters getters.
    presetSpecs = MapsKt.mapOf(
            TuplesKt.to(VectorConverters.getIntConverter(IntCompanionObject.INSTANCE), 1.0f),
            TuplesKt.to(VectorConverters.getIntSizeConverter(IntSizeValue.Companion), 1.0f),
            TuplesKt.to(VectorConverters.getIntOffsetConverter(IntOffsetValue.Companion), 1.0f),
            TuplesKt.to(VectorConverters.getFloatConverter(FloatCompanionObject.INSTANCE), 0.01f),
            TuplesKt.to(VectorConverters.getRectConverter(RectBounds.Companion), 0.5f),
            TuplesKt.to(VectorConverters.getSizeConverter(SizeValue.Companion), 0.5f),
            TuplesKt.to(VectorConverters.getOffsetConverter(OffsetValue.Companion), 0.5f),
            TuplesKt.to(VectorConverters.getDpConverter(DpDimens.Companion), 0.1f),
            TuplesKt.to(VectorConverters.getDpOffsetConverter(DpOffsetValue.Companion), 0.1f));
}

/**
 * Returns the shared map itself rather than a new one, so every caller sees the same instance.
 */
public static final Map getPresets() {
    return presetSpecs;
}


}
