// Compile-time stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package parcel;

public abstract class SafeParcelBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
