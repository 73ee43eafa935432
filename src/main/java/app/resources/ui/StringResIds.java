/*
 * Exposes string identifiers in three runs. The lower-lettered fields a to z rise from 2131099761
 * to 2131100446, and the upper-lettered fields A to Z continue upward from 2131100447. The five
 * fields with a 0 suffix, interleaved with a to e, hold the largest values of all.
 */
package app.resources.ui;

public abstract class StringResIds {
	/**
	 * The three values in the core StringIds class, 2131099797 to 2131099799, fall between
	 * stringResLowerH and stringResLowerI here. So neither class repeats a value from the other.
	 */
	public static int stringResLowerA = 2131099761;
	/**
	 * Declaration order does not follow value order here. This field is 2131100632, above
	 * stringResZ's 2131100619, even though it is declared next to stringResLowerA.
	 */
	public static int stringResLowerA0 = 2131100632;
	public static int stringResLowerB = 2131099771;
	public static int stringResLowerB0 = 2131100645;
	public static int stringResLowerC = 2131099777;
	public static int stringResLowerC0 = 2131100646;
	public static int stringResLowerD = 2131099786;
	public static int stringResLowerD0 = 2131100647;
	public static int stringResLowerE = 2131099787;
	public static int stringResLowerE0 = 2131100648;
	public static int stringResLowerF = 2131099790;
	public static int stringResLowerG = 2131099792;
	public static int stringResLowerH = 2131099793;
	public static int stringResLowerI = 2131099827;
	public static int stringResLowerJ = 2131099828;
	public static int stringResLowerK = 2131099831;
	public static int stringResLowerL = 2131099832;
	public static int stringResLowerM = 2131099833;
	public static int stringResLowerN = 2131099893;
	public static int stringResLowerO = 2131099895;
	public static int stringResLowerP = 2131099897;
	public static int stringResLowerQ = 2131099898;
	public static int stringResLowerR = 2131100104;
	public static int stringResLowerS = 2131100286;
	public static int stringResLowerT = 2131100291;
	public static int stringResLowerU = 2131100430;
	public static int stringResLowerV = 2131100431;
	public static int stringResLowerW = 2131100432;
	public static int stringResLowerX = 2131100438;
	public static int stringResLowerY = 2131100441;
	public static int stringResLowerZ = 2131100446;
	public static int stringResA = 2131100447;
	public static int stringResB = 2131100448;
	public static int stringResC = 2131100449;
	public static int stringResD = 2131100450;
	public static int stringResE = 2131100451;
	public static int stringResF = 2131100452;
	public static int stringResG = 2131100453;
	public static int stringResH = 2131100454;
	public static int stringResI = 2131100455;
	public static int stringResJ = 2131100460;
	public static int stringResK = 2131100461;
	public static int stringResL = 2131100508;
	public static int stringResM = 2131100509;
	public static int stringResN = 2131100511;
	public static int stringResO = 2131100515;
	public static int stringResP = 2131100516;
	public static int stringResQ = 2131100517;
	public static int stringResR = 2131100529;
	public static int stringResS = 2131100530;
	public static int stringResT = 2131100531;
	public static int stringResU = 2131100532;
	public static int stringResV = 2131100533;
	public static int stringResW = 2131100554;
	public static int stringResX = 2131100556;
	public static int stringResY = 2131100585;
	/**
	 * stringResZ is the highest value in the upper-lettered run. Only the suffixed fields a0 to e0
	 * exceed it, with values from 2131100632 to 2131100648.
	 */
	public static int stringResZ = 2131100619;
}
