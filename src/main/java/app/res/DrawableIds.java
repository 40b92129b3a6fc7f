/*
 * Holds named int ids in public static fields that are not final, so any code can reassign them
 * and none can serve as a switch case label. Declaration order is not value order: the blank-line
 * rows interleave four ascending runs, so code must not rely on field order. The largest value,
 * drawable51 = 2131231405, sits 16,252,242 below Integer.MAX_VALUE, so adding a larger offset to
 * it overflows.
 */
package app.res;

public final class DrawableIds
{
	/**
	 * Rows of three start here, one value from each of three ascending runs: run A (2131231035 up
	 * to 2131231144), run B (2131231145 up to 2131231255) and run C (2131231258 up to 2131231405).
	 * For example, drawable1, drawable4 and drawable7 read 2131231035, 2131231036 and 2131231037
	 * in run A.
	 */
	public static int drawable1 = 2131231035;
	public static int drawable2 = 2131231145;
	public static int drawable3 = 2131231258;
	public static int drawable4 = 2131231036;
	public static int drawable5 = 2131231146;
	public static int drawable6 = 2131231259;

	public static int drawable7 = 2131231037;
	public static int drawable8 = 2131231147;
	public static int drawable9 = 2131231262;

	public static int drawable10 = 2131231038;
	public static int drawable11 = 2131231148;
	public static int drawable12 = 2131231264;

	public static int drawable13 = 2131231042;
	public static int drawable14 = 2131231149;
	public static int drawable15 = 2131231265;

	public static int drawable16 = 2131231045;
	public static int drawable17 = 2131231150;
	public static int drawable18 = 2131231281;

	public static int drawable19 = 2131231049;
	public static int drawable20 = 2131231151;
	public static int drawable21 = 2131231341;

	public static int drawable22 = 2131231051;
	public static int drawable23 = 2131231152;
	public static int drawable24 = 2131231351;

	public static int drawable25 = 2131231055;
	public static int drawable26 = 2131231153;
	public static int drawable27 = 2131231374;

	public static int drawable28 = 2131231056;
	public static int drawable29 = 2131231154;
	public static int drawable30 = 2131231387;

	public static int drawable31 = 2131231064;
	public static int drawable32 = 2131231155;
	public static int drawable33 = 2131231388;

	public static int drawable34 = 2131231068;
	public static int drawable35 = 2131231158;
	public static int drawable36 = 2131231389;

	public static int drawable37 = 2131231072;
	public static int drawable38 = 2131231160;
	public static int drawable39 = 2131231391;

	public static int drawable40 = 2131231073;
	public static int drawable41 = 2131231163;
	public static int drawable42 = 2131231395;

	public static int drawable43 = 2131231074;
	public static int drawable44 = 2131231166;
	public static int drawable45 = 2131231396;

	public static int drawable46 = 2131231075;
	public static int drawable47 = 2131231181;
	public static int drawable48 = 2131231399;

	public static int drawable49 = 2131231076;
	public static int drawable50 = 2131231189;
	/**
	 * drawable51 = 2131231405 closes run C and is the largest value here.
	 */
	public static int drawable51 = 2131231405;

	/**
	 * Rows of two follow, run A first and then run B, e.g. drawable52 = 2131231077 and drawable53
	 * = 2131231190.
	 */
	public static int drawable52 = 2131231077;
	public static int drawable53 = 2131231190;

	public static int drawable54 = 2131231078;
	public static int drawable55 = 2131231197;

	public static int drawable56 = 2131231079;
	public static int drawable57 = 2131231199;

	/**
	 * Here the blank lines drift off the runs: drawable58 and drawable60 take run A values
	 * 2131231080 and 2131231081 around drawable59 = 2131231205 from run B. The pairs below read
	 * run B then run A, e.g. drawable61 = 2131231206 and drawable62 = 2131231082.
	 */
	public static int drawable58 = 2131231080;
	public static int drawable59 = 2131231205;
	public static int drawable60 = 2131231081;

	public static int drawable61 = 2131231206;
	public static int drawable62 = 2131231082;

	public static int drawable63 = 2131231207;
	public static int drawable64 = 2131231083;

	public static int drawable65 = 2131231208;
	public static int drawable66 = 2131231084;

	public static int drawable67 = 2131231209;
	public static int drawable68 = 2131231085;

	/**
	 * From drawable69 each row reads run B, then a fourth run D, then run A. Run D starts at
	 * drawable70 = 2131230841, the smallest value here, and climbs to drawable145 = 2131231034,
	 * just below run A's start.
	 */
	public static int drawable69 = 2131231210;
	public static int drawable70 = 2131230841;
	public static int drawable71 = 2131231086;

	public static int drawable72 = 2131231211;
	public static int drawable73 = 2131230845;
	public static int drawable74 = 2131231090;

	public static int drawable75 = 2131231212;
	public static int drawable76 = 2131230846;
	public static int drawable77 = 2131231091;

	public static int drawable78 = 2131231213;
	public static int drawable79 = 2131230848;
	public static int drawable80 = 2131231094;

	public static int drawable81 = 2131231214;
	public static int drawable82 = 2131230849;
	public static int drawable83 = 2131231095;

	public static int drawable84 = 2131231215;
	public static int drawable85 = 2131230851;
	public static int drawable86 = 2131231100;

	public static int drawable87 = 2131231216;
	public static int drawable88 = 2131230852;
	public static int drawable89 = 2131231109;

	public static int drawable90 = 2131231218;
	public static int drawable91 = 2131230854;
	public static int drawable92 = 2131231110;

	public static int drawable93 = 2131231219;
	public static int drawable94 = 2131230855;
	public static int drawable95 = 2131231111;

	public static int drawable96 = 2131231220;
	public static int drawable97 = 2131230857;
	public static int drawable98 = 2131231112;

	public static int drawable99 = 2131231221;
	public static int drawable100 = 2131230858;
	public static int drawable101 = 2131231113;

	public static int drawable102 = 2131231222;
	public static int drawable103 = 2131230860;
	public static int drawable104 = 2131231114;

	public static int drawable105 = 2131231223;
	public static int drawable106 = 2131230861;
	public static int drawable107 = 2131231117;

	public static int drawable108 = 2131231224;
	public static int drawable109 = 2131230863;
	public static int drawable110 = 2131231126;

	public static int drawable111 = 2131231225;
	public static int drawable112 = 2131230864;
	public static int drawable113 = 2131231127;

	public static int drawable114 = 2131231226;
	public static int drawable115 = 2131230866;
	public static int drawable116 = 2131231128;

	public static int drawable117 = 2131231228;
	public static int drawable118 = 2131230867;
	public static int drawable119 = 2131231129;

	public static int drawable120 = 2131231230;
	public static int drawable121 = 2131230890;
	public static int drawable122 = 2131231130;

	public static int drawable123 = 2131231231;
	public static int drawable124 = 2131230899;
	public static int drawable125 = 2131231131;

	public static int drawable126 = 2131231232;
	public static int drawable127 = 2131230901;
	public static int drawable128 = 2131231132;

	public static int drawable129 = 2131231235;
	public static int drawable130 = 2131230902;
	public static int drawable131 = 2131231133;

	public static int drawable132 = 2131231240;
	public static int drawable133 = 2131230905;
	public static int drawable134 = 2131231134;

	public static int drawable135 = 2131231249;
	public static int drawable136 = 2131230909;
	public static int drawable137 = 2131231141;

	public static int drawable138 = 2131231250;
	/**
	 * drawable139 = 2131230944 to drawable142 = 2131231031 is the widest step in run D, 87.
	 */
	public static int drawable139 = 2131230944;
	public static int drawable140 = 2131231142;

	public static int drawable141 = 2131231253;
	public static int drawable142 = 2131231031;
	public static int drawable143 = 2131231143;

	public static int drawable144 = 2131231254;
	public static int drawable145 = 2131231034;
	public static int drawable146 = 2131231144;

	/**
	 * drawable147 = 2131231255 stands alone and closes run B.
	 */
	public static int drawable147 = 2131231255;
}
