/*
 * Exposes per-user badge and coach-mark flags as flows and lets callers change them. Each
 * create*Flow method builds its flow from the user-state flow of the disk source, a SwitchingFlow
 * and transformLatest with a SharedFlowSubscribeLambda whose byte tag selects the data. Three of
 * them then become StateFlows started eagerly in this object's scope. Each per-user setter looks
 * up the active user id, writes a boolean under a key with that id appended, and then emits the
 * same value into a per-user MutableSharedFlow. That flow is kept in a map on the disk source and
 * created on first use, and the getters read from the same map. Every per-user setter does nothing
 * when there is no user state or no active id.
 */
package unnamed;

import com.mivera.core.data.manager.dispatcher.DispatcherManager;
import com.mivera.core.data.repository.util.SharedFlowExtensionsKt;
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionSource {
    /**
     * Cast to AuthDiskSource wherever user state or user flags are read or written, so an
     * implementation of another type fails there with ClassCastException.
     */
    public final UserStateSource diskSource;
    /**
     * Holds most badge keys, their per-user flow maps and the coach-mark flows.
     */
    public final SettingsDiskSource settingsDiskSource;
    public final VaultLockManager vaultLockManager;
    /**
     * Its isAutofillEnabled and autofillEnabledState hide or gate the autofill badges while
     * autofill is already on.
     */
    public final AutofillStatusProvider autofillDiagnostics;
    public final BrowserAutofillStatusProvider browserAutofillStatusProvider;
    public final CoroutineScopeRef scope;

    public SessionSource(DispatcherManager dispatcherManager, UserStateSource diskSource, SettingsDiskSource settingsDiskSource, VaultLockManager vaultLockManager, AutofillStatusProvider autofillDiagnostics, BrowserAutofillStatusProvider browserAutofillStatusProvider) {
        this.diskSource = diskSource;
        this.settingsDiskSource = settingsDiskSource;
        this.vaultLockManager = vaultLockManager;
        this.autofillDiagnostics = autofillDiagnostics;
        this.browserAutofillStatusProvider = browserAutofillStatusProvider;
        // The scope runs on the unconfined dispatcher; the StateFlows built by createFlagFlow,
        // createBadgeFlow and createSettingsFlow are started in it.
        this.scope = CoroutineScopes.create(dispatcherManager.getUnconfined());
    }

    public final StateFlow createBadgeFlow() {
        // Same pipeline as createFlagFlow except for lambda tag 1; each call builds a new
        // StateFlow and does not reuse an earlier one.
        return FlowHelpers.toStateFlow(FlowTransforms.transformLatest(new SwitchingFlow(UserStateFlows.userStateFlow(this.diskSource), (byte) 16), new SharedFlowSubscribeLambda(null, this, (byte) 1)), this.scope, SharingModes.eagerly, 0);
    }

    public final StateFlow createFlagFlow() {
        // Pipeline over the user-state flow with lambda tag 0, turned into a StateFlow that is
        // shared eagerly in scope.
        return FlowHelpers.toStateFlow(FlowTransforms.transformLatest(new SwitchingFlow(UserStateFlows.userStateFlow(this.diskSource), (byte) 16), new SharedFlowSubscribeLambda(null, this, (byte) 0)), this.scope, SharingModes.eagerly, 0);
    }

    public final StateFlow createCombinedFlow() {
        // Each call builds three fresh StateFlows in this order: flag, badge, settings.
        // DispatchFlow with tag 5 then joins them into one StateFlow.
        Flow[] elements = (Flow[]) CollectionUtils.toList(Lists.of(new SharedFlow[]{createFlagFlow(), createBadgeFlow(), createSettingsFlow()})).toArray(new Flow[0]);
        return FlowHelpers.toStateFlow(new DispatchFlow(elements, (byte) 5), this.scope, SharingModes.eagerly, 0);
    }

    public final StateFlow createSettingsFlow() {
        // Same pipeline as createFlagFlow except for lambda tag 2.
        return FlowHelpers.toStateFlow(FlowTransforms.transformLatest(new SwitchingFlow(UserStateFlows.userStateFlow(this.diskSource), (byte) 16), new SharedFlowSubscribeLambda(null, this, (byte) 2)), this.scope, SharingModes.eagerly, 0);
    }

    /**
     * Reads all five badge values from storage right away for the active user, without subscribing
     * to any flow.
     */
    public final FlagsHolder getBadgeState() {
        AuthDiskSource authSource = (AuthDiskSource) this.diskSource;
        UserStateJson user = authSource.getUserState();
        if (user != null) {
            String str = user.activeUserId;
            if (str != null) {
                // The import-logins flag comes from the auth source and the other flags come from
                // settings; every key has the active user id appended.
                Boolean importLogins = authSource.getBoolean(authSource.appendIdentifier("showImportLogins", str));
                Boolean unlockBadge = this.settingsDiskSource.getBoolean(this.settingsDiskSource.appendIdentifier("showUnlockSettingBadge", str));
                Boolean autofillBadge = this.settingsDiskSource.getBoolean(this.settingsDiskSource.appendIdentifier("showAutofillSettingBadge", str));
                // The autofill badge is true only when its stored flag is true and autofill is
                // off. A missing flag counts as false, so a stored true with autofill on gives
                // false. The other four values pass through as stored and may be null.
                return new FlagsHolder(importLogins, unlockBadge, Boolean.valueOf((autofillBadge != null ? autofillBadge.booleanValue() : false) && !this.autofillDiagnostics.isAutofillEnabled()), this.settingsDiskSource.getBoolean(this.settingsDiskSource.appendIdentifier("showImportLoginsSettingBadge", str)), this.settingsDiskSource.getBoolean(this.settingsDiskSource.appendIdentifier("showBrowserAutofillSettingBadge", str)));
            }
        }
        // No user state, or no active id, gives a holder built with the no-argument constructor.
        return new FlagsHolder();
    }

    public final Flow createSessionFlow() {
        // Uses lambda tag 3. Unlike the other create methods, this one returns a plain Flow and
        // does not share it in scope.
        TransformedFlow transformed = FlowTransforms.transformLatest(new SwitchingFlow(UserStateFlows.userStateFlow(this.diskSource), (byte) 16), new SharedFlowSubscribeLambda(null, this, (byte) 3));
        CoroutineBody coroutineBody = new CoroutineBody(this, null, (byte) 8);
        // The tag-3 output is mapped through a CoroutineBody, then passed through
        // FlowOps.distinct.
        return FlowOps.distinct(new TransformingFlow(coroutineBody, transformed));
    }

    /**
     * Takes an explicit userId, not the active one, and combines that user's stored autofill badge
     * flow with the read-only autofill-enabled state.
     */
    public final CombinedFlow getAutofillBadgeFlow(String userId) {
        SettingsDiskSource settingsDiskSource = this.settingsDiskSource;
        LinkedHashMap linkedHashMap = settingsDiskSource.autofillSettingBadgeFlows;
        Object value = linkedHashMap.get(userId);
        // A missing entry is created with bufferedMutableSharedFlow(1) and stored, so
        // setAutofillBadge emits into the same flow later for this user.
        if (value == null) {
            value = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(userId, value);
        }
        // SettingsFlowLambda with tag 7, the settings source and the user id is attached to the
        // shared flow through SubscribedFlow.
        SubscribedFlow subscribedFlow = new SubscribedFlow((MutableSharedFlow) value, new SettingsFlowLambda(settingsDiskSource, userId, null, (byte) 7));
        return new CombinedFlow(subscribedFlow, FlowHelpers.asReadOnly(this.autofillDiagnostics.autofillEnabledState), new AutofillBadgeCombiner(3, null, (byte) 1), (byte) 1);
    }

    /**
     * Combines three sources: the user's stored browser-autofill badge flow, the autofill-enabled
     * state and the browser autofill status flow.
     */
    public final TripleCombinedFlow getBrowserAutofillFlow(String userId) {
        SettingsDiskSource settingsDiskSource = this.settingsDiskSource;
        LinkedHashMap linkedHashMap = settingsDiskSource.browserAutofillSettingBadgeFlows;
        Object value = linkedHashMap.get(userId);
        // Creates the entry on first use, in the same way as getAutofillBadgeFlow, but in the
        // browser-autofill map that setBrowserAutofillBadge also uses.
        if (value == null) {
            value = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(userId, value);
        }
        SubscribedFlow subscribedFlow = new SubscribedFlow((MutableSharedFlow) value, new SettingsFlowLambda(settingsDiskSource, userId, null, (byte) 8));
        return FlowCombiners.combine(subscribedFlow, FlowHelpers.asReadOnly(this.autofillDiagnostics.autofillEnabledState), this.browserAutofillStatusProvider.statusFlow, new BrowserAutofillBadgeCombiner(4, null));
    }

    /**
     * Pairs the user's stored import-logins badge flow with that user's vault-unlocked flow.
     */
    public final CombinedFlow getImportLoginsBadgeFlow(String userId) {
        SettingsDiskSource settingsDiskSource = this.settingsDiskSource;
        LinkedHashMap linkedHashMap = settingsDiskSource.importLoginsSettingBadgeFlows;
        Object value = linkedHashMap.get(userId);
        if (value == null) {
            value = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(userId, value);
        }
        SubscribedFlow subscribedFlow = new SubscribedFlow((MutableSharedFlow) value, new SettingsFlowLambda(settingsDiskSource, userId, null, (byte) 9));
        // Casts the lock manager to VaultLockManagerImpl, so a vault lock manager of another type
        // throws here.
        return new CombinedFlow(subscribedFlow, ((VaultLockManagerImpl) this.vaultLockManager).getVaultUnlockedFlow(userId), new ImportLoginsBadgeCombiner(3, null), (byte) 1);
    }

    /**
     * Not per user: the coach-mark keys are written without a user id. The branch is chosen by the
     * enum ordinal, so reordering the CoachMarkType constants changes which mark is cleared.
     */
    public final void dismissCoachMark(CoachMarkType coachMarkType) {
        int ordinal = coachMarkType.ordinal();
        SettingsDiskSource settingsDiskSource = this.settingsDiskSource;
        if (ordinal == 0) {
            Boolean bool = Boolean.FALSE;
            // Writes false to storage before emitting it, so the flow and storage agree once the
            // observers run.
            settingsDiskSource.putBoolean("shouldShowAddLoginCoachMark", bool);
            settingsDiskSource.addLoginCoachMarkFlow.tryEmit(bool);
            return;
        }
        if (ordinal == 1) {
            Boolean bool2 = Boolean.FALSE;
            settingsDiskSource.putBoolean("shouldShowGeneratorCoachMark", bool2);
            settingsDiskSource.generatorCoachMarkFlow.tryEmit(bool2);
            return;
        }
        // Any ordinal other than 0 or 1 is passed to ErrorReporter.unreachable.
        ErrorReporter.unreachable();
    }

    /**
     * Stores the autofill badge flag for the active user and emits it into the flow that
     * getAutofillBadgeFlow reads.
     */
    public final void setAutofillBadge(boolean enabled) {
        AuthDiskSource authSource = (AuthDiskSource) this.diskSource;
        UserStateJson user = authSource.getUserState();
        if (user == null) {
            return;
        }
        String str = user.activeUserId;
        if (str == null) {
            return;
        }
        SettingsDiskSource settingsDiskSource = this.settingsDiskSource;
        Boolean valueOf = Boolean.valueOf(enabled);
        // The value is written to storage before it is emitted, so storage already holds it when
        // observers see the emission.
        settingsDiskSource.putBoolean(settingsDiskSource.appendIdentifier("showAutofillSettingBadge", str), valueOf);
        LinkedHashMap linkedHashMap = settingsDiskSource.autofillSettingBadgeFlows;
        Object value = linkedHashMap.get(str);
        if (value == null) {
            value = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(str, value);
        }
        ((MutableSharedFlow) value).tryEmit(valueOf);
    }

    /**
     * Same steps as setAutofillBadge, but with the browser-autofill key and flow map.
     */
    public final void setBrowserAutofillBadge(boolean enabled) {
        AuthDiskSource authSource = (AuthDiskSource) this.diskSource;
        UserStateJson user = authSource.getUserState();
        if (user == null) {
            return;
        }
        String str = user.activeUserId;
        if (str == null) {
            return;
        }
        SettingsDiskSource settingsDiskSource = this.settingsDiskSource;
        Boolean valueOf = Boolean.valueOf(enabled);
        settingsDiskSource.putBoolean(settingsDiskSource.appendIdentifier("showBrowserAutofillSettingBadge", str), valueOf);
        LinkedHashMap linkedHashMap = settingsDiskSource.browserAutofillSettingBadgeFlows;
        Object value = linkedHashMap.get(str);
        if (value == null) {
            value = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(str, value);
        }
        ((MutableSharedFlow) value).tryEmit(valueOf);
    }

    /**
     * Writes false to the auth source, not settings, under the same showImportLogins key that
     * getBadgeState reads, and emits it on the auth source's own map.
     */
    public final void clearImportLogins() {
        AuthDiskSource authSource = (AuthDiskSource) this.diskSource;
        UserStateJson n = authSource.getUserState();
        if (n == null) {
            return;
        }
        String str = n.activeUserId;
        if (str == null) {
            return;
        }
        Boolean bool = Boolean.FALSE;
        authSource.putBoolean(authSource.appendIdentifier("showImportLogins", str), bool);
        LinkedHashMap linkedHashMap = authSource.showImportLoginsFlows;
        Object value = linkedHashMap.get(str);
        if (value == null) {
            value = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(str, value);
        }
        ((MutableSharedFlow) value).tryEmit(bool);
    }

    /**
     * Same steps as setAutofillBadge, but with the import-logins setting key and map that
     * getImportLoginsBadgeFlow reads.
     */
    public final void setImportLoginsBadge(boolean enabled) {
        AuthDiskSource authSource = (AuthDiskSource) this.diskSource;
        UserStateJson user = authSource.getUserState();
        if (user == null) {
            return;
        }
        String str = user.activeUserId;
        if (str == null) {
            return;
        }
        SettingsDiskSource settingsDiskSource = this.settingsDiskSource;
        Boolean valueOf = Boolean.valueOf(enabled);
        settingsDiskSource.putBoolean(settingsDiskSource.appendIdentifier("showImportLoginsSettingBadge", str), valueOf);
        LinkedHashMap linkedHashMap = settingsDiskSource.importLoginsSettingBadgeFlows;
        Object value = linkedHashMap.get(str);
        if (value == null) {
            value = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(str, value);
        }
        ((MutableSharedFlow) value).tryEmit(valueOf);
    }

    /**
     * Same steps as the other setters, but with the unlock badge key that getBadgeState reads and
     * the unlock flow map.
     */
    public final void setUnlockBadge(boolean enabled) {
        AuthDiskSource authSource = (AuthDiskSource) this.diskSource;
        UserStateJson user = authSource.getUserState();
        if (user == null) {
            return;
        }
        String str = user.activeUserId;
        if (str == null) {
            return;
        }
        SettingsDiskSource settingsDiskSource = this.settingsDiskSource;
        Boolean valueOf = Boolean.valueOf(enabled);
        settingsDiskSource.putBoolean(settingsDiskSource.appendIdentifier("showUnlockSettingBadge", str), valueOf);
        LinkedHashMap linkedHashMap = settingsDiskSource.unlockSettingBadgeFlows;
        Object value = linkedHashMap.get(str);
        if (value == null) {
            value = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(str, value);
        }
        ((MutableSharedFlow) value).tryEmit(valueOf);
    }
}
