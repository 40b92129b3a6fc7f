/*
 * Holds named int ids in public static fields that are not final, so code can reassign them and
 * cannot use them as switch case labels; values rise with the field number.
 */
package app.res;

public final class DimenIds
{

	public static int dimen1 = 2131165271;
	public static int dimen2 = 2131165272;
	public static int dimen3 = 2131165282;
	public static int dimen4 = 2131165305;
	public static int dimen5 = 2131165306;
	public static int dimen6 = 2131165321;
	public static int dimen7 = 2131165340;
	public static int dimen8 = 2131165462;
	public static int dimen9 = 2131165479;
	public static int dimen10 = 2131165485;

	/**
	 * Second block: dimen11 = 2131166129 sits 644 above dimen10 = 2131165485, while steps inside
	 * each block are at most 122.
	 */
	public static int dimen11 = 2131166129;
	public static int dimen12 = 2131166143;
	public static int dimen13 = 2131166144;
	public static int dimen14 = 2131166152;
	public static int dimen15 = 2131166165;
	public static int dimen16 = 2131166171;
	public static int dimen17 = 2131166176;
	public static int dimen18 = 2131166179;
	public static int dimen19 = 2131166181;
	public static int dimen20 = 2131166194;
	public static int dimen21 = 2131166207;
	public static int dimen22 = 2131166210;
	public static int dimen23 = 2131166221;
	public static int dimen24 = 2131166237;
	public static int dimen25 = 2131166247;
	public static int dimen26 = 2131166250;
}
