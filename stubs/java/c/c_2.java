// Compile-time stand-in for androidx.activity.compose.ActivityResultRegistryKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package c;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** rememberLauncherForActivityResult(ActivityResultContract, Function1, Composer, int) */
    public static native f_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed);
}
