package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a screen's view model events to its navigation callbacks (R8 had merged these handlers
 * of several screens into one class); kind 17 is the trusted-device screen's: back, a sign-in
 * approved by another device or an admin (with the email and kind of approval), and unlocking
 * with the master password (with the email).
 */
public final class NavigationEventHandler implements Function1 {
    private final EventCallback onNavigateBack;
    private final EventCallback onNavigateToLoginWithDevice;
    private final EventCallback onNavigateToLock;
    private final byte kind;

    public NavigationEventHandler(EventCallback onNavigateBack, EventCallback onNavigateToLoginWithDevice,
            EventCallback onNavigateToLock, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToLoginWithDevice = onNavigateToLoginWithDevice;
        this.onNavigateToLock = onNavigateToLock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof TrustedDeviceEvent.NavigateToLoginWithDevice) {
            this.onNavigateToLoginWithDevice.navigate(event);
        } else if (event instanceof TrustedDeviceEvent.NavigateToLockScreen) {
            this.onNavigateToLock.navigate(((TrustedDeviceEvent.NavigateToLockScreen) event).getEmail());
        } else if (event == TrustedDeviceEvent.NavigateBack.INSTANCE) {
            this.onNavigateBack.navigate(null);
        }
        return Unit.INSTANCE;
    }
}
