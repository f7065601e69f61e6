package unnamed;

/**
 * Parent type of settings-side internal updates (AbstractSettingsState: RemovePinPolicyUpdateReceive, BiometricLockUpdate). It carries
 * no members: the subclasses are plain values that a view model tells apart by type.
 */
public abstract class BaseSettingsState {
}
