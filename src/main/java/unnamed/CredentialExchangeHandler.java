/*
 * Captures every dependency that ManagerProvider needs and hands them over on each invoke call.
 * invoke takes an ms1 composer and an Integer, passes the stored objects through unchanged in a
 * fixed order, adds two flag values computed by mm4.B, and returns Unit. No field is reassigned
 * after construction, so repeated invocations pass the same stored objects and differ only in the
 * composer they receive.
 */
package unnamed;

import android.app.Activity;

import com.mivera.core.data.manager.BuildInfoManager;
import com.mivera.cxf.importer.CredentialExchangeImporter;
import com.mivera.cxf.manager.CredentialExchangeCompletionManager;
import com.mivera.cxf.validator.CredentialExchangeRequestValidator;
import com.mivera.ui.platform.feature.cardscanner.util.CardDataParser;
import com.mivera.ui.platform.feature.cardscanner.util.CardTextAnalyzer;
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzer;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.manager.exit.ExitManager;

import java.time.Clock;
import kotlin.Unit;

public final class CredentialExchangeHandler implements cj3 {
   public final ProviderState providerState;
   public final Activity activity;
   public final LaunchManager launchManager;
   public final AuthManager authManager;
   public final BiometricAuthenticator biometricAuthenticator;
   public final Clock clock;
   public final ExitManager exitManager;
   public final BuildInfoManager buildInfoManager;
   public final IntentManager intentManager;
   public final SendClipboard sendClipboard;
   public final PermissionManager permissionManager;
   public final NfcHolder nfcHolder;
   public final NavigationHandler navigationHandler;
   public final CredentialExchangeImporter credentialExchangeImporter;
   public final CredentialExchangeCompletionManager credentialExchangeCompletionManager;
   public final CredentialExchangeRequestValidator credentialExchangeRequestValidator;
   public final ScanManager scanManager;
   public final CardDataParser cardDataParser;
   public final CardTextAnalyzer cardTextAnalyzer;
   public final QrCodeAnalyzer qrCodeAnalyzer;
   public final CacheConfig cacheConfig;
   /**
    * Raw value handed to mm4.B on each invoke; the result becomes the last argument of
    * ManagerProvider.
    */
   public final int changedFlags;

   /**
    * Each argument is stored in the field of the same name, and the parameter order matches the
    * order in which invoke passes the fields to ManagerProvider, which keeps the two lists easy to
    * check against each other.
    */
   public CredentialExchangeHandler(ProviderState providerState, Activity activity, LaunchManager launchManager, AuthManager authManager, BiometricAuthenticator biometricAuthenticator, Clock clock, ExitManager exitManager, BuildInfoManager buildInfoManager, IntentManager intentManager, SendClipboard sendClipboard, PermissionManager permissionManager, NfcHolder nfcHolder, NavigationHandler navigationHandler, CredentialExchangeImporter credentialExchangeImporter, CredentialExchangeCompletionManager credentialExchangeCompletionManager, CredentialExchangeRequestValidator credentialExchangeRequestValidator, ScanManager scanManager, CardDataParser cardDataParser, CardTextAnalyzer cardTextAnalyzer, QrCodeAnalyzer qrCodeAnalyzer, CacheConfig cacheConfig, int changed, int changedFlags) {
      this.providerState = providerState;
      this.activity = activity;
      this.launchManager = launchManager;
      this.authManager = authManager;
      this.biometricAuthenticator = biometricAuthenticator;
      this.clock = clock;
      this.exitManager = exitManager;
      this.buildInfoManager = buildInfoManager;
      this.intentManager = intentManager;
      this.sendClipboard = sendClipboard;
      this.permissionManager = permissionManager;
      this.nfcHolder = nfcHolder;
      this.navigationHandler = navigationHandler;
      this.credentialExchangeImporter = credentialExchangeImporter;
      this.credentialExchangeCompletionManager = credentialExchangeCompletionManager;
      this.credentialExchangeRequestValidator = credentialExchangeRequestValidator;
      this.scanManager = scanManager;
      this.cardDataParser = cardDataParser;
      this.cardTextAnalyzer = cardTextAnalyzer;
      this.qrCodeAnalyzer = qrCodeAnalyzer;
      this.cacheConfig = cacheConfig;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      // The first argument must be an ms1; any other type throws ClassCastException here, before
      // ManagerProvider is reached.
      ms1 composer = (ms1)value;
      ((Integer)changed).getClass();
      // The second argument is only cast to Integer and null-checked through getClass; its value
      // plays no further part. The first flag always comes from the constant 1, and only the
      // second depends on the stored changedFlags.
      int flags = mm4.B(1);
      int flags1 = mm4.B(this.changedFlags);
      // Arguments are positional. Several share a type or are plain interfaces, so reordering them
      // here could still compile while handing ManagerProvider the wrong object. Any new
      // dependency has to be added to the fields, the constructor and this call in the same
      // position.
      ManagerProviderKt.ManagerProvider(this.providerState, this.activity, this.launchManager, this.authManager, this.biometricAuthenticator, this.clock, this.exitManager, this.buildInfoManager, this.intentManager, this.sendClipboard, this.permissionManager, this.nfcHolder, this.navigationHandler, this.credentialExchangeImporter, this.credentialExchangeCompletionManager, this.credentialExchangeRequestValidator, this.scanManager, this.cardDataParser, this.cardTextAnalyzer, this.qrCodeAnalyzer, this.cacheConfig, composer, flags, flags1);
      // Always returns Unit.INSTANCE, whatever ManagerProvider did.
      return Unit.INSTANCE;
   }
}
