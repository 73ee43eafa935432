package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/*
 * The screens of this package keep many of their texts, icons and button bodies in Java classes that implement
 * the compiled form of a composable lambda: a Function2 of (composer, change flags), or a Function3 that takes
 * the receiver scope first (a row, a column, a list item, a dropdown box). These two draw such a piece from
 * Kotlin, as compiled Compose code calls a content lambda.
 */

/**
 * Such a piece, or a composable lambda, as the function type the caller names: composable or compiled. The cast
 * is unchecked, because a checked cast to a function type refuses an object that implements several arities.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asComposable(): T = this as T

/** Draws a Java composable piece without a receiver scope. */
@Composable
internal fun JavaContent(content: Function2<Composer, Int, Any?>) {
    content.invoke(currentComposer, 0)
}

/** Draws a Java composable piece in this receiver scope. */
@Composable
internal fun <S> S.JavaContent(content: Function3<S, Composer, Int, Any?>) {
    content.invoke(this, currentComposer, 0)
}
