/*
 * Checks whether the device can authenticate with a given authenticator bit set and shows a
 * biometric or device-credential prompt, optionally bound to a Cipher. canAuthenticate reduces
 * each request to one integer status: it delegates to AuthenticatorsCompat from API 30 and
 * rebuilds the status from keyguard, manager and helper checks below that. checkSupport calls
 * canAuthenticate for strong and then weak biometrics. promptBiometrics and authenticateWithCrypto
 * both route into authenticate, which stores the callbacks and executor on a view model and then
 * launches the prompt. authenticate casts the activity, so it must be a FragmentActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.util.Log;

import com.torvirio.mivera.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class BiometricAuthenticatorImpl implements BiometricAuthenticator {
   public final Activity activity;
   public final ServerChecker helper;

   public BiometricAuthenticatorImpl(Activity activity) {
      // getClass() throws NullPointerException on a null activity before any field is set. The
      // helper wraps the same activity, and canAuthenticate later reads that context back through
      // helper.initializer.
      activity.getClass();
      this.activity = activity;
      this.helper = new ServerChecker(new BiometricContextHolder(activity));
   }

   /**
    * Computes one status and returns true only when it is 0. Below API 30, an invalid bit set
    * gives -2, and zero bits or a missing KeyguardManager give 12. A device-credential request
    * gets 11 or 0 depending on whether the keyguard is secure. API 29 biometric requests go
    * through the manager, and older levels take helper.getStatus().
    */
   public final boolean canAuthenticate(int authenticators) {
      ServerChecker helper = this.helper;
      BiometricManager manager = (BiometricManager) helper.manager;
      int sdk = Build.VERSION.SDK_INT;
      int status;
      // The labeled block lets the reflective path jump straight to the return with the value from
      // canAuthenticate(CryptoObject), skipping the plain check and the model list.
      resolved: {
         if (sdk < Build.VERSION_CODES.R) {
            Context context = ((BiometricContextHolder) helper.initializer).context;
            if (!FlowExtensions.isValidAuthenticator(authenticators)) {
               status = -2;
            } else if (authenticators == 0 || KeyguardHelper.getKeyguardManager(context) == null) {
               status = 12;
            } else if (!FlowExtensions.isDeviceCredential(authenticators)) {
               if (sdk == Build.VERSION_CODES.Q) {
                  // On API 29 a request covering the whole weak class uses the plain
                  // manager check.
                  if ((authenticators & Authenticators.BIOMETRIC_WEAK) == Authenticators.BIOMETRIC_WEAK) {
                     // A missing manager yields status 1 rather than a call on null.
                     if (manager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        status = 1;
                     } else {
                        status = ManagerCompat.canAuthenticateManager(manager);
                     }
                  } else {
                     // Narrower requests on API 29 first try the reflective
                     // canAuthenticate(CryptoObject) with a freshly built crypto object. A null
                     // method, a null crypto object, a non-Integer return or an invocation failure
                     // all fall through to the plain manager check below.
                     Method method = ManagerCompat.getCanAuthenticateMethod();
                     if (method != null) {
                        BiometricPrompt.CryptoObject cryptoObject = CryptoObjects.toCryptoObject(CryptoObjects.createCryptoSource());
                        if (cryptoObject != null) {
                           try {
                              Object returned;
                              if (sdk == Build.VERSION_CODES.Q) {
                                 returned = method.invoke(manager, cryptoObject);
                              } else {
                                 returned = null;
                              }

                              if (returned instanceof Integer) {
                                 status = (Integer) returned;
                                 break resolved;
                              }

                              Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).");
                           } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                              Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e);
                           }
                        }
                     }

                     if (manager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        status = 1;
                     } else {
                        status = ManagerCompat.canAuthenticateManager(manager);
                     }

                     String model = Build.MODEL;
                     // Models listed as strong keep the plain biometric status.
                     strongModel: {
                        // If Build.MODEL equals an entry of the assume_strong_biometrics_models
                        // array, the break skips the keyguard adjustment and the manager's status
                        // stands. A null model never matches.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && model != null) {
                           String[] strongModels = context.getResources().getStringArray(R.array.assume_strong_biometrics_models);
                           for (String strongModelName : strongModels) {
                              if (model.equals(strongModelName)) {
                                 break strongModel;
                              }
                           }
                        }

                        // For unlisted models a success is rechecked. Without a secure keyguard,
                        // the helper status replaces it. With one, it stays 0 only when the helper
                        // also reports 0, and otherwise becomes -1.
                        if (status == 0) {
                           KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                           if (keyguardManager == null ? true : !KeyguardHelper.isKeyguardSecure(keyguardManager)) {
                              status = helper.getStatus();
                           } else if (helper.getStatus() == 0) {
                              status = 0;
                           } else {
                              status = -1;
                           }
                        }
                     }
                  }
               } else {
                  // Below API 29 the helper's status is used as is.
                  status = helper.getStatus();
               }
            } else {
               // A device-credential request depends only on the keyguard: missing or not secure
               // gives 11, secure gives 0.
               KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
               if (keyguardManager == null ? true : !KeyguardHelper.isKeyguardSecure(keyguardManager)) {
                  status = 11;
               } else {
                  status = 0;
               }
            }
         } else if (manager != null) {
            status = AuthenticatorsCompat.canAuthenticate(manager, authenticators);
         } else {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
            status = 1;
         }
      }

      // True exactly when status is 0; for example 11, 12 or -1 all give false.
      return status != -2 && status != -1 && status == 0;
   }

   /** The name the send screen's handler calls {@link #authenticate} by. */
   public final void promptBiometrics(Function1 onSuccess, Function0 onCancel, Function0 onLockOut, Function0 onError, Cipher cipher) {
      authenticate(onSuccess, onCancel, onLockOut, onError, cipher);
   }

   /**
    * The activity must be a FragmentActivity or the cast throws ClassCastException. The main
    * executor and callbacks go onto a BiometricViewModel from the activity's store, the launcher
    * is bound to the host's manager, and the prompt is launched once. Each failed precondition
    * goes to ErrorReporter.report and returns with no prompt shown.
    */
   public final void authenticate(Function1 onSuccess, Function0 onCancel, Function0 onLockOut, Function0 onError, Cipher cipher) {
      Context context = this.activity;
      context.getClass();
      FragmentActivity fragmentActivity = (FragmentActivity)context;
      context.getClass();
      Executor mainExecutor = ((FragmentActivity)context).getMainExecutor();
      // AuthCallbacks takes the handlers in the order success, error, cancel, lockout, which
      // differs from this method's parameter order.
      AuthCallbacks callbacks = new AuthCallbacks(onSuccess, onError, onCancel, onLockOut);
      BiometricPromptLauncher launcher = new BiometricPromptLauncher();
      if (mainExecutor != null) {
         ClientManager clientManager = ((ActivityHost)fragmentActivity.controller.host).manager;
         ModelStore store = fragmentActivity.getViewModelStore();
         ModelFactory factory = ViewModelUtils.factoryOf(fragmentActivity);
         ModelExtras extras = ViewModelUtils.storeOf(fragmentActivity);
         factory.getClass();
         extras.getClass();
         SocketConnection provider = new SocketConnection(store, factory, extras);
         kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
         String qualifiedName = modelClass.getQualifiedName();
         if (qualifiedName != null) {
            // The view model is keyed by the default-key prefix plus the class's qualified name. A
            // null name ends at the error report below.
            BiometricViewModel viewModel = (BiometricViewModel)provider.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            // The launcher and the view model are both set up here, before either launch call
            // below.
            launcher.enabled = true;
            launcher.host = clientManager;
            viewModel.executor = mainExecutor;
            viewModel.callbacks = callbacks;
            PromptInfo promptInfo = new PromptInfo();
            promptInfo.title = null;
            promptInfo.description = null;
            promptInfo.negativeButtonText = null;
            promptInfo.confirmationRequired = true;
            promptInfo.authenticators = '\0';
            promptInfo.title = context.getString(com.mivera.ui.R.string.mivera);
            // Strong biometrics is the default and is overwritten or kept on each path below.
            promptInfo.authenticators = (char)Authenticators.BIOMETRIC_STRONG;
            // With a cipher, the prompt allows strong biometrics only, shows a cancel negative
            // button and skips confirmation. The cipher is wrapped in a Pipeline that serves as
            // the crypto object.
            if (cipher != null) {
               promptInfo.description = context.getString(com.mivera.ui.R.string.biometrics_direction);
               promptInfo.authenticators = (char)Authenticators.BIOMETRIC_STRONG;
               promptInfo.negativeButtonText = context.getString(com.mivera.ui.R.string.cancel);
               promptInfo.confirmationRequired = false;
               PromptInfo builtInfo = promptInfo.build();
               Pipeline cryptoObject = new Pipeline(cipher);
               int resolvedAuthenticators = FlowExtensions.canAuthenticate(builtInfo, cryptoObject);
               // BIOMETRIC_WEAK (0x00FF) contains the strong bits (0x000F), so a strong-only
               // result passes (0x0F & 0xFF = 0x0F) and only a result holding every weak bit is
               // rejected.
               if ((resolvedAuthenticators & Authenticators.BIOMETRIC_WEAK) == Authenticators.BIOMETRIC_WEAK) {
                  ErrorReporter.report("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                  return;
               }

               // Before API 30, a resolved set that includes the device credential is refused for
               // crypto use.
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && FlowExtensions.isDeviceCredential(resolvedAuthenticators)) {
                  ErrorReporter.report("Crypto-based authentication is not supported for device credential prior to API 30.");
                  return;
               }

               launcher.launch(builtInfo, cryptoObject);
               return;
            }

            promptInfo.description = context.getString(com.mivera.ui.R.string.user_verification_direction);
            // Strong biometrics or the device credential. No negative button text is set on this path.
            promptInfo.authenticators = (char)(Authenticators.BIOMETRIC_STRONG | Authenticators.DEVICE_CREDENTIAL);
            promptInfo.confirmationRequired = false;
            // A null crypto object launches a plain verification prompt that accepts strong
            // biometrics or the device credential.
            launcher.launch(promptInfo.build(), null);
            return;
         }

         ErrorReporter.report("Local and anonymous classes can not be ViewModels");
         return;
      }

      // Reached when getMainExecutor returns null; nothing is launched.
      ErrorReporter.report("Executor must not be null.");
   }

   @Override
   public BiometricSupport checkSupport() {
      BiometricSupport support;
      // Strong is tried before weak, so a device passing both reports class 3.
      if (this.canAuthenticate(Authenticators.BIOMETRIC_STRONG)) {
         support = BiometricSupport.CLASS_3_SUPPORTED;
      } else if (this.canAuthenticate(Authenticators.BIOMETRIC_WEAK)) {
         support = BiometricSupport.CLASS_2_SUPPORTED;
      } else {
         support = BiometricSupport.NOT_SUPPORTED;
      }

      return support;
   }

   @Override
   public void authenticateWithCrypto(Function1 onSuccess, Function0 onCancel, Function0 onLockOut, Function0 onError, Cipher cipher) {
      // The two getClass calls throw NullPointerException on a null onSuccess or onLockOut before
      // anything is shown. onCancel and onError are not checked here.
      onSuccess.getClass();
      onLockOut.getClass();
      // onSuccess is wrapped together with onError before being passed to authenticate.
      // (R8 merged this into AccountSwitcherLambda's case 0: a null cipher is reported as an error.)
      Function1 wrappedSuccess = authenticated -> {
         // A null result calls onError instead, so onSuccess only receives non-null values from
         // this wrapper.
         if (authenticated != null) {
            onSuccess.invoke(authenticated);
         } else {
            onError.invoke();
         }
         return kotlin.Unit.INSTANCE;
      };
      this.authenticate(wrappedSuccess, onCancel, onLockOut, onError, cipher);
   }
}
