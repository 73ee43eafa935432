// Compile-time stand-in for dagger.hilt.internal.GeneratedComponent (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
