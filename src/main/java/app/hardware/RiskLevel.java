/*
 * Three grades returned by classify, ordered SAFE, MODERATE, then DANGEROUS.
 */
package app.hardware;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RiskLevel {
    SAFE,
    MODERATE,
    DANGEROUS;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
}
