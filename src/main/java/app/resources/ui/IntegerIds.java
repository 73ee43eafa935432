/*
 * Exposes six integer-resource identifiers, listed in strictly rising order.
 */
package app.resources.ui;

public abstract class IntegerIds {
	public static int integerA = 2131034218;
	/**
	 * There is a wide gap between integerA and this value, 788 apart.
	 */
	public static int integerB = 2131035006;
	public static int integerC = 2131035031;
	public static int integerD = 2131035058;
	public static int integerE = 2131035059;
	public static int integerF = 2131035062;
}
