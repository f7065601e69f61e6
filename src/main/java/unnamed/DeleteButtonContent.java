/*
 * Draws a delete icon button with a localized label; a click runs a dispatch action built from the
 * navigation callback and the held item.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.button.MiveraStandardIconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeleteButtonContent implements Function2 {
	public final TrustedAppItem deleteAction;
	public final Function1 navigationCallback;

	public DeleteButtonContent(TrustedAppItem syncTarget, Function1 function1) {
		this.deleteAction = syncTarget;
		this.navigationCallback = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Number) obj2).intValue();
		// The body is skipped via skipToGroupEnd when shouldExecute declines; its second argument
		// is false only when the low two bits of the mask equal 2.
		boolean shouldRender = (intValue & 3) != 2;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
			int icon = R.drawable.ic_delete;
			String label = UriUtils.getString(composerImpl, R.string.delete);
			TrustedAppItem syncTarget = this.deleteAction;
			// The click action is rebuilt only when the item changes or nothing is remembered yet,
			// so a new callback with the same item keeps the old action.
			boolean changed = composerImpl.changed(syncTarget);
			Object onClick = composerImpl.rememberedValue();
			if (changed || onClick == ComposerMarkers.EMPTY) {
				onClick = new DispatchAction(this.navigationCallback, syncTarget, (byte) 1);
				composerImpl.updateRememberedValue(onClick);
			}
			MiveraStandardIconButtonKt.MiveraStandardIconButton_0nD_MI0_2(icon, label, (Function0) onClick, null, null, false, false, 0L, 0L, composerImpl, 0, 504);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
