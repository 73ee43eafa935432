package app.data

/**
 * Builds a [UssdCode] from named arguments, as UssdViewModel writes them (`UssdCode(id = 0, title = ..., ...)`):
 * `title` is the code's name. Defaults are those of the Java class (id 0 = not stored yet, empty description,
 * created now, not a favourite). The parameters start with the strings so that this function's signature differs
 * from the constructor's, and positional calls (`UssdCode(0, "name", ...)`) still reach the Java constructor.
 */
fun UssdCode(
    title: String,
    code: String,
    category: String,
    manufacturer: String,
    description: String = "",
    id: Long = 0,
    createdAt: Long = System.currentTimeMillis(),
    isFavorite: Boolean = false,
): UssdCode = UssdCode(id, title, code, manufacturer, category, description, createdAt, isFavorite)
