// Compile-time stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.Map;

public final class b_2 extends ActivityResultContract<String[], Map<String, Boolean>> {
    /**
     * Bodiless here; the library builds a permission-request Intent.
     */
    public native Intent createIntent(Context context, String[] input);

    public native Map<String, Boolean> parseResult(int resultCode, Intent intent);
}
