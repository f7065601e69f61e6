/*
 * Turns a toolbar action into a no-argument function: kind 0 runs cut on the stored toolbar, and
 * any other kind runs copy. The function returns whatever that toolbar call returns.
 */
package unnamed;

import com.mivera.ui.platform.components.field.toolbar.MiveraCutCopyTextToolbar;

public final class CutCopyToolbarAction implements NoArgFunction {
    public final byte type;
    public final MiveraCutCopyTextToolbar toolbar;

    public CutCopyToolbarAction(MiveraCutCopyTextToolbar toolbar, byte type) {
        this.type = type;
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return MiveraCutCopyTextToolbar.handleCut(toolbar);
            default:
                return MiveraCutCopyTextToolbar.handleCopy(toolbar);
        }
    }
}
