/*
 * Click handler for a modal bottom sheet whose behaviour is picked by a kind byte. The three
 * constructors take the same three values in different orders, and that order alone selects kind
 * 0, 1 or 2. Kind 0 hides and dismisses through MiveraModalBottomSheetKt. Kind 1 hides the sheet
 * when its state allows. Kind 2 moves the sheet according to its current value.
 */
package unnamed;

import com.mivera.ui.platform.components.bottomsheet.MiveraModalBottomSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final StepRunner sheetState;
    public final Function0 callback;

    public ModalSheetAction(final CoroutineScope scope, final StepRunner sheetState, final Function0 callback) {
        this.kind = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    public ModalSheetAction(final StepRunner sheetState, final CoroutineScope scope, final Function0 callback) {
        this.kind = 1;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }

    public ModalSheetAction(final StepRunner sheetState, final Function0 callback, final CoroutineScope scope) {
        this.kind = 2;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final CoroutineScope scope = this.scope;
                final Function0 callback = this.callback;
                final StepRunner sheetState = this.sheetState;
                // Reads the sheet's current anchored value from snapshot state, so the branch
                // reflects the value at the time of the click.
                final SheetValue value = (SheetValue) ((SnapshotState) sheetState.anchoredState.currentValueState).getValue();
                switch (value) {
                    // A fully expanded sheet runs the callback instead of moving. A partially
                    // expanded one launches step runner variant 4, and any other value, such as
                    // Hidden, launches variant 5.
                    case Expanded: {
                        callback.invoke();
                        break;
                    }
                    case PartiallyExpanded: {
                        Coroutines.createProducerWithDefaults(scope, null, null, new FlagGatedStepRunner(sheetState, null, (byte) 4), 3);
                        break;
                    }
                    default: {
                        Coroutines.createProducerWithDefaults(scope, null, null, new FlagGatedStepRunner(sheetState, null, (byte) 5), 3);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineScope scope2 = this.scope;
                final Function0 callback2 = this.callback;
                final StepRunner sheetState2 = this.sheetState;
                // The hide starts only if the sheet's confirmValueChange accepts Hidden; otherwise
                // nothing is launched and SheetHideCompletion is never attached.
                if ((boolean) ((Function1) sheetState2.anchoredState.confirmValueChange).invoke(SheetValue.Hidden)) {
                    // Completion is handed to SheetHideCompletion with the sheet and callback, so
                    // that handling runs after the hide coroutine's job ends rather than
                    // immediately.
                    Coroutines.createProducerWithDefaults(scope2, null, null, new FlagGatedStepRunner(sheetState2, null, (byte) 3), 3).invokeOnCompletion(new SheetHideCompletion(sheetState2, callback2, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                return MiveraModalBottomSheetKt.hideAndDismiss(this.scope, this.sheetState, this.callback);
            }
        }
    }
}
