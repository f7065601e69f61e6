/*
 * Holds one constant corner size, which is set to 80.0F when the class initializes.
 */
package unnamed;

public abstract class CornerSizes {
    public static final float cornerSize;

    static {
        v08 shape = v08.CornerExtraExtraLarge;
        il1 color = il1.Background;
        cornerSize = 80.0F;
    }
}
