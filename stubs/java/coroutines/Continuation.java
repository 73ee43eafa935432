// Compile-time stand-in for kotlin.coroutines.Continuation (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
