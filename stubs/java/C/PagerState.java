// Compile-time stand-in for androidx.compose.foundation.pager.PagerState (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package C;

public abstract class PagerState extends androidx.compose.foundation.pager.PagerState {
}
