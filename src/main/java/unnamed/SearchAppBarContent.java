/*
 * Composable content lambda selected by a variant byte. The Compose runtime calls invoke with a
 * Composer and a changed-flags integer, and the chosen branch reads the current SearchViewState
 * from viewState. It then draws either a filter selector or the search top app bar, wiring
 * callbacks from appBarState and passing onSearchTextChange through. Both branches return Unit.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraSearchTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.jvm.functions.Function2;

public final class SearchAppBarContent implements Function2 {
    public final byte variant;
    public final SearchHandlers appBarState;
    public final ScaffoldStateNode onSearchTextChange;
    public final AnimatedFloatState viewState;

    public SearchAppBarContent(SearchHandlers handlers, ScaffoldStateNode safeScaffold, AnimatedFloatState state, byte variant) {
        this.variant = variant;
        this.appBarState = handlers;
        this.onSearchTextChange = safeScaffold;
        this.viewState = state;
    }

    // Variant 0 draws the filter bar, any other variant the search top app bar.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        AnimatedFloatState animatedFloatState = this.viewState;
        SearchHandlers handlers = this.appBarState;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Low two bits equal to 2 mean nothing changed, and bit 0 forces execution.
                // Example: flags 2 give changed false and forcedFlag 0, and the group is skipped
                // when shouldExecute returns false; flags 3 give changed true and forcedFlag 1.
                boolean changed = (changedFlags & 3) != 2;
                int forcedFlag = 1 & changedFlags;
                RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                if (runtimeComposer.shouldExecute(forcedFlag, changed)) {
                    FilterData filterData = ((SearchViewState) animatedFloatState.getValue()).filterData;
                    // The selector is drawn only when the content state has a filter and
                    // filterData is non-null. Otherwise an empty group with its own key keeps the
                    // group structure balanced.
                    if (((SearchViewState) animatedFloatState.getValue()).contentState.hasFilter() && filterData != null) {
                        runtimeComposer.startGroup(1227376510);
                        FilterOption textFieldState = filterData.selected;
                        OwnerOptionList suggestions = CollectionConversions.toImmutableList(filterData.options);
                        SearchEventHandler onFilterSelect = handlers.onFilterSelect;
                        Modifier start = PaddingModifiers.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 12.0f, 0.0f, 10);
                        Modifier end = start.then(DpHelper.baseModifier);
                        FilterSelectorKt.FilterSelector(textFieldState, suggestions, onFilterSelect, onSearchTextChange, end, null, runtimeComposer, 24648);
                        runtimeComposer.endGroup(false);
                    } else {
                        runtimeComposer.startGroup(1228109753);
                        runtimeComposer.endGroup(false);
                    }
                } else {
                    // When shouldExecute is false, the composer skips the group and keeps what it
                    // emitted before.
                    runtimeComposer.skipGroup();
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same change test as in variant 0.
                boolean changed = (changedFlags & 3) != 2;
                int forcedFlag = 1 & changedFlags;
                RuntimeComposer runtimeComposer2 = (RuntimeComposer) composer2;
                if (runtimeComposer2.shouldExecute(forcedFlag, changed)) {
                    String str = ((SearchViewState) animatedFloatState.getValue()).searchTerm;
                    // The title text comes from invoking the search type's composable title with
                    // the current composer.
                    String str2 = ((SearchViewState) animatedFloatState.getValue()).searchType.getTitle().invoke(runtimeComposer2, 0);
                    SearchEventHandler onSearchTermChange = handlers.onSearchTermChange;
                    // The back icon pairs the back drawable and its localized label with
                    // onNavigateBack.
                    NavigationIcon navigationIcon = new NavigationIcon(RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_back, runtimeComposer2, 0), StringResources.getString(runtimeComposer2, R.string.back), handlers.onNavigateBack);
                    String clearText = StringResources.getString(runtimeComposer2, R.string.clear);
                    // Shifts NavigationIcon's stability value 12 bits up into the changed mask
                    // passed to MiveraSearchTopAppBar.
                    int changedBits = NavigationIcon.$stable << 12;
                    MiveraSearchTopAppBarKt.MiveraSearchTopAppBar(str, str2, onSearchTermChange, onSearchTextChange, navigationIcon, clearText, null, null, false, runtimeComposer2, changedBits, 448);
                } else {
                    runtimeComposer2.skipGroup();
                }
                return unitValue;
            }
        }
    }
}
