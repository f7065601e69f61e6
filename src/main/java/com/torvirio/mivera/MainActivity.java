package com.torvirio.mivera;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavHostController;

import com.mivera.ui.platform.manager.exit.ExitManagerImpl;
import com.torvirio.mivera.ui.platform.feature.rootnav.RootNavScreenKt;

import kotlin.Unit;

import unnamed.ActivityComponentHost;
import unnamed.AndroidCompositionLocals;
import unnamed.BackPressDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EffectFactory;
import unnamed.MainActivityCallback;
import unnamed.MainViewModel;
import unnamed.ReceiveFirstIntent;
import unnamed.SplashScreenInstaller;

/**
 * The launcher activity: shows the splash screen while it starts, then hosts the app's screens.
 */
public class MainActivity extends ActivityComponentHost {
    /** The class's stability mark from the Compose compiler; callers read it, nothing more. */
    public static final int stability = 8;
    public static final int N0 = stability;

    /** The composition of the activity's content (the app's root), made in onCreate. */
    private ComposerImpl composer;
    /** Where the screens' back handlers register; the system back press goes to it first. */
    private final BackPressDispatcher backPressDispatcher = new BackPressDispatcher();
    private NavHostController navController;

    public MainActivity() {
        super((byte) 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before the activity is created, so its theme applies.
        SplashScreenInstaller splashScreen = new SplashScreenInstaller(this);
        splashScreen.installSplashScreen();
        super.onCreate(savedInstanceState);
        setRootContent();
        // The intent the app was opened with becomes its pending request; a re-creation has it already.
        if (savedInstanceState == null) {
            getMainViewModel().trySendAction(new ReceiveFirstIntent(getIntent()));
        }
    }

    /**
     * The activity's view model, kept in its store under the default key and made the first time
     * by the activity's factory (the store, factory and extras come from {@link MainActivityCallback}).
     */
    public final MainViewModel getMainViewModel() {
        ViewModelStore store = (ViewModelStore) new MainActivityCallback(this, (byte) 0).invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + MainViewModel.class.getCanonicalName();
        if (store.get(key) instanceof MainViewModel existing) {
            return existing;
        }
        EffectFactory factory = (EffectFactory) new MainActivityCallback(this, (byte) 1).invoke();
        MainViewModel created = (MainViewModel) factory.create(MainViewModel.class);
        store.put(key, created);
        return created;
    }

    /**
     * Sets the activity's content: a composition with the host's locals (this activity as context,
     * view model store owner and lifecycle owner, and its back dispatcher) that composes the app's
     * root, and composes it again whenever navigation changes the back stack.
     */
    private void setRootContent() {
        ComposerImpl composer = ComposerImpl.create();
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, this);
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, this);
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_LIFECYCLE_OWNER, this);
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_BACK_DISPATCHER, this.backPressDispatcher);
        NavHostController navController = new NavHostController(this);
        navController.setOnBackStackChanged(() -> {
            composer.recompose();
            return Unit.INSTANCE;
        });
        ExitManagerImpl exitManager = new ExitManagerImpl(this);
        this.composer = composer;
        this.navController = navController;
        // The composition ends with the activity: its effects stop collecting view model events.
        registerActivityLifecycleCallbacks(new CompositionDisposer(composer));
        composer.compose((c, changed) -> {
            // Each pass composes the whole root: the back handlers it registers are the ones still shown.
            this.backPressDispatcher.startPass();
            RootNavScreenKt.RootNavScreen(navController, exitManager, (Composer) c, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    /** The composition of the activity's content. */
    public final ComposerImpl getComposer() {
        return this.composer;
    }

    /** The navigation of the activity's content. */
    public final NavHostController getNavController() {
        return this.navController;
    }

    /** Disposes the activity's composition when the activity is destroyed. */
    private static final class CompositionDisposer implements Application.ActivityLifecycleCallbacks {
        private final ComposerImpl composer;

        CompositionDisposer(ComposerImpl composer) {
            this.composer = composer;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            this.composer.dispose();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    @Override
    public void onBackPressed() {
        if (!this.backPressDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Where the activity's view model is kept. */
    public final ViewModelStore c() {
        return getViewModelStore();
    }

    /** What the view model is made with, for the factory. */
    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** The factory the view model is made by. */
    public final EffectFactory f() {
        return createComponentContext();
    }
}
