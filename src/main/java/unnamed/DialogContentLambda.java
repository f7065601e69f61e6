/*
 * Composable content chosen by mode. Mode 0 returns the result of a one-letter function given the
 * captured string, the index, the composer and the flags. Modes 1 to 3 render the item at a global
 * index in a list, a content host or a pager: each resolves the index to its interval, converts it
 * to an offset inside that interval and invokes the interval's item lambda. Any other mode
 * re-calls the content slot composable.
 */
package unnamed;

import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final byte mode;
    public final Object captured;
    public final int index;

    public DialogContentLambda(Object obj, int i, byte b) {
        this.mode = b;
        this.captured = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.index;
        Object object = this.captured;
        switch (this.mode) {
            case 0:
                return MiveraLoadingDialogKt.a((String) object, i, (Composer) obj, (Integer) obj2);
            case 1: {
                ListContentProvider provider = (ListContentProvider) object;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // changed is false only when the low two bits equal 2, e.g. flags 2 or 6; flags 3
                // gives changed true and a force bit of 1.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If the composer declines, the group is skipped so its recorded content stays in
                // place.
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // groupAt finds the interval containing global index i, and localIndex is the
                    // offset inside it; for example, an interval starting at 10 gives local index
                    // 3 for i = 13.
                    GroupEntry group = provider.content.intervals.groupAt(i);
                    int localIndex = i - group.startIndex;
                    ((ListInterval) group.slot).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ContentSpec contentSpec = (ContentSpec) object;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Same lookup over the host's slots, but the item lambda receives the spec's
                    // key and flags 0 instead of a scope and 6.
                    GroupEntry group = contentSpec.host.slots.groupAt(i);
                    int localIndex = i - group.startIndex;
                    ((ComposableLambdaEntry) group.slot).lambda.invoke(contentSpec.key, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                PagerSpec pagerSpec = (PagerSpec) object;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Here the intervals are fetched from the pager state by a call, and the item
                    // lambda receives the pager scope.
                    GroupEntry group = pagerSpec.state.intervals().groupAt(i);
                    int localIndex = i - group.startIndex;
                    ((PagerInterval) group.slot).item.invoke(PagerScope.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ContentSlotState state = (ContentSlotState) object;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this mode index holds changed flags, not a position, and bit 0 is set before
                // they are updated.
                GraphicsHolder.ContentSlot(state, composer, FlagUtils.updateChangedFlags(i | 1));
                return unitValue;
            }
        }
    }
}
