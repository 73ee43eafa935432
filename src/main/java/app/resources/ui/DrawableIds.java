/*
 * Exposes forty-two drawable identifiers in two groups. Each group rises strictly in declaration
 * order, so no value repeats.
 */
package app.resources.ui;

public abstract class DrawableIds {
	/**
	 * Runs of neighbouring letters often hold consecutive values; for example, drawableH through
	 * drawableO cover 2131231303 to 2131231311, skipping only 2131231305. A new value inserted
	 * into such a run would collide unless it is checked against this list.
	 */
	public static int drawableA = 2131231095;
	public static int drawableB = 2131231102;
	public static int drawableC = 2131231104;
	public static int drawableD = 2131231108;
	public static int drawableE = 2131231233;
	public static int drawableF = 2131231246;
	public static int drawableG = 2131231247;
	public static int drawableH = 2131231303;
	public static int drawableI = 2131231304;
	public static int drawableJ = 2131231306;
	public static int drawableK = 2131231307;
	public static int drawableL = 2131231308;
	public static int drawableM = 2131231309;
	public static int drawableN = 2131231310;
	public static int drawableO = 2131231311;
	public static int drawableP = 2131231350;
	/**
	 * This whole lower-lettered group, from 2131230851 to 2131231092, sits below drawableA's
	 * 2131231095. Searching by value must therefore scan both groups rather than rely on field
	 * order.
	 */
	public static int drawableLowerA = 2131230851;
	public static int drawableLowerB = 2131230863;
	public static int drawableLowerC = 2131230865;
	public static int drawableLowerD = 2131230880;
	public static int drawableLowerE = 2131230910;
	public static int drawableLowerF = 2131230911;
	public static int drawableLowerG = 2131230971;
	public static int drawableLowerH = 2131231016;
	public static int drawableLowerI = 2131231055;
	public static int drawableLowerJ = 2131231056;
	public static int drawableLowerK = 2131231057;
	public static int drawableLowerL = 2131231060;
	public static int drawableLowerM = 2131231062;
	public static int drawableLowerN = 2131231063;
	public static int drawableLowerO = 2131231065;
	public static int drawableLowerP = 2131231072;
	public static int drawableLowerQ = 2131231081;
	public static int drawableLowerR = 2131231083;
	public static int drawableLowerS = 2131231084;
	public static int drawableLowerT = 2131231085;
	public static int drawableLowerU = 2131231086;
	public static int drawableLowerV = 2131231088;
	public static int drawableLowerW = 2131231089;
	public static int drawableLowerX = 2131231090;
	public static int drawableLowerY = 2131231091;
	public static int drawableLowerZ = 2131231092;
}
