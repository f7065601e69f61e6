/*
 * Composable content lambda that draws one of two top app bars, chosen by kind. The constructor
 * taking the scroll behavior first sets kind 0, a verification-code bar with a close icon; the
 * other constructor sets kind 1, an import-items bar with a back icon. Both wire onNavigationClick
 * to the icon and pass the scroll behavior through. When the composer reports that nothing needs
 * to run, the body is skipped with skipToGroupEnd.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLambda implements Function2 {

    public final byte kind;

    public final Function0 onNavigationClick;
    public final ScaffoldStateNode scrollBehavior;

    public TopAppBarLambda(Function0 onNavigationClick, ScaffoldStateNode scrollBehavior) {
        this.kind = 1;
        this.onNavigationClick = onNavigationClick;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // changed is false only when the low two bits are exactly 2, and bit 0 is handed
                // to shouldExecute separately; for example, flags 2 gives changed false and force
                // 0.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = 1 & changedFlags;
                if (composer.shouldExecute(forceFlag, changed)) {
                    String title = StringResources.stringResource(composer, R.string.verification_code);
                    VectorPainter closeIcon = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close,
                            composer, 0);
                    String closeDescription = StringResources.stringResource(composer, R.string.close);
                    // The close icon and its description go in as separate arguments, with the
                    // four trailing optional slots left null.
                    MiveraTopAppBarKt.MiveraTopAppBar(title, this.scrollBehavior,
                            closeIcon, closeDescription, this.onNavigationClick, null, null, null, null,
                            composer, 512, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = 1 & changedFlags;
                if (composer.shouldExecute(forceFlag, changed)) {
                    String title = StringResources.stringResource(composer, R.string.import_items);
                    VectorPainter backIcon = RememberVectorPainterKt.rememberVectorPainter(
                            R.drawable.ic_back, composer, 0);
                    String backDescription = StringResources.stringResource(composer, R.string.back);
                    // Here the back icon, its description and the click callback are bundled into
                    // one NavigationIcon.
                    NavigationIcon icon = new NavigationIcon(backIcon, backDescription, this.onNavigationClick);
                    int iconFlags = NavigationIcon.$stable << 6;
                    MiveraTopAppBarKt.MiveraTopAppBar_egy_3UM(title, this.scrollBehavior, icon, null, null,
                            null, null, 0.0f, composer, iconFlags, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * The kind 0 constructor: its parameter order is the reverse of the kind 1 constructor, and
     * that order alone selects which bar is drawn.
     */
    public TopAppBarLambda(ScaffoldStateNode scaffoldStateNode, Function0 function0) {
        this.kind = 0;
        this.scrollBehavior = scaffoldStateNode;
        this.onNavigationClick = function0;
    }
}
