/*
 * Draws one of two item-list pieces from a shared list state and action set, chosen by a byte
 * variant. Variant 0 renders the list body, picking content, empty, error or loading UI from the
 * type of the state's item. Any other variant renders only the floating add-item button, and only
 * under the conditions checked below. Each branch opens and closes its own Composer group with a
 * fixed key, so that branches keep distinct identities across recompositions.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.content.MiveraErrorContentKt;
import com.mivera.ui.platform.components.content.MiveraLoadingContentKt;
import com.mivera.ui.platform.components.fab.MiveraFloatingActionButtonKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.util.TextKt;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    /**
     * 0 selects the list body; every other value selects the add-button path.
     */
    public final byte variant;
    public final ListState listState;
    public final ListActions listActions;

    public ItemListContent(ListState state, ListActions actions, byte variant) {
        this.variant = variant;
        this.listState = state;
        this.listActions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte discriminator = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CardsItem cardsItem = CardsItem.INSTANCE;
        ListState listState = this.listState;
        // Both start null: sectionMode stays null unless the centered-anchor condition holds, and
        // noItems is set only when the item is a NoItems.
        NoItems noItems = null;
        SectionMode sectionMode = null;
        switch (discriminator) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two flag bits equal 2, shouldExecute receives false; if it
                // declines, the body is skipped and the previous output is kept.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AccountDisplayNames content = listState.item;
                    boolean searching = listState.isFiltered;
                    RectFactory rect = listState.rect;
                    boolean isContent = content instanceof Content;
                    ListActions actions = this.listActions;
                    if (isContent) {
                        composerImpl.startGroup(618425665);
                        Content currentContent = (Content) content;
                        // Section mode is DEFAULT only for the AnchorCenter rect, and only when
                        // the content is not refreshing and its display list is non-empty. For
                        // example, a centered rect with an empty list passes null.
                        if (rect.equals(AnchorCenter.INSTANCE)) {
                            Content currentContent2 = isContent ? (Content) content : null;
                            if (currentContent2 != null && !listState.isRefreshing && !currentContent2.displayItemList.isEmpty()) {
                                sectionMode = SectionMode.DEFAULT;
                            }
                        } else if (!rect.equals(cardsItem) && !(rect instanceof RectRounded) && !(rect instanceof RectCircle) && !(rect instanceof RectSearch)
                                && !rect.equals(AnchorStart.INSTANCE) && !rect.equals(AnchorEnd.INSTANCE) && !rect.equals(AnchorBottom.INSTANCE) && !rect.equals(AnchorTopEnd.INSTANCE)
                                && !rect.equals(AnchorLeft.INSTANCE) && !rect.equals(AnchorRight.INSTANCE) && !rect.equals(AnchorTop.INSTANCE) && !rect.equals(AnchorBottomEnd.INSTANCE)
                                && !rect.equals(AnchorCornerA.INSTANCE) && !rect.equals(AnchorCornerB.INSTANCE)) {
                            ErrorReporter.log();
                            composerImpl.endGroup(false);
                            return null;
                        }
                        boolean isEditable = listState.isEditable();
                        // The search flag is true only when the state is filtered and the rect is
                        // a RectSearch; a filtered list under any other rect is shown as not
                        // searching.
                        ContentListKt.ContentList(currentContent, sectionMode, searching && (rect instanceof RectSearch), isEditable, actions, DpHelper.defaultModifier, composerImpl, 196672);
                        composerImpl.endGroup(false);
                    } else if (content instanceof NoItems) {
                        composerImpl.startGroup(618975264);
                        // The empty view gets the same search rule as the list and the shared
                        // add-click action.
                        EmptyContentKt.EmptyContent((NoItems) content, searching && (rect instanceof RectSearch), actions.onAddClick, DpHelper.defaultModifier, composerImpl, 3072);
                        composerImpl.endGroup(false);
                    } else if (content instanceof ListingError) {
                        composerImpl.startGroup(619464785);
                        // The error message is resolved through the Composer, and a try-again
                        // button is wired to the retry action.
                        String resolveString = ((ListingError) content).getMessage().invoke(composerImpl, 0);
                        MiveraButtonData miveraButtonData = new MiveraButtonData(TextKt.asText(R.string.try_again), actions.onTryAgainClick, null, null, false, false, 60, null);
                        MiveraErrorContentKt.MiveraErrorContent(resolveString, DpHelper.defaultModifier, null, miveraButtonData, composerImpl, MiveraButtonData.$stable << 9 | 0 | 48, 4);
                        composerImpl.endGroup(false);
                    } else {
                        // An item of any type other than the four handled ones throws through
                        // ComposeErrors.invalidContent instead of drawing nothing.
                        if (!(content instanceof ListingLoading)) {
                            throw ComposeErrors.invalidContent(composerImpl, -2058262785, false);
                        }
                        composerImpl.startGroup(619896553);
                        MiveraLoadingContentKt.MiveraLoadingContent(DpHelper.defaultModifier, null, composerImpl, 6, 2);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i & 1, (i & 3) != 2)) {
                    RectFactory rect2 = listState.rect;
                    // The button is considered only when the list is empty or the rect is not the
                    // cards item. For example, a non-empty cards view skips straight to the empty
                    // group below.
                    if (listState.items.isEmpty() || !rect2.equals(cardsItem)) {
                        // A full-screen rect shows the button unconditionally and returns early.
                        if (rect2.isFullScreen()) {
                            composerImpl2.startGroup(-1188803878);
                            MiveraFloatingActionButtonKt.MiveraFloatingActionButton(this.listActions.onAddClick, RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_plus_large, composerImpl2, 0), StringResources.resolveString(composerImpl2, R.string.add_item), FocusUtils.withTestTag(EmptyModifier.INSTANCE, "AddItemButton"), null, null, composerImpl2, 3136, 48);
                            composerImpl2.endGroup(false);
                            return unitValue;
                        }
                        // Otherwise the button appears only for a NoItems state that asks for it;
                        // a NoItems with shouldShowAddButton false falls through.
                        AccountDisplayNames item = listState.item;
                        if (item instanceof NoItems) {
                            noItems = (NoItems) item;
                        }
                        if (noItems != null && noItems.shouldShowAddButton) {
                            // Both button branches use the same group key, so the button keeps one
                            // identity whichever condition shows it.
                            composerImpl2.startGroup(-1188803878);
                            MiveraFloatingActionButtonKt.MiveraFloatingActionButton(this.listActions.onAddClick, RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_plus_large, composerImpl2, 0), StringResources.resolveString(composerImpl2, R.string.add_item), FocusUtils.withTestTag(EmptyModifier.INSTANCE, "AddItemButton"), null, null, composerImpl2, 3136, 48);
                            composerImpl2.endGroup(false);
                            return unitValue;
                        }
                    }
                    // An empty group with its own key marks the no-button outcome, keeping the
                    // group structure distinct from the button branches.
                    composerImpl2.startGroup(-1188414673);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
