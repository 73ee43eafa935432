/*
 * Exposes twenty-three layout identifiers in strictly rising order. Because the fields are not
 * final, readers see whatever value is current at the time of the read.
 */
package app.resources.ui;

public abstract class LayoutResIds {
	/**
	 * Fields A through H take the consecutive values 2131427385 to 2131427392. The next field,
	 * layoutResI, jumps to 2131427409, and gaps continue after that, so the step between
	 * neighbours is not fixed.
	 */
	public static int layoutResA = 2131427385;
	public static int layoutResB = 2131427386;
	public static int layoutResC = 2131427387;
	public static int layoutResD = 2131427388;
	public static int layoutResE = 2131427389;
	public static int layoutResF = 2131427390;
	public static int layoutResG = 2131427391;
	public static int layoutResH = 2131427392;
	public static int layoutResI = 2131427409;
	public static int layoutResJ = 2131427410;
	public static int layoutResK = 2131427411;
	public static int layoutResL = 2131427413;
	public static int layoutResM = 2131427414;
	public static int layoutResN = 2131427415;
	public static int layoutResO = 2131427424;
	public static int layoutResP = 2131427425;
	public static int layoutResQ = 2131427426;
	public static int layoutResR = 2131427428;
	public static int layoutResS = 2131427430;
	public static int layoutResT = 2131427433;
	public static int layoutResU = 2131427434;
	public static int layoutResV = 2131427439;
	public static int layoutResW = 2131427440;
}
