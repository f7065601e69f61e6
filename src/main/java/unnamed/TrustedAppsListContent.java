package unnamed;

import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The trusted apps list (the lazy column's content, kind 4 of a lambda R8 merged): while its
 * sections are shown, the apps the user trusts under their header, each with its name and a delete
 * button that hands the app to onAction.
 */
public final class TrustedAppsListContent implements OneArgFunction {
    public final VaultScreenState state;
    public final OneArgFunction onAction;
    public final MutableState sectionsShown;
    public final byte kind;

    public TrustedAppsListContent(VaultScreenState state, OneArgFunction onAction, MutableState sectionsShown, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.sectionsShown = sectionsShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeHost host = (ComposeHost) scope;
        java.util.List apps = state.trustedByYou;
        if (Boolean.TRUE.equals(sectionsShown.getValue()) && !apps.isEmpty()) {
            Function3 header = (itemScope, composer, changed) -> {
                ComponentNodes.text((Composer) composer, StringResources.stringResource((Composer) composer, com.mivera.ui.R.string.trusted_by_you));
                return UnitValue.INSTANCE;
            };
            ComposeHost.addItem(host, "trusted_by_you", new ComposableContent(453768411, true, header), 2);
            Function4 row = (itemScope, index, composer, changed) -> {
                TrustedAppItem app = (TrustedAppItem) apps.get((Integer) index);
                ComponentNodes.text((Composer) composer, app.name);
                // The row's delete icon button (DeleteButtonContent) hands the app to onAction.
                new DeleteButtonContent(app, onAction).invoke(composer, 0);
                return UnitValue.INSTANCE;
            };
            host.items(apps.size(), index -> ((TrustedAppItem) apps.get((Integer) index)).packageName, null, new ComposableContent(2039820996, true, row));
        }
        return UnitValue.INSTANCE;
    }
}
