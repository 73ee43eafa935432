package app.ui.composables

/**
 * Переводит индекс элемента списка в результат [content]
 * для элемента [items] с этим индексом.
 */
class IndexedKeyLambda(
    private val content: (Any?) -> Any?,
    private val items: List<*>
) : (Any?) -> Any? {
    /** Применяет [content] к элементу списка с индексом [index]. */
    fun itemAt(index: Int): Any? {
        // An index outside 0 until items.size throws IndexOutOfBoundsException.
        return content(items[index])
    }

    /** Обёртка над itemAt() с разложенными аргументами. */
    override fun invoke(p1: Any?): Any? {
        // The argument must be a Number, and a null or non-Number fails the cast. toInt()
        // truncates, so 2.9 becomes index 2.
        return itemAt((p1 as Number).toInt())
    }
}
