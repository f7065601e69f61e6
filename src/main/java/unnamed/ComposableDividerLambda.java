/*
 * One function object re-runs three composables that share a parameter shape: color, dimension,
 * the modifier value and two change masks. The kind byte chooses the target: 0 is the horizontal
 * divider, 1 the card-scan overlay, and any other value the QR-code square. The composer and the
 * integer passed to invoke are forwarded unchanged, together with the captured values.
 */
package unnamed;

import com.mivera.ui.platform.components.camera.CardScanOverlayKt;
import com.mivera.ui.platform.components.camera.QrCodeSquareKt;
import com.mivera.ui.platform.components.divider.MiveraHorizontalDividerKt;

public final class ComposableDividerLambda implements TwoArgFunction {
    public final byte kind;
    public final long color;
    public final float dimension;
    public final SwitchColors modifier;

    public final int changed;
    public final int changedTwo;

    /**
     * Always builds kind 0, the divider, whatever order the arguments arrive in.
     */
    public ComposableDividerLambda(SwitchColors c3, float dimension, long color, int changed, int changedTwo) {

        this.kind = 0;
        this.modifier = c3;
        this.dimension = dimension;
        this.color = color;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    /**
     * The caller picks the target with kind. For example, kind 1 routes to the overlay and kind 2
     * falls through to the QR-code square.
     */
    public ComposableDividerLambda(long color, float dimension, SwitchColors c3, int changed, int changedTwo, byte kind) {

        this.kind = kind;
        this.color = color;
        this.dimension = dimension;
        this.modifier = c3;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                final ComposerHandle composer = (ComposerHandle) obj;
                // The second argument must be a boxed Integer; a null or other type fails when it
                // is unboxed or cast.
                int iIntValue = (Integer) obj2;
                return MiveraHorizontalDividerKt.recomposeDivider(color, dimension, modifier, changed, changedTwo, composer, iIntValue);
            }
            case 1: {
                final ComposerHandle composer2 = (ComposerHandle) obj;
                int iIntValue = (Integer) obj2;
                return CardScanOverlayKt.recomposeOverlay(color, dimension, modifier, changed, changedTwo, composer2, iIntValue);
            }
            default: {
                final ComposerHandle composer1 = (ComposerHandle) obj;
                int iIntValue = (Integer) obj2;
                return QrCodeSquareKt.recomposeQrCodeSquare(color, dimension, modifier, changed, changedTwo, composer1, iIntValue);
            }
        }

    }
}
