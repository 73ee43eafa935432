package app.ui.composables

/**
 * Функция одного аргумента, всегда возвращающая null.
 */
object NullVoidFunction : (Any?) -> Any? {
    /** Игнорирует аргумент и возвращает null. */
    override fun invoke(p1: Any?): Nothing? {
        // The result never depends on the argument, so one shared instance serves every call.
        return null
    }
}
