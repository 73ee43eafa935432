/*
 * Maps a list index to valueChange applied to the element at that index.
 */
package app.ui.composables

class LazyItemsLambda(
    private val valueChange: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    fun itemAt(index: Int): Any? = valueChange(items[index])

    override fun invoke(index: Int): Any? = itemAt(index)
}
