/*
 * Exposes one layout identifier as a public static int.
 */
package app.resources.core;

public abstract class LayoutIds {
	public static int layoutMain = 2130904106;
}
