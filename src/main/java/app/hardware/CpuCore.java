/*
 * Immutable value describing one CPU core: an integer index, three display strings and a
 * performance-core flag. equals, hashCode and toString cover all five fields in the same order.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

/**
 * Information about a single CPU core.
 *
 * @property coreId The core index.
 * @property frequency Core frequency.
 * @property modelName CPU model name for this core.
 * @property cacheSize Cache size.
 * @property isPerformance Whether this is a performance core.
 */
public final class CpuCore {
    private final int coreId;
    private final String frequency;
    private final String modelName;
    private final String cacheSize;
    private final boolean isPerformance;

    /**
     * frequency, modelName and cacheSize must be non-null, or the Intrinsics check throws before
     * any field is set. coreId accepts any int, including negative values.
     */
    public CpuCore(int coreId, String frequency, String modelName, String cacheSize, boolean isPerformance) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(cacheSize, "cacheSize");
        this.coreId = coreId;
        this.frequency = frequency;
        this.modelName = modelName;
        this.cacheSize = cacheSize;
        this.isPerformance = isPerformance;
    }

    public final String getCacheSize() {
        return this.cacheSize;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final boolean isPerformance() {
        return this.isPerformance;
    }

    /**
     * Compares coreId, then the three strings through the null-safe Intrinsics.areEqual, then
     * isPerformance, returning false at the first mismatch. A null or non-CpuCore argument fails
     * the instanceof test.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CpuCore)) return false;
        CpuCore otherCpuCore = (CpuCore) other;
        if (this.coreId != otherCpuCore.coreId) return false;
        if (!Intrinsics.areEqual(this.frequency, otherCpuCore.frequency)) return false;
        if (!Intrinsics.areEqual(this.modelName, otherCpuCore.modelName)) return false;
        if (!Intrinsics.areEqual(this.cacheSize, otherCpuCore.cacheSize)) return false;
        if (this.isPerformance != otherCpuCore.isPerformance) return false;
        return true;
    }

    /**
     * Example: coreId 2 starts the fold at Integer.hashCode(2) = 2, which becomes 62 before
     * frequency's hash is added. isPerformance is folded in last and adds 1231 or 1237.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.coreId);
        return (((((((result * 31) + this.frequency.hashCode()) * 31) + this.modelName.hashCode()) * 31) + this.cacheSize.hashCode()) * 31) + Boolean.hashCode(this.isPerformance);
    }

    public String toString() {
        int coreId = this.coreId;
        String frequency = this.frequency;
        String modelName = this.modelName;
        String cacheSize = this.cacheSize;
        return "CpuCore(coreId=" + coreId + ", frequency=" + frequency + ", modelName=" + modelName + ", cacheSize=" + cacheSize + ", isPerformance=" + this.isPerformance + ")";
    }
}
