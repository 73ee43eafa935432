/*
 * Exposes nine dimension identifiers as mutable static ints, listed in strictly rising numeric
 * order.
 */
package app.resources.ui;

public abstract class DimenIds {
	public static int dimenA = 2131165342;
	public static int dimenB = 2131165393;
	public static int dimenC = 2131165395;
	public static int dimenD = 2131165403;
	public static int dimenE = 2131165404;
	public static int dimenF = 2131165405;
	public static int dimenG = 2131165414;
	public static int dimenH = 2131165417;
	public static int dimenI = 2131165439;
}
