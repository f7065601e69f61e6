/*
 * Turns a click on an upsell card's button into one of two callbacks. invoke reads the variant
 * fixed at construction and passes the stored state to either the primary or the secondary
 * callback of the shared ActionCallbacks, so one class serves each of the card's buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that fires either the primary or the secondary action of callbacks for
 * one UpsellState. The variant chosen at construction decides which.
 */
public final class UpsellCardActionClick implements NoArgFunction {
    /**
     * Only onPrimaryAction and onSecondaryAction are read from it, each called with state as its
     * one argument.
     */
    public final ActionCallbacks callbacks;
    public final UpsellState state;
    /**
     * Any byte value is accepted: values outside 0 to 9 reach the default branch and still resolve
     * to a callback instead of failing.
     */
    public final byte variant;

    public UpsellCardActionClick(ActionCallbacks callbacks, UpsellState state, byte variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object objInvoke;
        // Variants 1, 3, 4, 6 and 9 call onPrimaryAction. Variants 0, 2, 5, 7, 8 and any other
        // value call onSecondaryAction. Every case returns Unit.
        switch (this.variant) {
            // Example: a click built with variant 3 reaches case 3 and calls onPrimaryAction with
            // state, while variant 12 falls to default and calls onSecondaryAction.
            case 0:
                this.callbacks.onSecondaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 1:
                this.callbacks.onPrimaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 2:
                this.callbacks.onSecondaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 3:
                this.callbacks.onPrimaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 4:
                this.callbacks.onPrimaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 5:
                this.callbacks.onSecondaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 6:
                this.callbacks.onPrimaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 7:
                this.callbacks.onSecondaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 8:
                this.callbacks.onSecondaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 9:
                this.callbacks.onPrimaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
            default:
                this.callbacks.onSecondaryAction.invoke(this.state);
                objInvoke = UnitValue.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
