/*
 * Holds named int ids in public static fields that are not final, so they can be reassigned and
 * cannot label switch cases. Values come from two ascending runs that the field order interleaves,
 * so declaration order does not match value order.
 */
package app.res;

public final class ViewIds
{
	/**
	 * Run one starts here: view1 = 2131099889 through view26 = 2131100656 ascend, jumping by 601
	 * from view7 = 2131099908 to view8 = 2131100509.
	 */
	public static int view1 = 2131099889;
	public static int view2 = 2131099892;
	public static int view3 = 2131099897;
	public static int view4 = 2131099902;
	public static int view5 = 2131099905;
	public static int view6 = 2131099907;
	public static int view7 = 2131099908;
	public static int view8 = 2131100509;
	public static int view9 = 2131100572;
	public static int view10 = 2131100573;
	public static int view11 = 2131100574;
	public static int view12 = 2131100582;
	public static int view13 = 2131100609;
	public static int view14 = 2131100619;
	public static int view15 = 2131100620;
	public static int view16 = 2131100621;
	public static int view17 = 2131100622;
	public static int view18 = 2131100623;
	public static int view19 = 2131100624;
	public static int view20 = 2131100639;
	public static int view21 = 2131100642;
	public static int view22 = 2131100643;
	public static int view23 = 2131100644;
	public static int view24 = 2131100645;
	public static int view25 = 2131100655;
	public static int view26 = 2131100656;
	/**
	 * view27 to view35 alternate runs. The odd fields start run two at 2131099685, the smallest
	 * value here, while view28, view30, view32 and view34 finish run one at view34 = 2131100676,
	 * the largest.
	 */
	public static int view27 = 2131099685;
	public static int view28 = 2131100657;
	public static int view29 = 2131099701;
	public static int view30 = 2131100659;
	public static int view31 = 2131099703;
	public static int view32 = 2131100673;
	public static int view33 = 2131099708;
	public static int view34 = 2131100676;
	public static int view35 = 2131099709;
	/**
	 * From view36 = 2131099730 to view56 = 2131099883 only run two remains, still ascending and
	 * staying below run one's start of 2131099889.
	 */
	public static int view36 = 2131099730;
	public static int view37 = 2131099739;
	public static int view38 = 2131099741;
	public static int view39 = 2131099742;
	public static int view40 = 2131099748;
	public static int view41 = 2131099754;
	public static int view42 = 2131099756;
	public static int view43 = 2131099767;
	public static int view44 = 2131099770;
	public static int view45 = 2131099771;
	public static int view46 = 2131099772;
	public static int view47 = 2131099773;
	public static int view48 = 2131099775;
	public static int view49 = 2131099778;
	public static int view50 = 2131099784;
	public static int view51 = 2131099785;
	public static int view52 = 2131099809;
	public static int view53 = 2131099811;
	public static int view54 = 2131099863;
	public static int view55 = 2131099866;
	public static int view56 = 2131099883;
}
