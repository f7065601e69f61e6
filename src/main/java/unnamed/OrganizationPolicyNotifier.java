/*
 * Tracks whether the active user still has to see the organization user notification policy.
 * syncPolicyRevisionDate stores the first such policy's revision date for that user.
 * getPendingPolicyNotification returns the policy, mapped to an AccountHolder, until a matching
 * revision date has been stored. Calling sync after showing the notice therefore suppresses it
 * until the policy's revision date changes.
 */
package unnamed;

import com.mivera.core.data.manager.dispatcher.DispatcherManager;
import com.mivera.policies.Policy;
import com.mivera.policies.PolicyType;
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson;

import java.time.Instant;

public final class OrganizationPolicyNotifier {
    public final AppContext userStateManager;
    public final PolicyRepository policyRepository;
    public final TaskScope scope;
    public final SettingsDiskSource policyRevisionStore;

    public OrganizationPolicyNotifier(AppContext appContext, SettingsDiskSource settingsDiskSource, PolicyRepository policyRepository, DispatcherManager dispatcherManager) {
        this.userStateManager = appContext;
        this.policyRevisionStore = settingsDiskSource;
        this.policyRepository = policyRepository;
        // The scope runs on the dispatcher manager's unconfined dispatcher.
        this.scope = FlowExtensions.toCoroutineScope(dispatcherManager.getUnconfined());
    }

    /**
     * Does nothing when there is no ORGANIZATION_USER_NOTIFICATION policy or no active user.
     * Otherwise it stores the first policy's revision date under that user's id.
     */
    public final void syncPolicyRevisionDate() {
        String userId;
        PolicyType policyType = PolicyType.ORGANIZATION_USER_NOTIFICATION;
        PolicyDataSource policyDataSource = (PolicyDataSource) this.policyRepository;
        Policy policy = (Policy) CollectionUtils.firstOrNull(policyDataSource.getPolicies(policyType));
        if (policy == null) {
            return;
        }
        UserStateJson userState = ((AppContextImpl) this.userStateManager).getUserState();
        if (userState != null) {
            userId = userState.activeUserId;
        } else {
            userId = null;
        }
        if (userId == null) {
            return;
        }
        this.policyRevisionStore.storePolicyRevisionDate(userId, policy.getRevisionDate());
    }

    /**
     * Returns null when there is no active user, no matching policy, or the mapper gives no
     * AccountHolder.
     */
    public final AccountHolder getPendingPolicyNotification() {
        String userId;
        UserStateJson userState = ((AppContextImpl) this.userStateManager).getUserState();
        if (userState != null) {
            userId = userState.activeUserId;
        } else {
            userId = null;
        }
        if (userId == null) {
            return null;
        }
        PolicyType policyType = PolicyType.ORGANIZATION_USER_NOTIFICATION;
        PolicyDataSource policyDataSource = (PolicyDataSource) this.policyRepository;
        Policy policy = (Policy) CollectionUtils.firstOrNull(policyDataSource.getPolicies(policyType));
        if (policy == null) {
            return null;
        }
        Instant policyRevisionDate = this.policyRevisionStore.getPolicyRevisionDate(userId);
        AccountHolder accountHolder = PolicyMappers.toAccountHolder(policy);
        if (accountHolder == null) {
            return null;
        }
        // Dates are compared as epoch milliseconds, so differences below one millisecond count as
        // equal. Example: if both dates are null they compare equal, but the null stored date
        // still causes the holder to be returned.
        Instant revisionDate = policy.getRevisionDate();
        // Notify when no revision was stored yet or the stored one differs from the policy's
        if (!CommonUtils.areEqual(revisionDate != null ? Long.valueOf(revisionDate.toEpochMilli()) : null,
                policyRevisionDate != null ? Long.valueOf(policyRevisionDate.toEpochMilli()) : null) || policyRevisionDate == null) {
            return accountHolder;
        }
        return null;
    }
}
