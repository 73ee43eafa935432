/*
 * Like NullValueLambda, it takes any argument, discards it, and returns null every time.
 */
package app.permissions.ui

import kotlin.jvm.internal.Lambda

object NullValueLambdaB : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
