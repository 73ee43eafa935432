package app.alerts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The rating dialog (RatingPromptKt.ratingDialog) in the form the main screen calls it. */
@Composable
fun RatingPromptDialog(onRate: () -> Unit, onLater: () -> Unit, onDismiss: () -> Unit) =
    RatingPromptKt.ratingDialog(onRate, onLater, onDismiss, currentComposer as P.l_2, 0)
