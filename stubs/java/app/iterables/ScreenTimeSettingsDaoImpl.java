// Compile-time stand-in for kotlin.collections.CollectionsKt__CollectionsKt, the stdlib multifile part that
// CollectionsKt__IterablesKt (copied as IterableUtils) extends; no relation to app.data.dao.ScreenTimeSettingsDaoImpl.
// That part is package-private to kotlin.collections and IterableUtils reaches none of its members, so
// stubs/mapping.srg points this name at java.lang.Object (deleted by tools/Remap.java).
package app.iterables;

public abstract class ScreenTimeSettingsDaoImpl {
}
