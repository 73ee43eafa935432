// kotlin.collections.throwIndexOverflow (a @PublishedApi internal of the stdlib, not callable from Kotlin here),
// imported as app.iterables.throwIndexOverflow by TabRowContent.kt and ProcessorInfoTabItem.kt. Runs: same message.
package app.iterables

internal fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
