/*
 * Declares an empty abstract type with no fields, constructors or methods beyond the default one.
 */
package app.ui.composables;

public abstract class CommandItemBase {
}
