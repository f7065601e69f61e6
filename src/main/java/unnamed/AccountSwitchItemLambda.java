/*
 * Composable body for one account item in an account switcher. Each pass reads the active, locked
 * and pending accounts from flows and uses resolver to derive an AccountSwitchResult and a
 * SwitchEvent. It then hands them, with cached callbacks and the item content, to FlowOps.bind.
 * The result, the event, the ToggleHolder and both callbacks live in remembered slots read in
 * sequence, so the order of the remember blocks below must stay fixed between compositions. When
 * the composer reports nothing to do, the group is skipped and no flow state is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountSwitchItemLambda extends LambdaBase implements Function2 {
    public final Object userId;
    public final AccountFlows flows;
    public final AccountSwitchTarget accountState;
    public final Function1 resolver;
    public final SwitchContext context;
    public final ListHolder callbacks;
    public final ComposableLambda content;

    public AccountSwitchItemLambda(Object userId, AccountFlows flows, AccountSwitchTarget accountState, Function1 resolver, SwitchContext context, ListHolder callbacks, ComposableLambda content) {
        super(2);
        this.userId = userId;
        this.flows = flows;
        this.accountState = accountState;
        this.resolver = resolver;
        this.context = context;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        // Only a low two-bit pattern of exactly 2 lets the body be skipped; bit 0 goes to
        // shouldExecute separately as the force flag.
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            AccountFlows flows = this.flows;
            StateValue active = flows.activeState;
            StateValue locked = flows.lockedState;

            Object activeValue = active.getValue();
            Object userId = this.userId;
            // The keys are whether this row's user is the active one and whether it is the pending
            // one, so the resolver runs again only when either match flips or on first composition.
            boolean changedResolver = composerImpl.changed(ObjectsUtils.areEqual(userId, activeValue))
                | composerImpl.changed(ObjectsUtils.areEqual(flows.state().pendingAccount(), userId));
            Object cached = composerImpl.rememberedValue();
            Function1 resolver = this.resolver;
            AccountSwitchTarget accountState = this.accountState;
            ComposerCompanion empty = ComposerHolder.EMPTY;
            SwitchContext context = this.context;
            // Only a flip of either key or an empty slot reruns the resolver; a change to
            // accountState, context or resolver alone keeps the cached result.
            if (changedResolver || cached == empty) {
                // Three cases in order. The active item with a known accountState resolves that
                // state. An item that is neither the current user nor pending resolves a switch
                // target from the current user to itself. Otherwise the bare context is resolved.
                // Example: current user A, pending null, active A, item B gives
                // resolver(target(context, A, B)).
                if (ObjectsUtils.areEqual(userId, active.getValue()) && accountState != null) {
                    cached = (AccountSwitchResult) resolver.invoke(accountState);
                } else if (!ObjectsUtils.areEqual(userId, flows.state().userId())
                        && !ObjectsUtils.areEqual(userId, flows.state().pendingAccount())) {
                    cached = (AccountSwitchResult) resolver.invoke(new AccountSwitchTarget(context, flows.state().userId(), userId));
                } else {
                    cached = (AccountSwitchResult) resolver.invoke(context);
                }
                composerImpl.updateRememberedValue(cached);
            }

            AccountSwitchResult result = (AccountSwitchResult) cached;

            boolean pendingMatches = ObjectsUtils.areEqual(flows.state().pendingAccount(), userId);
            boolean activeMatches = ObjectsUtils.areEqual(userId, active.getValue());
            // Both changed calls run every time because | does not short-circuit; each consumes a
            // slot, so || would shift every later slot whenever the first call returned true.
            boolean changedEvent = composerImpl.changed(pendingMatches) | composerImpl.changed(activeMatches);

            Object cachedEvent = composerImpl.rememberedValue();
            if (changedEvent || cachedEvent == empty) {
                // The pending item, and the active item with a known accountState, get
                // SwitchEvent.NONE without calling the resolver; the next branch is then reached
                // only by the current user's item, since a pending match is already caught here.
                if (ObjectsUtils.areEqual(flows.state().pendingAccount(), userId)
                        || (ObjectsUtils.areEqual(userId, active.getValue())
                            && accountState != null)
                ) {
                    cachedEvent = SwitchEvent.NONE;
                } else if (ObjectsUtils.areEqual(userId, flows.state().userId())
                        || ObjectsUtils.areEqual(userId, flows.state().pendingAccount())
                ) {
                    cachedEvent = ((AccountSwitchResult) resolver.invoke(context)).event;
                } else {
                    // The same target as the result's: from the current user to this row's user.
                    AccountSwitchTarget target = new AccountSwitchTarget(context, flows.state().userId(), userId);
                    cachedEvent = ((AccountSwitchResult) resolver.invoke(target)).event;
                }
                composerImpl.updateRememberedValue(cachedEvent);
            }

            SwitchEvent event = (SwitchEvent) cachedEvent;

            Object cachedModifiers = composerImpl.rememberedValue();
            // Built once with the first lock state and never rebuilt; its two states are refreshed
            // below on every pass instead.
            if (cachedModifiers == empty) {
                boolean isLocked = ObjectsUtils.areEqual(userId, locked.getValue());
                ToggleHolder mod = new ToggleHolder(isLocked);
                cachedModifiers = mod;
                composerImpl.updateRememberedValue(cachedModifiers);
            }

            ToggleHolder toggles = (ToggleHolder) cachedModifiers;

            NavigationTarget navRoute = result.target;
            CoroutineScopeOwner rowModifier = new ScopedModifier(result.layer.floatValue(), userId);

            boolean isLocked2 = ObjectsUtils.areEqual(userId, locked.getValue());
            toggles.enabledState.setValue(isLocked2);

            // True only for the active item that is not locked and does not equal what
            // settings.isAccountSwitching() returns; for example, an active item turns invisible
            // on the pass after locked's value becomes its user.
            boolean isVisible = ObjectsUtils.areEqual(userId, active.getValue())
                && !ObjectsUtils.areEqual(userId, locked.getValue())
                && !ObjectsUtils.areEqual(userId, flows.settings.isAccountSwitching());
            toggles.visibleState.setValue(isVisible);

            CoroutineScopeOwner defaultModifier = rowModifier.then(toggles);

            // Keyed by identity of userId, so an equal but distinct id object rebuilds the
            // selection callback.
            boolean changedCallback = composerImpl.changedInstance(userId);
            Object cachedCallback = composerImpl.rememberedValue();
            if (changedCallback || cachedCallback == empty) {
                cachedCallback = new DispatchLambda3(userId, (byte) 0);
                composerImpl.updateRememberedValue(cachedCallback);
            }

            Function1 onSelected = (Function1) cachedCallback;

            // Rebuilt whenever event changes, so the callback always wraps the same event that is
            // passed to bind beside it.
            boolean changedEvCallback = composerImpl.changed(event);
            Object cachedEvCallback = composerImpl.rememberedValue();
            if (changedEvCallback || cachedEvCallback == empty) {
                cachedEvCallback = new ActionListener(event);
                composerImpl.updateRememberedValue(cachedEvCallback);
            }

            Function2 callback = (Function2) cachedEvCallback;

            ComposableLambda composable = ComposableLambdaFactory.rememberKeyedState(
                1831990167,
                new ContentLambda(userId, this.callbacks, context, this.content),
                composerImpl
            );

            FlowOps.bind(
                this.flows,
                onSelected,
                defaultModifier,
                navRoute,
                event,
                callback,
                composable,
                composerImpl,
                100663296
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
