/*
 * Defines thirty text styles as static constants, each made of a font family, line height, font
 * size, letter spacing and font weight, all assigned once in the static initializer when the class
 * is first loaded. Sizes, line heights and spacings are long values built by SqlExecutor.fromInt
 * or SqlExecutor.fromDouble, while families and weights are shared objects. Most styles copy their
 * family and weight from an earlier style, so every family ends up as RequestContext.defaultFamily
 * and each weight traces back to FontWeights.Normal, Medium or Emphasized. The class is abstract
 * and declares no instance members or methods.
 */
package unnamed;

public abstract class DesignTokens {

    /**
     * Style 01 is size 16 on a 24 line height with 0.5 spacing and Normal weight; styles 02
     * through 09 inherit this same family and weight through the chain in the static initializer.
     */
    public static final TextFontFamily style01FontFamily;
    public static final long style01LineHeight;
    public static final long style01FontSize;
    public static final long style01LetterSpacing;
    public static final TextFontWeight style01FontWeight;

    /**
     * Style 02 is size 14 on 20 with 0.2 spacing.
     */
    public static final TextFontFamily style02FontFamily;
    public static final long style02LineHeight;
    public static final long style02FontSize;
    public static final long style02LetterSpacing;
    public static final TextFontWeight style02FontWeight;

    /**
     * Style 03 is size 12 on 16 with 0.4 spacing, the smallest of the Normal-weight run.
     */
    public static final TextFontFamily style03FontFamily;
    public static final long style03LineHeight;
    public static final long style03FontSize;
    public static final long style03LetterSpacing;
    public static final TextFontWeight style03FontWeight;

    /**
     * Style 04 has the largest size, 57 on 64; its letter spacing is the only negative value in
     * the class and is derived from 0.2 rather than built directly.
     */
    public static final TextFontFamily style04FontFamily;
    public static final long style04LineHeight;
    public static final long style04FontSize;
    public static final long style04LetterSpacing;
    public static final TextFontWeight style04FontWeight;

    /**
     * Styles 05 to 09 step sizes down through 45, 36, 32, 28 and 24, with line heights 52, 44, 40,
     * 36 and 32, all with 0.0 spacing.
     */
    public static final TextFontFamily style05FontFamily;
    public static final long style05LineHeight;
    public static final long style05FontSize;
    public static final long style05LetterSpacing;
    public static final TextFontWeight style05FontWeight;

    public static final TextFontFamily style06FontFamily;
    public static final long style06LineHeight;
    public static final long style06FontSize;
    public static final long style06LetterSpacing;
    public static final TextFontWeight style06FontWeight;

    public static final TextFontFamily style07FontFamily;
    public static final long style07LineHeight;
    public static final long style07FontSize;
    public static final long style07LetterSpacing;
    public static final TextFontWeight style07FontWeight;

    public static final TextFontFamily style08FontFamily;
    public static final long style08LineHeight;
    public static final long style08FontSize;
    public static final long style08LetterSpacing;
    public static final TextFontWeight style08FontWeight;

    public static final TextFontFamily style09FontFamily;
    public static final long style09LineHeight;
    public static final long style09FontSize;
    public static final long style09LetterSpacing;
    public static final TextFontWeight style09FontWeight;

    /**
     * Style 10 is the first Medium style, 14 on 20 with 0.1 spacing; styles 11 and 12 keep Medium
     * and drop to 12 and 11 on a 16 line height.
     */
    public static final TextFontFamily style10FontFamily;
    public static final long style10LineHeight;
    public static final long style10FontSize;
    public static final long style10LetterSpacing;
    public static final TextFontWeight style10FontWeight;

    public static final TextFontFamily style11FontFamily;
    public static final long style11LineHeight;
    public static final long style11FontSize;
    public static final long style11LetterSpacing;
    public static final TextFontWeight style11FontWeight;

    public static final TextFontFamily style12FontFamily;
    public static final long style12LineHeight;
    public static final long style12FontSize;
    public static final long style12LetterSpacing;
    public static final TextFontWeight style12FontWeight;

    /**
     * Style 13 (22 on 28) takes its weight from style 09, so it is Normal even though it sits
     * among Medium styles.
     */
    public static final TextFontFamily style13FontFamily;
    public static final long style13LineHeight;
    public static final long style13FontSize;
    public static final long style13LetterSpacing;
    public static final TextFontWeight style13FontWeight;

    /**
     * Styles 14 to 18 are Medium; style 14 reaches back to style 12 for its weight and shares
     * style 01's 16 on 24, but with 0.2 spacing instead of 0.5.
     */
    public static final TextFontFamily style14FontFamily;
    public static final long style14LineHeight;
    public static final long style14FontSize;
    public static final long style14LetterSpacing;
    public static final TextFontWeight style14FontWeight;

    public static final TextFontFamily style15FontFamily;
    public static final long style15LineHeight;
    public static final long style15FontSize;
    public static final long style15LetterSpacing;
    public static final TextFontWeight style15FontWeight;

    public static final TextFontFamily style16FontFamily;
    public static final long style16LineHeight;
    public static final long style16FontSize;
    public static final long style16LetterSpacing;
    public static final TextFontWeight style16FontWeight;

    public static final TextFontFamily style17FontFamily;
    public static final long style17LineHeight;
    public static final long style17FontSize;
    public static final long style17LetterSpacing;
    public static final TextFontWeight style17FontWeight;

    public static final TextFontFamily style18FontFamily;
    public static final long style18LineHeight;
    public static final long style18FontSize;
    public static final long style18LetterSpacing;
    public static final TextFontWeight style18FontWeight;

    /**
     * Styles 19 to 24 repeat the sizes and line heights of styles 04 to 09 in Medium weight, with
     * spacing built by fromInt(0), so style 19 has zero spacing where style 04 has a negative one.
     */
    public static final TextFontFamily style19FontFamily;
    public static final long style19LineHeight;
    public static final long style19FontSize;
    public static final long style19LetterSpacing;
    public static final TextFontWeight style19FontWeight;

    public static final TextFontFamily style20FontFamily;
    public static final long style20LineHeight;
    public static final long style20FontSize;
    public static final long style20LetterSpacing;
    public static final TextFontWeight style20FontWeight;

    public static final TextFontFamily style21FontFamily;
    public static final long style21LineHeight;
    public static final long style21FontSize;
    public static final long style21LetterSpacing;
    public static final TextFontWeight style21FontWeight;

    public static final TextFontFamily style22FontFamily;
    public static final long style22LineHeight;
    public static final long style22FontSize;
    public static final long style22LetterSpacing;
    public static final TextFontWeight style22FontWeight;

    public static final TextFontFamily style23FontFamily;
    public static final long style23LineHeight;
    public static final long style23FontSize;
    public static final long style23LetterSpacing;
    public static final TextFontWeight style23FontWeight;

    public static final TextFontFamily style24FontFamily;
    public static final long style24LineHeight;
    public static final long style24FontSize;
    public static final long style24LetterSpacing;
    public static final TextFontWeight style24FontWeight;

    /**
     * Styles 25 to 27 repeat the numbers of styles 10 to 12 in Emphasized weight.
     */
    public static final TextFontFamily style25FontFamily;
    public static final long style25LineHeight;
    public static final long style25FontSize;
    public static final long style25LetterSpacing;
    public static final TextFontWeight style25FontWeight;

    public static final TextFontFamily style26FontFamily;
    public static final long style26LineHeight;
    public static final long style26FontSize;
    public static final long style26LetterSpacing;
    public static final TextFontWeight style26FontWeight;

    public static final TextFontFamily style27FontFamily;
    public static final long style27LineHeight;
    public static final long style27FontSize;
    public static final long style27LetterSpacing;
    public static final TextFontWeight style27FontWeight;

    /**
     * Style 28 repeats style 13's 22 on 28 but is Medium, taking its weight from style 24.
     */
    public static final TextFontFamily style28FontFamily;
    public static final long style28LineHeight;
    public static final long style28FontSize;
    public static final long style28LetterSpacing;
    public static final TextFontWeight style28FontWeight;

    /**
     * Style 29 (16 on 24, 0.15 spacing) and style 30 (14 on 20, 0.1 spacing) are Emphasized
     * through the chain from style 27.
     */
    public static final TextFontFamily style29FontFamily;
    public static final long style29LineHeight;
    public static final long style29FontSize;
    public static final long style29LetterSpacing;
    public static final TextFontWeight style29FontWeight;

    public static final TextFontFamily style30FontFamily;
    public static final long style30LineHeight;
    public static final long style30FontSize;
    public static final long style30LetterSpacing;
    public static final TextFontWeight style30FontWeight;

    static {
        // Every later family is copied from the style just before it, so all thirty share
        // RequestContext.defaultFamily; since each copy reads a final field set a few statements
        // earlier, these assignments cannot be reordered freely, and changing an early family or
        // weight changes every style chained after it.
        style01FontFamily = RequestContext.defaultFamily;
        // Line heights go through fromDouble and font sizes through fromInt, and the long each
        // returns is what the field stores, so 24.0 and 16 here are the raw numbers for style 01.
        style01LineHeight = SqlExecutor.fromDouble(24.0);
        style01FontSize = SqlExecutor.fromInt(16);
        style01LetterSpacing = SqlExecutor.fromDouble(0.5);
        style01FontWeight = FontWeights.Normal;
        // Styles 02 to 09 copy family and weight from the style just before, so all of them stay
        // on style 01's Normal weight.
        style02FontFamily = style01FontFamily;
        style02LineHeight = SqlExecutor.fromDouble(20.0);
        style02FontSize = SqlExecutor.fromInt(14);
        style02LetterSpacing = SqlExecutor.fromDouble(0.2);
        style02FontWeight = style01FontWeight;
        style03FontFamily = style02FontFamily;
        style03LineHeight = SqlExecutor.fromDouble(16.0);
        style03FontSize = SqlExecutor.fromInt(12);
        style03LetterSpacing = SqlExecutor.fromDouble(0.4);
        style03FontWeight = style02FontWeight;
        style04FontFamily = style03FontFamily;
        style04LineHeight = SqlExecutor.fromDouble(64.0);
        style04FontSize = SqlExecutor.fromInt(57);
        // The positive 0.2 is built first so that its unit bits can be reused for the negative
        // result.
        long style04BaseSpacing = SqlExecutor.fromDouble(0.2);
        // The mask keeps only bits 32 to 39 of the encoded value, which this code reads as the
        // unit type.
        long spacingUnitType = style04BaseSpacing & 0xff00000000L;
        // A zero unit type is treated as unspecified, and negating such a value is refused through
        // Failures.fail before any spacing is stored.
        if (spacingUnitType == 0L) {
            Failures.fail("Cannot perform operation for Unspecified type.");
        }
        // negated spacing, kept in the same unit
        style04LetterSpacing = SqlExecutor.pack(spacingUnitType, -TextUnits.floatValue(style04BaseSpacing));
        style04FontWeight = style03FontWeight;
        style05FontFamily = style04FontFamily;
        style05LineHeight = SqlExecutor.fromDouble(52.0);
        style05FontSize = SqlExecutor.fromInt(45);
        style05LetterSpacing = SqlExecutor.fromDouble(0.0);
        style05FontWeight = style04FontWeight;
        style06FontFamily = style05FontFamily;
        style06LineHeight = SqlExecutor.fromDouble(44.0);
        style06FontSize = SqlExecutor.fromInt(36);
        style06LetterSpacing = SqlExecutor.fromDouble(0.0);
        style06FontWeight = style05FontWeight;
        style07FontFamily = style06FontFamily;
        style07LineHeight = SqlExecutor.fromDouble(40.0);
        style07FontSize = SqlExecutor.fromInt(32);
        style07LetterSpacing = SqlExecutor.fromDouble(0.0);
        style07FontWeight = style06FontWeight;
        style08FontFamily = style07FontFamily;
        style08LineHeight = SqlExecutor.fromDouble(36.0);
        style08FontSize = SqlExecutor.fromInt(28);
        style08LetterSpacing = SqlExecutor.fromDouble(0.0);
        style08FontWeight = style07FontWeight;
        style09FontFamily = style08FontFamily;
        style09LineHeight = SqlExecutor.fromDouble(32.0);
        style09FontSize = SqlExecutor.fromInt(24);
        style09LetterSpacing = SqlExecutor.fromDouble(0.0);
        style09FontWeight = style08FontWeight;
        style10FontFamily = style09FontFamily;
        style10LineHeight = SqlExecutor.fromDouble(20.0);
        style10FontSize = SqlExecutor.fromInt(14);
        style10LetterSpacing = SqlExecutor.fromDouble(0.1);
        // First change of weight: styles 10, 11, 12 and later 14 to 24 resolve to
        // FontWeights.Medium through the chain.
        style10FontWeight = FontWeights.Medium;
        style11FontFamily = style10FontFamily;
        style11LineHeight = SqlExecutor.fromDouble(16.0);
        style11FontSize = SqlExecutor.fromInt(12);
        style11LetterSpacing = SqlExecutor.fromDouble(0.5);
        style11FontWeight = style10FontWeight;
        style12FontFamily = style11FontFamily;
        style12LineHeight = SqlExecutor.fromDouble(16.0);
        style12FontSize = SqlExecutor.fromInt(11);
        style12LetterSpacing = SqlExecutor.fromDouble(0.5);
        style12FontWeight = style11FontWeight;
        style13FontFamily = style12FontFamily;
        style13LineHeight = SqlExecutor.fromDouble(28.0);
        style13FontSize = SqlExecutor.fromInt(22);
        style13LetterSpacing = SqlExecutor.fromDouble(0.0);
        // Reaches back to style 09 instead of style 12, so style 13 is Normal while its neighbours
        // are Medium.
        style13FontWeight = style09FontWeight;
        style14FontFamily = style13FontFamily;
        style14LineHeight = SqlExecutor.fromDouble(24.0);
        style14FontSize = SqlExecutor.fromInt(16);
        style14LetterSpacing = SqlExecutor.fromDouble(0.2);
        // Returns to the Medium chain via style 12, skipping style 13's Normal weight.
        style14FontWeight = style12FontWeight;
        style15FontFamily = style14FontFamily;
        style15LineHeight = SqlExecutor.fromDouble(20.0);
        style15FontSize = SqlExecutor.fromInt(14);
        style15LetterSpacing = SqlExecutor.fromDouble(0.1);
        style15FontWeight = style14FontWeight;
        style16FontFamily = style15FontFamily;
        style16LineHeight = SqlExecutor.fromDouble(24.0);
        style16FontSize = SqlExecutor.fromInt(16);
        style16LetterSpacing = SqlExecutor.fromDouble(0.15);
        style16FontWeight = style15FontWeight;
        style17FontFamily = style16FontFamily;
        style17LineHeight = SqlExecutor.fromDouble(20.0);
        style17FontSize = SqlExecutor.fromInt(14);
        style17LetterSpacing = SqlExecutor.fromDouble(0.25);
        style17FontWeight = style16FontWeight;
        style18FontFamily = style17FontFamily;
        style18LineHeight = SqlExecutor.fromDouble(16.0);
        style18FontSize = SqlExecutor.fromInt(12);
        style18LetterSpacing = SqlExecutor.fromDouble(0.4);
        style18FontWeight = style17FontWeight;
        style19FontFamily = style18FontFamily;
        style19LineHeight = SqlExecutor.fromDouble(64.0);
        style19FontSize = SqlExecutor.fromInt(57);
        // Zero spacing here is made with fromInt(0), not fromDouble(0.0) as in styles 05 to 09;
        // styles 20 to 24 and 28 do the same.
        style19LetterSpacing = SqlExecutor.fromInt(0);
        style19FontWeight = style18FontWeight;
        style20FontFamily = style19FontFamily;
        style20LineHeight = SqlExecutor.fromDouble(52.0);
        style20FontSize = SqlExecutor.fromInt(45);
        style20LetterSpacing = SqlExecutor.fromInt(0);
        style20FontWeight = style19FontWeight;
        style21FontFamily = style20FontFamily;
        style21LineHeight = SqlExecutor.fromDouble(44.0);
        style21FontSize = SqlExecutor.fromInt(36);
        style21LetterSpacing = SqlExecutor.fromInt(0);
        style21FontWeight = style20FontWeight;
        style22FontFamily = style21FontFamily;
        style22LineHeight = SqlExecutor.fromDouble(40.0);
        style22FontSize = SqlExecutor.fromInt(32);
        style22LetterSpacing = SqlExecutor.fromInt(0);
        style22FontWeight = style21FontWeight;
        style23FontFamily = style22FontFamily;
        style23LineHeight = SqlExecutor.fromDouble(36.0);
        style23FontSize = SqlExecutor.fromInt(28);
        style23LetterSpacing = SqlExecutor.fromInt(0);
        style23FontWeight = style22FontWeight;
        style24FontFamily = style23FontFamily;
        style24LineHeight = SqlExecutor.fromDouble(32.0);
        style24FontSize = SqlExecutor.fromInt(24);
        style24LetterSpacing = SqlExecutor.fromInt(0);
        style24FontWeight = style23FontWeight;
        style25FontFamily = style24FontFamily;
        style25LineHeight = SqlExecutor.fromDouble(20.0);
        style25FontSize = SqlExecutor.fromInt(14);
        style25LetterSpacing = SqlExecutor.fromDouble(0.1);
        // Second change of weight: styles 25 to 27, 29 and 30 resolve to FontWeights.Emphasized.
        style25FontWeight = FontWeights.Emphasized;
        style26FontFamily = style25FontFamily;
        style26LineHeight = SqlExecutor.fromDouble(16.0);
        style26FontSize = SqlExecutor.fromInt(12);
        style26LetterSpacing = SqlExecutor.fromDouble(0.5);
        style26FontWeight = style25FontWeight;
        style27FontFamily = style26FontFamily;
        style27LineHeight = SqlExecutor.fromDouble(16.0);
        style27FontSize = SqlExecutor.fromInt(11);
        style27LetterSpacing = SqlExecutor.fromDouble(0.5);
        style27FontWeight = style26FontWeight;
        style28FontFamily = style27FontFamily;
        style28LineHeight = SqlExecutor.fromDouble(28.0);
        style28FontSize = SqlExecutor.fromInt(22);
        style28LetterSpacing = SqlExecutor.fromInt(0);
        // Takes style 24's Medium weight rather than style 27's Emphasized, so style 28 breaks the
        // Emphasized run just as style 13 breaks the Medium one.
        style28FontWeight = style24FontWeight;
        style29FontFamily = style28FontFamily;
        style29LineHeight = SqlExecutor.fromDouble(24.0);
        style29FontSize = SqlExecutor.fromInt(16);
        style29LetterSpacing = SqlExecutor.fromDouble(0.15);
        // Picks the Emphasized chain back up from style 27, skipping style 28's Medium weight.
        style29FontWeight = style27FontWeight;
        style30FontFamily = style29FontFamily;
        style30LineHeight = SqlExecutor.fromDouble(20.0);
        style30FontSize = SqlExecutor.fromInt(14);
        style30LetterSpacing = SqlExecutor.fromDouble(0.1);
        style30FontWeight = style29FontWeight;
    }
}
