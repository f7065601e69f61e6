package com.torvirio.mivera;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.BaseActivity;
import unnamed.ComponentContexts;
import unnamed.ComponentManager;
import unnamed.CreateAction;
import unnamed.CredentialProviderTask;
import unnamed.CredentialProviderViewModel;
import unnamed.EffectFactory;
import unnamed.GeneratedComponentProvider;
import unnamed.GetAction;
import unnamed.GetPasswordState;
import unnamed.CredentialRequestHolder;
import unnamed.PendingCredentialRequest;
import unnamed.AndroidCompositionLocals;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.LoginScreenHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.PasskeyRequestAnswerKt;
import unnamed.PasskeyRequestViewModel;
import kotlinx.coroutines.Job;

/**
 * Answers the credential manager's requests (passkeys and passwords) and returns the result to the
 * calling app.
 */
public class CredentialProviderActivity extends BaseActivity implements GeneratedComponentProvider {
    /** The class's stability mark from the Compose compiler; callers read it, nothing more. */
    public static final int w0 = 8;

    /** Where the activity's view model is kept. */
    public final ViewModelStore resolvePrimary() {
        return getViewModelStore();
    }

    /** The factory the view model is made by. */
    public final EffectFactory resolveSecondary() {
        return createComponentContext();
    }

    /** What the view model is made with, for the factory. */
    public final CreationExtras resolveTertiary() {
        return getDefaultViewModelCreationExtras();
    }

    /** The activity's component, made once from the application's singleton component. */
    private final ComponentManager componentManager = new ComponentManager(this);

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** The activity component makes the view model; the base factory makes any other. */
    @Override
    public EffectFactory createComponentContext() {
        return ComponentContexts.create(this, super.createComponentContext());
    }

    /**
     * The activity's view model, kept in its store under the default key and made the first time
     * by the factory, from the store and factory the resolvers hand out.
     */
    public final CredentialProviderViewModel getViewModel() {
        ViewModelStore store = (ViewModelStore) new CredentialProviderTask(this, (byte) 0).invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + CredentialProviderViewModel.class.getCanonicalName();
        ViewModel existing = store.get(key);
        if (existing instanceof CredentialProviderViewModel) {
            return (CredentialProviderViewModel) existing;
        }
        EffectFactory factory = (EffectFactory) new CredentialProviderTask(this, (byte) 1).invoke();
        CredentialProviderViewModel created = (CredentialProviderViewModel) factory.create(CredentialProviderViewModel.class);
        store.put(key, created);
        return created;
    }

    /**
     * The passkey request's view model (the pending create or get request, the PIN check, the
     * registration or sign-in), kept in the activity's store like the activity's own view model.
     */
    public final PasskeyRequestViewModel getPasskeyRequestViewModel() {
        ViewModelStore store = (ViewModelStore) new CredentialProviderTask(this, (byte) 0).invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PasskeyRequestViewModel.class.getCanonicalName();
        ViewModel existing = store.get(key);
        if (existing instanceof PasskeyRequestViewModel) {
            return (PasskeyRequestViewModel) existing;
        }
        EffectFactory factory = (EffectFactory) new CredentialProviderTask(this, (byte) 1).invoke();
        PasskeyRequestViewModel created = (PasskeyRequestViewModel) factory.create(PasskeyRequestViewModel.class);
        store.put(key, created);
        return created;
    }

    /** Answers the credential manager once the passkey request ends; stopped with the activity. */
    private Job passkeyAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getViewModel().trySendAction(new CreateAction(getIntent()));
        }
        passkeyAnswers = PasskeyRequestAnswerKt.answerPasskeyRequest(this, getPasskeyRequestViewModel());
        if (getViewModel().resultHolder.result.get() instanceof GetPasswordState) {
            showPasswordListing(getViewModel().resultHolder);
        }
    }

    /** The listing's composition, while a password request shows it. */
    private ComposerImpl composer;

    /** Where the password request waits; one left unanswered ends with the activity. */
    private CredentialRequestHolder passwordRequest;

    /**
     * Shows the item listing for another app's password request: the login the user clicks answers
     * the request (through the listing's handler and this activity), back ends it unanswered.
     */
    private void showPasswordListing(CredentialRequestHolder requests) {
        this.passwordRequest = requests;
        ComposerImpl composer = ComposerImpl.create();
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, this);
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, this);
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_LIFECYCLE_OWNER, this);
        this.composer = composer;
        Function1<Object, Unit> ignored = route -> Unit.INSTANCE;
        composer.compose((c, changed) -> {
            LoginScreenHost.show(() -> {
                finish();
                return Unit.INSTANCE;
            }, ignored, ignored, ignored, ignored, ignored, ignored, ignored, ignored, null, null, null, null, null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The listing's composition, or null when no password request shows it. */
    public final ComposerImpl getComposer() {
        return this.composer;
    }

    @Override
    protected void onDestroy() {
        passkeyAnswers.cancel(null);
        if (composer != null) {
            composer.dispose();
            PendingCredentialRequest pending = passwordRequest.result.get();
            if (isFinishing() && pending instanceof GetPasswordState) {
                passwordRequest.result.compareAndSet(pending, null);
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getViewModel().trySendAction(new GetAction(intent));
    }
}
