/*
 * Lists six sort choices: by name, by size and by last use, each in two directions. Each constant
 * carries a display label that getLabel() returns.
 */
package app.ui.composables;

public enum SortOrder {
    NAME_ASC("Name (A-Z)"),
    NAME_DESC("Name (Z-A)"),
    SIZE_DESC("Size (Largest)"),
    SIZE_ASC("Size (Smallest)"),
    LAST_USED_DESC("Recently Used"),
    LAST_USED_ASC("Least Recently Used");

    private static final E4.a_2 $ENTRIES = E4.b_2.a(values());
    /**
     * Set once in the constructor from the constant's argument; for example, SIZE_DESC returns
     * "Size (Largest)".
     */
    private final String label;

    SortOrder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
