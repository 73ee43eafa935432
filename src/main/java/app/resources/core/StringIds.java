package app.resources.core;

/**
 * Exposes three string identifiers whose values rise by one in declaration order.
 */
public abstract class StringIds {
	public static int stringTitle = 2131099797;
	public static int stringSubtitle = 2131099798;
	public static int stringFooter = 2131099799;
}
