/*
 * Stores the arguments of a checkbox content call so it can be replayed as a function of a
 * Composer and an int. invoke ignores the int and calls CheckboxContent.access$CheckboxContent
 * with the stored values and the given Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final String $iconResource;
    public final String $label;
    public final SwitchColors $switchColors;
    public final String $testTag;
    public final short changed;
    public final byte defaults;

    public ItemContentLambda(String iconResource, String label, SwitchColors switchColors, String testTag, int changed, int defaults) {
        this.$iconResource = iconResource;
        this.$label = label;
        this.$switchColors = switchColors;
        this.$testTag = testTag;
        // changed keeps only its low 16 bits and defaults only its low 8. For example, (short)
        // 0x1FFFF is -1.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on, so a stored changed of 4 is passed as 5.
        int changedFlags = FlagUtils.changedFlags(this.changed | 1);
        CheckboxContent.access$CheckboxContent(this.$iconResource, this.$label, this.$switchColors, this.$testTag, composer, changedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
