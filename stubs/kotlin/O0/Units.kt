// Kotlin files import O0.dp and O0.sp (Int.dp, Int.sp of androidx.compose.ui.unit): same-package stand-ins that
// forward to the real ones. Not mapped, not deleted: they run.
package O0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp as realDp
import androidx.compose.ui.unit.sp as realSp

internal val Int.dp: Dp get() = this.realDp

internal val Int.sp: TextUnit get() = this.realSp
