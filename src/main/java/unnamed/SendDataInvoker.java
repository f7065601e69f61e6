/*
 * Stores the arguments of a SendDataComposables.content call so that it can run later as a
 * function of a composer and an ignored integer. The change flags come from a fixed constant, not
 * from the stored state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SendDataInvoker implements Function2 {

    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final SwitchColors switchColors;
    public final TypographyStyle firstStyle;
    public final long longFirst;
    public final TypographyStyle secondStyle;
    public final long longSecond;
    public final short shortValue;

    /**
     * shortValue arrives as an int and is narrowed to short, so values outside the short range
     * wrap; for example, 65537 becomes 1.
     */
    public SendDataInvoker(String firstValue, String secondValue, String thirdValue, SwitchColors switchColors, TypographyStyle firstStyle, long longFirst, TypographyStyle secondStyle, long longSecond, int flags, int shortValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.switchColors = switchColors;
        this.firstStyle = firstStyle;
        this.longFirst = longFirst;
        this.secondStyle = secondStyle;
        this.longSecond = longSecond;
        this.shortValue = (short) shortValue;
    }

    public Object invoke(Object composerObj, Object second) {
        Composer composer = (Composer) composerObj;
        ((Integer) second).getClass();
        // The constant 385 is used every time instead of any captured value, so each replay passes
        // content the same flags.
        int flags = FlagUtils.updateChangedFlags(385);
        SendDataComposables.content(firstValue, secondValue, thirdValue, switchColors, firstStyle, longFirst, secondStyle, longSecond, composer, flags, shortValue);
        return UnitValue.INSTANCE;
    }
}
