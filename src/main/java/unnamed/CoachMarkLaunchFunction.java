/*
 * Adapts a call to a captured vault item screen render into a two-argument function. The
 * constructor stores the scope, state holder, flags, callbacks, handlers and four Function0
 * providers. invoke then treats its first argument as the Composer and forwards every stored
 * value, in constructor order, to VaultItemContent.render together with a changed-flags value. It
 * returns UnitValue.INSTANCE, so callers only get a side effect.
 */
package unnamed;

import com.mivera.ui.platform.components.coachmark.model.LazyListCoachMarkState;
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoachMarkLaunchFunction implements Function2 {
    /**
     * Each field holds the constructor argument of its own declared type. The field names do not
     * follow the argument names, so animator holds the CipherCallbacks argument and getId holds
     * the IdentityCallbacks one. Match fields to render's parameters by type and position, not by
     * name.
     */
    public final Function0 actionProvider;
    public final CipherViewModelHandler action_3;
    public final CipherCallbacks animator;
    public final boolean animator_1;
    public final LoginCallbacks callbacks;
    public final Function0 closeProvider;
    public final SecureNoteCallbacks getAction;
    public final IdentityCallbacks getId;
    public final SshKeyCallbacks getKey;
    public final CardCallbacks id;
    public final boolean isDismissible;
    public final CipherState isEnabled;
    public final boolean isEnabled_2;
    public final LazyListCoachMarkState isEnabled_4;
    public final Pager lifecycleOwner;
    public final NavigationHandler navigator;
    public final CipherCallbacks2 onPrevious;
    public final CoachMarkScope scope;
    public final Function0 subtitleProvider;
    public final CoroutineScopeOwner tooltipFactory;
    public final Function0 titleProvider;
    public final ContentWithType viewState;

    public CoachMarkLaunchFunction(CoachMarkScope coachMarkScope, ContentWithType coachMarkStateHolder, boolean z, LazyListCoachMarkState coachMarkState, CipherViewModelHandler cipherViewModelHandler, CipherCallbacks cipherCallbacks, IdentityCallbacks identityCallbacks, CipherState cipherState, SecureNoteCallbacks secureNoteCallbacks, CardCallbacks cardCallbacks, LoginCallbacks loginCallbacks, SshKeyCallbacks sshKeyCallbacks, boolean z2, CipherCallbacks2 cipherCallbacks2, CoroutineScopeOwner coroutineScopeOwner, Pager pager, 
                                    NavigationHandler navigationHandler, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z3, int i) {
        this.scope = coachMarkScope;
        this.viewState = coachMarkStateHolder;
        this.isEnabled_2 = z;
        this.isEnabled_4 = coachMarkState;
        this.action_3 = cipherViewModelHandler;
        this.animator = cipherCallbacks;
        this.getId = identityCallbacks;
        this.isEnabled = cipherState;
        this.getAction = secureNoteCallbacks;
        this.id = cardCallbacks;
        this.callbacks = loginCallbacks;
        this.getKey = sshKeyCallbacks;
        this.animator_1 = z2;
        this.onPrevious = cipherCallbacks2;
        this.tooltipFactory = coroutineScopeOwner;
        this.lifecycleOwner = pager;
        this.navigator = navigationHandler;
        this.titleProvider = function0;
        this.subtitleProvider = function02;
        this.actionProvider = function03;
        this.closeProvider = function04;
        this.isDismissible = z3;
    }

    /**
     * Only the first argument is read, and it must be a Composer or the cast fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag value passed to render is derived from a fixed constant on each call, not from
        // the caller's second argument.
        int changed = FlagUtils.updateChangedFlags(65);
        // The argument order here must match render's parameter list exactly, because several
        // neighbours share a type. Swapping two of the Function0 providers, or two of the
        // booleans, would still compile but would pass the wrong value.
        VaultItemContent.render(this.scope, this.viewState, this.isEnabled_2, this.isEnabled_4, this.action_3, this.animator, this.getId, this.isEnabled, this.getAction, this.id, this.callbacks, this.getKey, this.animator_1, this.onPrevious, this.tooltipFactory, this.lifecycleOwner, this.navigator, this.titleProvider, this.subtitleProvider, this.actionProvider, this.closeProvider, this.isDismissible, composer, changed);
        return UnitValue.INSTANCE;
    }
}
