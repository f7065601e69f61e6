/*
 * Acts as the recompose callback for one of two controls, chosen by variant. A variant of 0
 * re-invokes the animated scrim; any other byte re-invokes the radio button. Each receives the
 * stored active flag, click action, modifier and both saved flag ints, plus the composer and the
 * int from the caller.
 */
package unnamed;

import com.mivera.ui.platform.components.radio.MiveraRadioButtonKt;
import com.mivera.ui.platform.components.scrim.MiveraAnimatedScrimKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MiveraComposeContent implements Function2 {
    public final byte variant;
    public final boolean active;
    public final Function0 onClick;
    public final SwitchColors modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public MiveraComposeContent(boolean z, Function0 function0, SwitchColors modifier, int i, int i2, byte b) {
        this.variant = b;
        this.active = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 is unboxed as Integer, so a null or non-Integer value throws.
                int intValue = (Integer) obj2;
                return MiveraAnimatedScrimKt.recomposeAnimatedScrim(this.active, this.onClick, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return MiveraRadioButtonKt.recomposeRadioButton(this.active, this.onClick, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
