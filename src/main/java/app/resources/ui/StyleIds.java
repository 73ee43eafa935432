/*
 * Exposes twenty-five style identifiers as mutable static ints, in strictly rising order with no
 * repeated value. Neighbouring letters often hold adjacent values.
 */
package app.resources.ui;

public abstract class StyleIds {
	/**
	 * The gaps between neighbours vary widely. For example, styleA to styleB is 9 apart and styleG
	 * to styleH is 123 apart, so no value can be derived from a neighbour's value.
	 */
	public static int styleA = 2131820577;
	public static int styleB = 2131820586;
	public static int styleC = 2131820587;
	public static int styleD = 2131820588;
	public static int styleE = 2131820589;
	public static int styleF = 2131820618;
	public static int styleG = 2131820619;
	public static int styleH = 2131820742;
	public static int styleI = 2131820743;
	public static int styleJ = 2131820744;
	public static int styleK = 2131820745;
	public static int styleL = 2131820758;
	public static int styleM = 2131820759;
	public static int styleN = 2131820764;
	public static int styleO = 2131820765;
	public static int styleP = 2131820773;
	/**
	 * styleQ through styleW hold seven consecutive values, from 2131820780 to 2131820786.
	 */
	public static int styleQ = 2131820780;
	public static int styleR = 2131820781;
	public static int styleS = 2131820782;
	public static int styleT = 2131820783;
	public static int styleU = 2131820784;
	public static int styleV = 2131820785;
	public static int styleW = 2131820786;
	public static int styleX = 2131820819;
	public static int styleY = 2131820839;
}
