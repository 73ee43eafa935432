// Compile-time stand-in for kotlinx.coroutines.flow.Flow (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package flows;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
