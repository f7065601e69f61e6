/*
 * A two-argument suspend lambda whose caseIndex chooses one of five bodies: registering keys
 * through a client's auth API, reading cipher rows from a SQL statement, launching two
 * undispatched producers in a scope, answering a credential-creation request through an
 * OutcomeReceiver, or copying state text into two setters behind a flag. The caller invokes it
 * with one argument. invoke passes that argument to create, which builds a fresh instance carrying
 * the same three inputs and the same caseIndex and stores the argument as receiver. invoke then
 * runs invokeSuspend on that copy. None of the shown bodies suspend, so each finishes within one
 * invokeSuspend call.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.OutcomeReceiver;

import androidx.credentials.exceptions.CreateCredentialUnknownException;

import com.mivera.core.util.AndroidBuildUtilsKt;
import com.mivera.core.util.IntExtensionsKt;
import com.mivera.crypto.Kdf;
import com.mivera.sdk.Client;
import com.mivera.ui.R;
import com.torvirio.mivera.CredentialProviderActivity;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CredentialCreationCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the merged coroutine bodies runs.
    public final byte caseIndex;
    /**
     * The meaning and type of each input depend on caseIndex; create and invokeSuspend cast them
     * to the types that case expects.
     */
    public final Object inputA;
    public final Object inputB;
    public final Object inputC;
    /**
     * Holds the argument given to invoke for cases 0 to 3, but the flag holder for case 4, which
     * create copies forward instead of replacing.
     */
    public Object receiver;

    /**
     * Builds the case 4 lambda; unlike the other constructor it sets receiver here, because the
     * case 4 body reads its flag holder from receiver rather than from the invoke argument.
     */
    public CredentialCreationCoroutine(CreationFlagHolder flagHolder, StateHolder4 stateHolder, ValueSetter firstSetter, ValueSetter secondSetter, Continuation completion) {
        super(2, completion);
        this.caseIndex = (byte) 4;
        this.receiver = flagHolder;
        this.inputA = stateHolder;
        this.inputB = firstSetter;
        this.inputC = secondSetter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte b = this.caseIndex;
        Object third = this.inputC;
        Object second = this.inputB;
        Object first = this.inputA;
        switch (b) {
            case 0: {
                CredentialCreationCoroutine coroutine = new CredentialCreationCoroutine((String) first, (String) second, (Kdf) third, completion, (byte) 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                CredentialCreationCoroutine coroutine = new CredentialCreationCoroutine((String) first, (String) second, (List) third, completion, (byte) 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                CredentialCreationCoroutine coroutine = new CredentialCreationCoroutine((DownloadStarter) first, (GestureListener) second, (TextFieldState) third, completion, (byte) 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                CredentialCreationCoroutine coroutine = new CredentialCreationCoroutine((CreateRequestParams) first, (CreateRequest) second, (OutcomeReceiver) third, completion, (byte) 3);
                coroutine.receiver = value;
                return coroutine;
            }
            default:
                return new CredentialCreationCoroutine((CreationFlagHolder) this.receiver, (StateHolder4) first, (ValueSetter) second, (ValueSetter) third, completion);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte b = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return ((CredentialCreationCoroutine) create((Client) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((CredentialCreationCoroutine) create((SQLiteConnection) value, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                ((CredentialCreationCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CredentialCreationCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((CredentialCreationCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, including a failed result rethrown by throwOnFailure, propagates
        // unchanged to the caller through rethrow.
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object unit = UnitValue.INSTANCE;
            Object third = this.inputC;
            Object second = this.inputB;
            Object first = this.inputA;
            Object receiver = this.receiver;
            switch (this.caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Returns whatever makeRegisterKeys produces, using the two strings and the
                    // Kdf passed at construction.
                    return ((Client) receiver).auth().makeRegisterKeys((String) first, (String) second, (Kdf) third);
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) receiver;
                    ResultKt.throwOnFailure(result);
                    // inputA is the SQL text; the statement is closed in the finally block even if
                    // binding or reading throws.
                    CommandLineUtil statement = connection.prepareStatement((String) first);
                    ArrayList arrayList;
                    try {
                        // Parameter 1 takes inputB and the list elements follow from index 2 in
                        // list order; for a list of two ids the bound indices are 2 and 3, so the
                        // SQL must have one placeholder per element plus one.
                        statement.bindString(1, (String) second);
                        Iterator iterator = ((List) third).iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            statement.bindString(index, (String) iterator.next());
                            index++;
                        }
                        // Column positions are looked up once by name before stepping, so each row
                        // read uses plain indexes.
                        int columnIndex = LogGate.getColumnIndex(statement, "id");
                        int columnIndex2 = LogGate.getColumnIndex(statement, "user_id");
                        int columnIndex3 = LogGate.getColumnIndex(statement, "cipher_type");
                        int columnIndex4 = LogGate.getColumnIndex(statement, "cipher_json");
                        int columnIndex5 = LogGate.getColumnIndex(statement, "organization_id");
                        arrayList = new ArrayList();
                        // Each step yields one CipherRecord; a query with no matching rows returns
                        // an empty list rather than null.
                        while (statement.step()) {
                            String text = statement.getString(columnIndex);
                            String text2 = statement.getString(columnIndex2);
                            String text3 = statement.getString(columnIndex3);
                            String text4 = statement.getString(columnIndex4);
                            // Only organization_id is checked for SQL NULL; the other four columns
                            // are read directly as strings.
                            String text5 = statement.isNull(columnIndex5) ? null : statement.getString(columnIndex5);
                            arrayList.add(new CipherRecord(text, text2, text3, text4, text5));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    DownloadStarter downloadStarter = (DownloadStarter) first;
                    // Both producers use UNDISPATCHED, so each starts running in the caller's
                    // thread until its first suspension; this body returns unit without waiting
                    // for either to finish.
                    AppUtils.createProducerWithDefaults$default(scope, null, start, new DownloadCoroutine(downloadStarter, (GestureListener) second, null, (byte) 0), 1);
                    AppUtils.createProducerWithDefaults$default(scope, null, start, new MultiCaseSuspendLambda(downloadStarter, (TextFieldState) third, null, (byte) 28), 1);
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CreateRequestParams params = (CreateRequestParams) first;
                    Clock clock = params.clock;
                    Context context = params.context;
                    ProviderInfo providerInfo = params.providerInfo;
                    CreateRequest request = (CreateRequest) second;
                    AuthRepositoryProvider authProvider = params.authProvider;
                    CreateCredentialResponse response;
                    // The passkey path needs both a public-key request type and a non-empty
                    // request JSON in the data bundle; otherwise response stays null and the
                    // password path below is tried.
                    if (!(request instanceof CreatePublicKeyCredentialRequest)) {
                        response = null;
                    } else {
                        String requestJson = request.data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                        if (requestJson != null && requestJson.length() != 0) {
                            AuthRepository authRepository = (AuthRepository) authProvider;
                            // With no current auth state there are no accounts to offer, so
                            // response stays null and the request is answered with an error.
                            CipherCallback userState = (CipherCallback) authRepository.authState.mutableState().getValue();
                            if (userState != null) {
                                new ArrayList();
                                List<UserAccount> list = userState.accounts;
                                String activeUserId = userState.activeUserId;
                                // Sized from the account list (collectionSizeOrDefault uses the
                                // collection's size, falling back to 10), giving one entry per
                                // account in list order.
                                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (UserAccount account : list) {
                                    // Only the account whose id matches the active user id is
                                    // treated as active and later gets a timestamp.
                                    boolean isActive = Intrinsics.areEqual(activeUserId, account.userId);
                                    String name = account.name;
                                    String userId = account.userId;
                                    // Display name falls back to the account email when the
                                    // account has no name.
                                    if (name == null) {
                                        name = account.email;
                                    }
                                    // The intent targets the provider activity in this app's own
                                    // package and carries the account's user id, so the activity
                                    // knows which account to save into.
                                    Intent intent = new Intent("com.torvirio.mivera.credentials.ACTION_CREATE_PASSKEY").setPackage(providerInfo.context.getPackageName()).setClass(providerInfo.context, CredentialProviderActivity.class);
                                    intent.putExtra("user_id", userId);
                                    // Each entry gets a fresh request code from the generator,
                                    // which keeps one account's PendingIntent from being matched
                                    // to another's.
                                    PendingIntent activity = PendingIntent.getActivity(providerInfo.context, RequestCodeHolder.generator.next(), intent, IntExtensionsKt.toPendingIntentMutabilityFlag(134217728));
                                    LinkedHashMap map = new LinkedHashMap();
                                    String description = context.getString(R.string.your_passkey_will_be_saved_to_your_mivera_vault_for_x, name);
                                    if (description != null) {
                                        // An over-long description reports an error and returns
                                        // null from the whole body, so no later account is
                                        // processed and the outcome receiver is never called.
                                        if (description.length() > 300) {
                                            ErrorReporter.report("Description must follow a limit of 300 characters.");
                                            return null;
                                        }
                                    }
                                    // Only the active account carries the current instant from the
                                    // injected clock; all others pass null.
                                    Instant instant = isActive ? clock.instant() : null;
                                    BiometricPromptInfo biometricPrompt;
                                    // A biometric prompt is attached only when biometrics are
                                    // enabled for the account, a cipher exists for that user, and
                                    // the device runs API level 35 or newer; any other combination
                                    // yields null.
                                    if (account.isBiometricsEnabled) {
                                        Cipher cipher = authRepository.cipherProvider.getCipher(userId);
                                        if (cipher != null) {
                                            if (!AndroidBuildUtilsKt.isBuildVersionAtLeast(35)) {
                                                biometricPrompt = null;
                                            } else {
                                                CipherCryptoObject cryptoObject = new CipherCryptoObject(cipher);
                                                biometricPrompt = new BiometricPromptInfo(cryptoObject, 15);
                                            }
                                        } else {
                                            biometricPrompt = null;
                                        }
                                    } else {
                                        biometricPrompt = null;
                                    }
                                    entries.add(new AccountNotificationData(name, activity, description, instant, map, biometricPrompt));
                                }
                                ArrayList entriesCopy = new ArrayList(entries);
                                // The entries are copied and wrapped immutably, so later changes
                                // to the working list cannot affect the response.
                                response = new CreateCredentialResponse(CollectionUtils.immutableCopy(entriesCopy));
                            } else {
                                response = null;
                            }
                        } else {
                            response = null;
                        }
                    }
                    // Reached when the request was not a usable passkey request or no auth state
                    // existed; only a password request gets a second chance here.
                    if (response == null) {
                        if (request instanceof CreatePasswordRequest) {
                            AuthRepository authRepository2 = (AuthRepository) authProvider;
                            CipherCallback userState = (CipherCallback) authRepository2.authState.mutableState().getValue();
                            if (userState != null) {
                                new ArrayList();
                                List<UserAccount> list = userState.accounts;
                                String activeUserId = userState.activeUserId;
                                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (UserAccount account : list) {
                                    boolean isActive = Intrinsics.areEqual(activeUserId, account.userId);
                                    String name = account.name;
                                    String userId = account.userId;
                                    if (name == null) {
                                        name = account.email;
                                    }
                                    // Mirrors the passkey loop except for the create-password
                                    // action and the password description string.
                                    Intent intent2 = new Intent("com.torvirio.mivera.credentials.ACTION_CREATE_PASSWORD").setPackage(providerInfo.context.getPackageName()).setClass(providerInfo.context, CredentialProviderActivity.class);
                                    intent2.putExtra("user_id", userId);
                                    PendingIntent activity2 = PendingIntent.getActivity(providerInfo.context, RequestCodeHolder.generator.next(), intent2, IntExtensionsKt.toPendingIntentMutabilityFlag(134217728));
                                    LinkedHashMap map = new LinkedHashMap();
                                    String description2 = context.getString(R.string.your_password_will_be_saved_to_your_mivera_vault_for_x, new Object[]{name});
                                    if (description2 != null) {
                                        // Same 300-character limit as the passkey path, with the
                                        // same early return that leaves the receiver uncalled.
                                        if (description2.length() > 300) {
                                            ErrorReporter.report("Description must follow a limit of 300 characters.");
                                            return null;
                                        }
                                    }
                                    Instant instant = isActive ? clock.instant() : null;
                                    BiometricPromptInfo biometricPrompt;
                                    if (account.isBiometricsEnabled) {
                                        Cipher cipher = authRepository2.cipherProvider.getCipher(userId);
                                        if (cipher != null) {
                                            if (!AndroidBuildUtilsKt.isBuildVersionAtLeast(35)) {
                                                biometricPrompt = null;
                                            } else {
                                                CipherCryptoObject cryptoObject = new CipherCryptoObject(cipher);
                                                biometricPrompt = new BiometricPromptInfo(cryptoObject, 15);
                                            }
                                        } else {
                                            biometricPrompt = null;
                                        }
                                    } else {
                                        biometricPrompt = null;
                                    }
                                    entries.add(new AccountNotificationData(name, activity2, description2, instant, map, biometricPrompt));
                                }
                                ArrayList entriesCopy = new ArrayList(entries);
                                response = new CreateCredentialResponse(CollectionUtils.immutableCopy(entriesCopy));
                            } else {
                                response = null;
                            }
                        } else {
                            response = null;
                        }
                    }
                    OutcomeReceiver outcomeReceiver = (OutcomeReceiver) third;
                    // Exactly one of onResult or onError is called on the receiver, unless a
                    // description check returned early above.
                    if (response != null) {
                        OutcomeReceiverHelper.onResult(outcomeReceiver, response);
                    } else {
                        AppLog.logger.warn("Unknown create credential request.");
                        // Requests of any other type, or requests made while no auth state exists,
                        // end here with an unknown-error exception.
                        OutcomeReceiverHelper.onError(outcomeReceiver, new CreateCredentialUnknownException(null));
                    }
                    return unit;
                }
                default: {
                    StateHolder4 stateHolder = (StateHolder4) first;
                    ResultKt.throwOnFailure(result);
                    CreationFlagHolder flagHolder = (CreationFlagHolder) receiver;
                    Boolean enabled = flagHolder.enabled;
                    Boolean trueValue = Boolean.TRUE;
                    // Setters change only when the flag is already true, and null counts as false;
                    // with enabled null the first run skips the setters and sets the flag, so only
                    // later runs copy the state into both setters.
                    if (Intrinsics.areEqual(enabled, trueValue)) {
                        ((ValueSetter) second).setValue(new TextFieldValue(0L, 6, TextValueFactory.create(StateValueExtractor.extract(stateHolder), null, 14)));
                        ((ValueSetter) third).setValue(new TextFieldValue(0L, 6, TextValueFactory.create(stateHolder.currentState(), null, 14)));
                    }
                    // Set after the check, so the flag is true after the first run however it
                    // started.
                    flagHolder.enabled = trueValue;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used by create for cases 0 to 3; receiver stays null here until create assigns the invoke
     * argument.
     */
    public CredentialCreationCoroutine(Object first, Object second, Object third, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.inputA = first;
        this.inputB = second;
        this.inputC = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
