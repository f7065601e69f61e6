/*
 * Renders a labeled field with an empty modifier after building a change mask that decides whether
 * to recompose or skip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class RenderLabeledFieldLambda implements Function7 {

    @Override
    public final Object invoke(Object obj, Boolean flagValue, Object obj3, Object obj4, Object obj5, ComposerImpl composer, Integer changedValue) {
        String text = (String) obj;
        boolean flag = flagValue;
        FieldStyle s = (FieldStyle) obj3;
        Function3 content = (Function3) obj4;
        Function0 function0 = (Function0) obj5;
        int changed = changedValue;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int flags;
        // Each argument owns a three-bit slot: 6 modifier, 48 text, 384 flag, 3072 style, 24576
        // content, 196608 callback. A slot the caller left empty is filled by comparing now, with
        // the lower value meaning unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (composer.changed(text) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            flags |= (composer.changedBoolean(flag) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            flags |= (composer.changed(s) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            flags |= (composer.changedInstance(content) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            flags |= (composer.changedInstance(function0) ? 131072 : 65536);
        }
        // Skipped only when flags & 599187 equals 599186: force bit clear, all six unchanged
        // markers set, and bit 524288, which only the caller's value can supply.
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            // Reorders slots to the callee's argument order: text, flag and style shift down three
            // bits, and the modifier shifts up nine into slot 4. For example, text changed (32)
            // becomes 4.
            LabeledFields.render(text, flag, s, modifier, content, function0, composer, flags & 458752 | (flags >> 3 & 1022 | flags << 9 & 7168 | 57344 & flags));
        }
        else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
