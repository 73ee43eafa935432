// Compile-time stand-in for androidx.compose.foundation.pager.PagerScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package pager;

public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
}
