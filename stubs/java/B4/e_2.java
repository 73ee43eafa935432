// Compile-time stand-in for kotlin.coroutines.Continuation (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package B4;

public interface e_2 extends kotlin.coroutines.Continuation {
}
