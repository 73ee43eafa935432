/*
 * Exposes twenty text-appearance identifiers as mutable static ints, in strictly rising order.
 */
package app.resources.ui;

public abstract class TextAppearanceIds {
	/**
	 * The steps between neighbours range from 1 (for example, D to E) up to 390 (B to C,
	 * 2131886593 to 2131886983). Any lookup has to go by the exact stored value, not by position.
	 */
	public static int textAppearanceA = 2131886404;
	public static int textAppearanceB = 2131886593;
	public static int textAppearanceC = 2131886983;
	public static int textAppearanceD = 2131886986;
	public static int textAppearanceE = 2131886987;
	public static int textAppearanceF = 2131886989;
	public static int textAppearanceG = 2131886990;
	public static int textAppearanceH = 2131886991;
	public static int textAppearanceI = 2131887105;
	public static int textAppearanceJ = 2131887158;
	public static int textAppearanceK = 2131887205;
	public static int textAppearanceL = 2131887213;
	public static int textAppearanceM = 2131887227;
	public static int textAppearanceN = 2131887237;
	public static int textAppearanceO = 2131887238;
	public static int textAppearanceP = 2131887245;
	public static int textAppearanceQ = 2131887246;
	public static int textAppearanceR = 2131887270;
	public static int textAppearanceS = 2131887305;
	/**
	 * textAppearanceT holds the highest value in this class, 2131887313.
	 */
	public static int textAppearanceT = 2131887313;
}
