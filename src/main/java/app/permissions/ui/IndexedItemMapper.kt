/*
 * Returns mapper applied to items[index]; an index outside items throws IndexOutOfBoundsException.
 */
package app.permissions.ui

import kotlin.jvm.internal.Lambda

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
