// Compile-time stand-in for androidx.compose.foundation.lazy.LazyItemScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
