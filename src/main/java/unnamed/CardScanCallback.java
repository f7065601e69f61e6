/*
 * One-argument callback for a card scanner that turns its outcome into a view-model action. With
 * actionIndex 0 it expects CardScanData and sends CardScanReceived wrapping it. With any other
 * index it expects an Exception and sends the CardScanFailed singleton.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.feature.cardscanner.util.CardScanData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardScanCallback implements Function1 {

    public final byte actionIndex;
    public final CardScanViewModel viewModel;

    public CardScanCallback(CardScanViewModel viewModel, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionIndex = this.actionIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        switch (actionIndex) {
            case 0:
                CardScanData it = (CardScanData) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                baseViewModel.trySendAction(new CardScanReceived(it));
                return unitValue;
            default:
                // The exception is only null-checked, not forwarded; both branches return the unit
                // value.
                Exception it2 = (Exception) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                baseViewModel.trySendAction(CardScanFailed.INSTANCE);
                return unitValue;
        }
    }
}
