// Compile-time stand-in for androidx.lifecycle.ViewModel (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Declared as an interface (the real one is a class) so a W_2 value casts to any view model class, as
// app/permissions/ui/PhoneScreenKt.java does; no member is called on it.
package androidx.lifecycle;

public interface W_2 {
}
