/*
 * A singleton function that ignores its argument and always returns null.
 */
package app.ui.composables

object NullItemLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
