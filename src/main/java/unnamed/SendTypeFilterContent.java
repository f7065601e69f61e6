/*
 * Draws one row of a send-type filter list as a Function3 whose second and third arguments are a
 * Composer and change flags. $id$sendType 0 draws the text-type row; any other value draws the
 * file-type row. Each row shows a resolved label, a count from SendContentState and the matching
 * click handler from SendContentHandlers.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SendTypeFilterContent implements Function3 {
	public final SendContentState value;
	public final SendContentHandlers callback;
	public final byte $id$sendType;

	/**
	 * sendType fixes the row for the instance's life; only 0 selects the text row.
	 */
	public SendTypeFilterContent(SendContentState state, SendContentHandlers handlers, byte sendType) {
		this.$id$sendType = sendType;
		this.value = state;
		this.callback = handlers;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		byte kind = this.$id$sendType;
		boolean changedByDefault = false;
		SendContentHandlers handlers = this.callback;
		SendContentState state = this.value;
		switch (kind) {
		case 0: {
			Composer composer = (Composer) arg2;
			int flags = (Integer) arg3;
			// changed is false only when flags & 0x11 equals 16: flags 16 gives false, flags 17
			// gives true.
			boolean changed = (flags & 0x11) != 16;
			int force = flags & 1;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.N(force, changed)) {
				// Shows the text count with its click, a top card style and the "SendTextFilter" tag.
				GroupItem.a(
						StringResolver.resolve(composerImpl, R.string.type_text),
						String.valueOf(state.textTypeCount),
						new IconData.Local(R.drawable.ic_file_text, null, null, 6, null),
						handlers.onTextTypeClick,
						new CardStyle.Top(false, 56.0F, 1, null),
						ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(
								FocusUtils.testTag(DpHelper.a, "SendTextFilter"), 0.0F, 0.0F, composerImpl, 6, 3),
						null, null, composerImpl,
						IconData.Local.$stable << 6 | CardStyle.Top.$stable << 12, 192);
			} else {
				// When N returns false, Q is called and no row is drawn this pass.
				composerImpl.Q();
			}
			return Unit.INSTANCE;
		}

		default: {
			Composer composer = (Composer) arg2;
			int flags = (Integer) arg3;
			// Same test as kind 0, written as a false default that turns true unless flags & 0x11
			// equals 16.
			boolean changed = changedByDefault;
			if((flags & 0x11) != 16) {
				changed = true;
			}

			int force = flags & 1;
			ComposerImpl composerImpl = (ComposerImpl)composer;
			if(!composerImpl.N(force, changed)) {
				composerImpl.Q();
			} else {
				// Mirrors kind 0 with the file count and click, the bottom card style and the
				// "SendFileFilter" tag; a fixed 0x6000 replaces the shifted CardStyle.Top.$stable.
				GroupItem.a(StringResolver.resolve(composerImpl, R.string.type_file), String.valueOf(state.fileTypeCount), new IconData.Local(R.drawable.ic_file, null, null, 6, null), handlers.onFileTypeClick, CardStyle.Bottom.INSTANCE, ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(FocusUtils.testTag(DpHelper.a, "SendFileFilter"), 0.0F, 0.0F, composerImpl, 6, 3), null, null, composerImpl, IconData.Local.$stable << 6 | 0x6000, 192);
			}

			return Unit.INSTANCE;
		}
		}
	}
}
