/*
 * Named long constants that pass palette values from ColorValues on under a second set of names.
 * Each constant either takes one ColorValues palette entry directly or repeats a constant declared
 * earlier in this class. The class holds only static fields, so it is used only through those
 * fields. Some palette entries appear under several names: CONST_LOWER_k and CONST_LOWER_l are the
 * same value, and so are CONST_LOWER_o and CONST_LOWER_p, CONST_LOWER_u and CONST_LOWER_v, and
 * CONST_UPPER_F and CONST_UPPER_G.
 */
package unnamed;

public abstract class ColorConstants {
    public static final long CONST_LOWER_a = ColorValues.PALETTE_LOWER_x;
    public static final long CONST_LOWER_b = ColorValues.PALETTE_LOWER_e;
    public static final long CONST_LOWER_c = ColorValues.PALETTE_LOWER_g;
    public static final long CONST_LOWER_d = ColorValues.PALETTE_LOWER_v;
    public static final long CONST_LOWER_e = ColorValues.PALETTE_UPPER_I;
    public static final long CONST_LOWER_f = ColorValues.PALETTE_LOWER_m;
    public static final long CONST_LOWER_g = ColorValues.PALETTE_LOWER_i;
    public static final long CONST_LOWER_h = ColorValues.PALETTE_LOWER_b;
    public static final long CONST_LOWER_i = ColorValues.PALETTE_LOWER_a;
    public static final long CONST_LOWER_j = ColorValues.PALETTE_UPPER_E;
    public static final long CONST_LOWER_k = ColorValues.PALETTE_UPPER_D;
    /**
     * An alias always sits below its target. Moving it above would make the simple-name reference
     * an illegal forward reference.
     */
    public static final long CONST_LOWER_l = CONST_LOWER_k;
    public static final long CONST_LOWER_m = ColorValues.PALETTE_UPPER_G;
    public static final long CONST_LOWER_n = ColorValues.PALETTE_UPPER_L;
    public static final long CONST_LOWER_o = ColorValues.PALETTE_UPPER_K;
    public static final long CONST_LOWER_p = CONST_LOWER_o;
    public static final long CONST_LOWER_q = ColorValues.PALETTE_UPPER_N;
    /**
     * The same value as CONST_LOWER_c, reached through that constant rather than through the
     * palette.
     */
    public static final long CONST_LOWER_r = CONST_LOWER_g;
    public static final long CONST_LOWER_s = ColorValues.PALETTE_LOWER_y;
    public static final long CONST_LOWER_t = ColorValues.PALETTE_UPPER_S;
    public static final long CONST_LOWER_u = ColorValues.PALETTE_UPPER_R;
    public static final long CONST_LOWER_v = CONST_LOWER_u;
    public static final long CONST_LOWER_w = ColorValues.PALETTE_UPPER_U;
    public static final long CONST_LOWER_x = ColorValues.PALETTE_LOWER_z;
    public static final long CONST_LOWER_y = ColorValues.PALETTE_UPPER_B;
    public static final long CONST_LOWER_z = ColorValues.PALETTE_UPPER_H;
    public static final long CONST_UPPER_A = ColorValues.PALETTE_UPPER_J;
    public static final long CONST_UPPER_B = CONST_UPPER_A;
    /**
     * The same value as CONST_LOWER_e, so changing that palette mapping also changes this one.
     */
    public static final long CONST_UPPER_C = CONST_LOWER_e;
    public static final long CONST_UPPER_D = ColorValues.PALETTE_LOWER_h;
    public static final long CONST_UPPER_E = ColorValues.PALETTE_UPPER_O;
    public static final long CONST_UPPER_F = ColorValues.PALETTE_UPPER_Q;
    public static final long CONST_UPPER_G = CONST_UPPER_F;
    public static final long CONST_UPPER_H = ColorValues.PALETTE_UPPER_P;
    /**
     * CONST_UPPER_I repeats CONST_LOWER_a, and CONST_UPPER_J repeats CONST_UPPER_I, so all three
     * hold one palette value.
     */
    public static final long CONST_UPPER_I = CONST_LOWER_a;
    public static final long CONST_UPPER_J = CONST_UPPER_I;
    public static final long CONST_UPPER_K = ColorValues.PALETTE_LOWER_u;
    public static final long CONST_UPPER_L = ColorValues.PALETTE_LOWER_t;
    public static final long CONST_UPPER_M = ColorValues.PALETTE_LOWER_s;
    public static final long CONST_UPPER_N = ColorValues.PALETTE_LOWER_w;
    public static final long CONST_UPPER_O = ColorValues.PALETTE_LOWER_j;
    public static final long CONST_UPPER_P = ColorValues.PALETTE_LOWER_r;
    public static final long CONST_UPPER_Q = ColorValues.PALETTE_UPPER_C;
    public static final long CONST_UPPER_R = ColorValues.PALETTE_UPPER_V;
    public static final long CONST_UPPER_S = ColorValues.PALETTE_UPPER_X;
    /**
     * The same value as CONST_UPPER_S.
     */
    public static final long CONST_UPPER_T = CONST_UPPER_S;
    public static final long CONST_UPPER_U = ColorValues.PALETTE_UPPER_W;
}
