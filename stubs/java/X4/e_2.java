// Compile-time stand-in for kotlinx.coroutines.flow.Flow (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package X4;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
}
