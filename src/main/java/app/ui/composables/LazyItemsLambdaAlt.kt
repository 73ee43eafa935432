/*
 * Returns valueChange applied to items[index]; an index out of range throws.
 */
package app.ui.composables

class LazyItemsLambdaAlt(
    private val valueChange: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    fun itemAt(index: Int): Any? = valueChange(items[index])

    override fun invoke(index: Int): Any? = itemAt(index)
}
