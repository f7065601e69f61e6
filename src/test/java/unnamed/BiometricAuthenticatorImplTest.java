/*
 * Checks BiometricAuthenticatorImpl against a FragmentActivity whose fragment manager exposes the
 * prompt it shows. Support is read from the platform's BiometricManager shadow. A crypto prompt is
 * then driven by hand through succeed and fail. Outcomes are collected in call order, so each
 * assertion checks which of the four handlers ran and how often.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * The biometric prompt over the plain stand-in for the device's prompt: the device's biometric
 * class as the platform reports it, and a crypto prompt whose success hands on the cipher and
 * whose lockout reaches the lock-out handler.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricAuthenticatorImplTest {
    @Test
    public void supportFollowsThePlatformsBiometricClass() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BiometricAuthenticatorImpl authenticator = new BiometricAuthenticatorImpl(activity);
        ShadowBiometricManager device = Shadow.extract(activity.getSystemService(BiometricManager.class));
        // No usable biometric at all reports NOT_SUPPORTED; once a strong authenticator type is
        // set, class 3 support is reported.
        device.setCanAuthenticate(false);
        assertEquals(BiometricSupport.NOT_SUPPORTED, authenticator.checkSupport());

        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        assertEquals(BiometricSupport.CLASS_3_SUPPORTED, authenticator.checkSupport());
    }

    @Test
    public void cryptoPromptHandsOnTheCipherAndReportsALockout() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BiometricAuthenticatorImpl authenticator = new BiometricAuthenticatorImpl(activity);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        List<Object> outcomes = new ArrayList<>();
        // The handlers are success with the authenticated cipher, cancel, lockout and error, in
        // that order; each appends to outcomes, and the cipher to protect is the last argument.
        authenticator.authenticateWithCrypto(authenticated -> {
            outcomes.add(authenticated);
            return Unit.INSTANCE;
        }, () -> outcomes.add("cancel"), () -> outcomes.add("lockout"), () -> outcomes.add("error"), cipher);

        // The shown prompt is reached through the activity's controller host and its fragment
        // manager.
        BiometricPromptLauncher prompt = ((FragmentManager) ((ActivityHost) activity.controller.host).manager).shownPrompt;
        assertEquals("Use biometrics to verify", prompt.promptInfo.description);
        assertEquals("Cancel", prompt.promptInfo.negativeButtonText);
        prompt.succeed();
        // The handler's outcome is checked only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(cipher), outcomes);

        // A lockout error reaches the lockout handler and not the error handler, and the earlier
        // success stays the only other outcome.
        prompt.fail(BiometricPromptLauncher.ERROR_LOCKOUT, "Too many attempts");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(cipher, "lockout"), outcomes);
    }
}
