/*
 * Exposes forty-two attribute identifiers as public static ints. No two fields share a value. The
 * fields fall into an upper-lettered group and a lower-lettered group, and each group is sorted on
 * its own.
 */
package app.resources.ui;

/**
 * The class is abstract and has no members besides static fields, so callers reach it only as a
 * namespace and never create it directly.
 */
public abstract class AttrIds {
	/**
	 * These fields are static but not final, so they are not compile-time constants. Each read
	 * fetches the field's current value, and any code that can see the field could reassign it.
	 */
	public static int attrA = 2130903986;
	public static int attrB = 2130903988;
	public static int attrC = 2130904008;
	public static int attrD = 2130904023;
	public static int attrE = 2130904027;
	public static int attrF = 2130904136;
	public static int attrG = 2130904147;
	public static int attrH = 2130904185;
	public static int attrI = 2130904214;
	public static int attrJ = 2130904215;
	public static int attrK = 2130904271;
	public static int attrL = 2130904289;
	public static int attrM = 2130904316;
	public static int attrN = 2130904331;
	public static int attrO = 2130904350;
	public static int attrP = 2130904494;
	/**
	 * Every value in this lower-lettered group is below attrA (2130903175 up to 2130903985,
	 * against 2130903986), so declaration order does not match numeric order across the two
	 * groups.
	 */
	public static int attrLowerA = 2130903175;
	public static int attrLowerB = 2130903268;
	public static int attrLowerC = 2130903334;
	public static int attrLowerD = 2130903350;
	public static int attrLowerE = 2130903357;
	public static int attrLowerF = 2130903425;
	public static int attrLowerG = 2130903509;
	public static int attrLowerH = 2130903510;
	public static int attrLowerI = 2130903511;
	public static int attrLowerJ = 2130903719;
	public static int attrLowerK = 2130903720;
	public static int attrLowerL = 2130903889;
	public static int attrLowerM = 2130903890;
	public static int attrLowerN = 2130903904;
	public static int attrLowerO = 2130903912;
	public static int attrLowerP = 2130903915;
	public static int attrLowerQ = 2130903925;
	public static int attrLowerR = 2130903932;
	public static int attrLowerS = 2130903956;
	public static int attrLowerT = 2130903970;
	public static int attrLowerU = 2130903974;
	public static int attrLowerV = 2130903976;
	public static int attrLowerW = 2130903978;
	public static int attrLowerX = 2130903979;
	public static int attrLowerY = 2130903980;
	public static int attrLowerZ = 2130903985;
}
