/*
 * Exposes a single identifier as a mutable static int.
 */
package app.resources.ui;

public abstract class IdIds {
	public static int idA = 2131296310;
}
