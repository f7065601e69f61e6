/*
 * Renders an empty-list placeholder as a restartable composable, choosing between two layouts by
 * the state's add-button flag. With the button, NoItemsLayout gets the handler, enabled flag,
 * resolved texts and icon resource; without it, a shared empty-content component gets the message,
 * header and an icon built from the resource. A restart block capturing the same arguments is
 * registered whenever the composer returns a scope.
 */
package unnamed;

import com.mivera.ui.platform.components.content.MiveraEmptyContentKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.util.Text;

public abstract class EmptyContentKt {

    public static final void EmptyContent(
        NoItems state,
        boolean enabled,
        EmptyContentHandler handler,
        LayoutModifier modifier,
        UiComposer composer,
        int intValue
    ) {
        Text message = state.message;
        Text header = state.header;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1227869185);
        int dirty = intValue
                | (composer2.changed(state) ? 4 : 2)
                | (composer2.changed(enabled) ? 32 : 16)
                | (composer2.changedInstance(handler) ? 256 : 128);
        // The second argument is false only when dirty & 0x493 equals 1170: bit 0 clear, state 2,
        // enabled 16 and handler 128 (146 together) plus 1024 from intValue; in that case the body
        // is skipped through skipToGroupEnd.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean showAddButton = state.shouldShowAddButton;
            String headerText = null;
            if (showAddButton) {
                composer2.startReplaceGroup(785810259);
                Integer vectorRes = state.vectorRes;
                // Both the null branch and the non-null branch open a group, so the group
                // structure stays consistent whether or not a header exists.
                if (header == null) {
                    composer2.startReplaceGroup(785945914);
                } else {
                    composer2.startReplaceGroup(1133731751);
                    headerText = header.invoke(composer2, 0);
                }
                composer2.endGroup(false);
                // The flags are reordered for this call: handler's bits shift down six places (256
                // becomes 4), enabled's bits under 0x70 stay put, and 0x6000 is always added.
                NoItemsLayout.render(
                    handler,
                    enabled,
                    message.invoke(composer2, 0),
                    state.buttonText.invoke(composer2, 0),
                    modifier,
                    vectorRes,
                    headerText,
                    composer2,
                    dirty >> 6 & 0xe | dirty & 0x70 | 0x6000
                );
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(786162140);
                String content;
                // The header is resolved inside its own group here too, so content is null exactly
                // when state.header is null.
                if (header == null) {
                    composer2.startReplaceGroup(786211770);
                    composer2.endGroup(false);
                    content = null;
                } else {
                    composer2.startReplaceGroup(1133740327);
                    content = header.invoke(composer2, 0);
                    composer2.endGroup(false);
                }
                String messageText = message.invoke(composer2, 0);
                Integer iconInfo = state.vectorRes;
                IconData.Local local;
                // A null vectorRes yields no icon at all rather than a Local icon.
                if (iconInfo != null) {
                    int res = iconInfo.intValue();
                    local = new IconData.Local(res, null, null);
                } else {
                    local = null;
                }
                MiveraEmptyContentKt.MiveraEmptyContent(
                    messageText,
                    modifier,
                    local,
                    null, content, null, null, null, composer2, 0x30 | IconData.Local.$stable << 6, 232
                );
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater end = composer2.endRestartGroup();
        if (end != null) {
            end.block = new ComposableRestart(state, enabled, handler, modifier, intValue, (byte) 10);
        }
    }
}
