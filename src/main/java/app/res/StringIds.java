/*
 * Holds two reassignable int ids with consecutive values.
 */
package app.res;

public final class StringIds
{
	public static int string1 = 2131296258;
	public static int string2 = 2131296259;
}
