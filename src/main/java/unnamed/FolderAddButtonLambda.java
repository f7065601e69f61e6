/*
 * Draws the folders screen's floating add button when invoked as a composable with a composer and
 * change flags; pressing the button sends AddFolderButtonClick to the view model held since
 * construction.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.fab.MiveraFloatingActionButtonKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.jvm.functions.Function2;

/** The folders screen's add button (a lambda R8 merged, kind 0): it tells the view model to add a folder. */
public final class FolderAddButtonLambda implements Function2 {
    public final FoldersViewModel viewModel;
    public final byte kind;

    public FolderAddButtonLambda(FoldersViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FoldersViewModel vm = this.viewModel;
        // The view model is copied into a local so the click lambda captures it; the lambda
        // returns UnitValue because Function0 must return a value.
        kotlin.jvm.functions.Function0 onClick = () -> {
            vm.trySendAction(FoldersAction.AddFolderButtonClick.INSTANCE);
            return UnitValue.INSTANCE;
        };
        // The button shows the plus icon, the add_item string as its description and the
        // AddItemButton test tag by which UI tests can find it.
        MiveraFloatingActionButtonKt.MiveraFloatingActionButton(onClick, RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_plus_large, composer, 0),
                StringResources.stringResource(composer, R.string.add_item), FocusUtils.withTestTag(EmptyModifier.INSTANCE, "AddItemButton"), null, null, composer, 0, 48);
        return UnitValue.INSTANCE;
    }
}
