/*
 * Combines five inputs into a TokenHolder that says whether to show an upgrade prompt, flag a
 * subscription that needs attention, or show nothing. The inputs are the account, an enabled flag,
 * premium info, a suppression flag and the vault's data state. invokeSixArgs copies the arguments
 * into a new instance and runs invokeSuspend at once. That method has no suspension points, so it
 * always returns its answer directly. Premium info is first mapped to a tentative state. An
 * upgrade result is then kept only if the account's age, the count of qualifying ciphers and both
 * flags allow it. In every other case the result is NONE.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;
import com.mivera.vault.CipherListView;
import com.mivera.vault.DecryptCipherListResult;
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeEligibilityCoroutine extends SuspendLambda implements SixArgFunction {
    public AccountJson account;
    public boolean isEnabled;
    public PremiumInfo premiumInfo;
    public boolean isSuppressed;
    public DataState vaultState;
    public final EligibilityHost owner;

    public UpgradeEligibilityCoroutine(EligibilityHost eligibilityHost, Continuation continuation) {
        super(6, continuation);
        this.owner = eligibilityHost;
    }

    @Override // unnamed.SixArgFunction
    public final Object invokeSixArgs(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A new instance is created for each call, so separate emissions never share these fields.
        UpgradeEligibilityCoroutine upgradeEligibilityCoroutine = new UpgradeEligibilityCoroutine(this.owner, (Continuation) obj6);
        upgradeEligibilityCoroutine.account = (AccountJson) obj;
        upgradeEligibilityCoroutine.isEnabled = ((Boolean) obj2).booleanValue();
        upgradeEligibilityCoroutine.premiumInfo = (PremiumInfo) obj3;
        upgradeEligibilityCoroutine.isSuppressed = ((Boolean) obj4).booleanValue();
        upgradeEligibilityCoroutine.vaultState = (DataState) obj5;
        return upgradeEligibilityCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AccountJson accountJson = this.account;
        boolean z = this.isEnabled;
        PremiumInfo premiumInfo = this.premiumInfo;
        boolean z3 = this.isSuppressed;
        DataState dataState = this.vaultState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A missing account or profile gives NONE.
        if (accountJson != null) {
            AccountJson.Profile profile = accountJson.profile;
            if (profile != null) {
                TokenHolder eligible = null;
                TokenHolder tokenHolder;
                // UpgradeRequired maps to UPGRADE and None maps to NONE. A PremiumStatus is
                // resolved by its subscription. Any other premium info throws as an unmatched
                // branch.
                if (Intrinsics.areEqual(premiumInfo, PremiumUpgradeRequired.INSTANCE)) {
                    tokenHolder = TokenHolder.UPGRADE;
                } else if (Intrinsics.areEqual(premiumInfo, PremiumNone.INSTANCE)) {
                    tokenHolder = TokenHolder.NONE;
                } else {
                    if (!(premiumInfo instanceof PremiumStatus)) {
                        ErrorReporter.throwNoWhenBranchMatched();
                        return null;
                    }
                    SubscriptionStatus subscriptionStatus = ((PremiumStatus) premiumInfo).subscriptionStatus;
                    if (subscriptionStatus instanceof TrackedSubscription) {
                        SubscriptionState subscriptionState = ((TrackedSubscription) subscriptionStatus).state;
                        // Payment problems give NEEDS_ATTENTION, expired or paused plans give
                        // UPGRADE, and active or cancelling plans give NONE.
                        switch (subscriptionState) {
                            case PAST_DUE:
                            case UNPAID:
                            case UPDATE_PAYMENT:
                                tokenHolder = TokenHolder.NEEDS_ATTENTION;
                                break;
                            case EXPIRED:
                            case PAUSED:
                                tokenHolder = TokenHolder.UPGRADE;
                                break;
                            case ACTIVE:
                            case CANCELED:
                            case PENDING_CANCELLATION:
                                tokenHolder = TokenHolder.NONE;
                                break;
                            default:
                                ErrorReporter.throwNoWhenBranchMatched();
                                return null;
                        }
                    } else {
                        // Exempt, legacy and no-subscription statuses all give NONE. Any other
                        // status throws.
                        if (!(subscriptionStatus instanceof ExemptStatus) && !Intrinsics.areEqual(subscriptionStatus, LegacyStatus.INSTANCE) && !Intrinsics.areEqual(subscriptionStatus, NoSubscription.INSTANCE)) {
                            ErrorReporter.throwNoWhenBranchMatched();
                            return null;
                        }
                        tokenHolder = TokenHolder.NONE;
                    }
                }
                // NEEDS_ATTENTION and NONE are returned as they are. Only UPGRADE faces the
                // further checks below.
                switch (tokenHolder) {
                    case UPGRADE:
                        {
                            // An upgrade is only offered for accounts older than a week with at least five qualifying ciphers.
                            Instant instant = profile.creationDate;
                            // toDays truncates, so an account 6 days and 23 hours old counts as 6
                            // and fails. A null creation date also fails.
                            boolean z4 = instant != null && Duration.between(instant, this.owner.clock.instant()).toDays() >= 7;
                            int i = 0;
                            VaultData vaultData = (VaultData) dataState.getData();
                            if (vaultData != null) {
                                DecryptCipherListResult decryptResult = vaultData.decryptCipherListResult;
                                if (decryptResult != null) {
                                    List<CipherListView> successes = decryptResult.getSuccesses();
                                    // Missing vault data, a missing decrypt result or an empty
                                    // success list all leave the count at 0, which fails the check
                                    // below.
                                    if (successes != null && !successes.isEmpty()) {
                                        for (CipherListView cipherListView : successes) {
                                            // The count is checked for int overflow, which throws
                                            // instead of wrapping to a negative number.
                                            if (FlowOps.isQualifyingCipher(cipherListView) && ++i < 0) {
                                                CollectionUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                            // For example, enabled true, an account 10 days old, 6 qualifying
                            // ciphers and suppressed false give UPGRADE. With 4 ciphers, or with
                            // suppressed true, the result is NONE.
                            if (z && z4 && i >= 5 && !z3) {
                                eligible = tokenHolder;
                            }
                            if (eligible == null) {
                                return TokenHolder.NONE;
                            }
                            return eligible;
                        }
                    case NEEDS_ATTENTION:
                    case NONE:
                        return tokenHolder;
                    default:
                        ErrorReporter.throwNoWhenBranchMatched();
                        return null;
                }
            }
        }
        return TokenHolder.NONE;
    }
}
