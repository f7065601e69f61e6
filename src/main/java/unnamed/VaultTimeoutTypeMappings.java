package unnamed;

import com.mivera.policies.VaultTimeoutType;

/**
 * The case numbers the account security state switches on for a policy's vault timeout type:
 * 1 never, 2 on app restart, 4 immediately, 5 custom (3 stood for a kind this app's policies do
 * not have).
 */
public final class VaultTimeoutTypeMappings {
    public static final int[] $SwitchMap$com$mivera$policies$VaultTimeoutType;

    static {
        int[] cases = new int[VaultTimeoutType.values().length];
        cases[VaultTimeoutType.NEVER.ordinal()] = 1;
        cases[VaultTimeoutType.ON_APP_RESTART.ordinal()] = 2;
        cases[VaultTimeoutType.IMMEDIATELY.ordinal()] = 4;
        cases[VaultTimeoutType.CUSTOM.ordinal()] = 5;
        $SwitchMap$com$mivera$policies$VaultTimeoutType = cases;
    }

    private VaultTimeoutTypeMappings() {
    }
}
