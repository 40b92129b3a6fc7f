/*
 * Holds eleven reassignable int ids, ascending from layout1 = 2130903040 to layout11 = 2130903054;
 * 2130903042, 2130903043, 2130903045 and 2130903053 have no field.
 */
package app.res;

public final class LayoutIds
{
	public static int layout1 = 2130903040;
	public static int layout2 = 2130903041;
	public static int layout3 = 2130903044;
	public static int layout4 = 2130903046;
	public static int layout5 = 2130903047;
	public static int layout6 = 2130903048;
	public static int layout7 = 2130903049;
	public static int layout8 = 2130903050;
	public static int layout9 = 2130903051;
	public static int layout10 = 2130903052;
	public static int layout11 = 2130903054;
}
