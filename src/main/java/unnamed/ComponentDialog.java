/*
 * Makes a platform dialog its own lifecycle, saved-state, back-dispatch and view-model store
 * owner. The constructor creates the saved-state controller and lazies for the back dispatcher and
 * the store. The lifecycle registry is made on demand and dropped in onStop. onCreate restores
 * saved state before dispatching ON_CREATE. Each content-setting method tags the window's decor
 * view with this dialog before attaching content, so view-tree lookups find it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.torvirio.mivera.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public class ComponentDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner, ViewModelStoreOwner {

	public LifecycleRegistry lifecycleRegistry;

	public final ChildJobSequence savedStateRegistryController;

	public final Lazy onBackPressedDispatcherLazy;
	public final Lazy viewModelStoreLazy;

	public ComponentDialog(Context context, int n) {
		super(context, n);
		StateRegistryImpl registryImpl = new StateRegistryImpl(this, new SafeIdleAction(this, (byte) 14));
		this.savedStateRegistryController = new ChildJobSequence(registryImpl, (byte) 5);
		DialogInitializer backPressedInitializer = new DialogInitializer(this, (byte) 0);
		this.onBackPressedDispatcherLazy = new Lazy(backPressedInitializer);
		DialogInitializer storeInitializer = new DialogInitializer(this, (byte) 1);
		this.viewModelStoreLazy = new Lazy(storeInitializer);
	}

	/**
	 * Lets code outside the class reach the dialog's own back handling, since onBackPressed here
	 * always goes to the dispatcher.
	 */
	public static final void access$invokeSuperOnBackPressed(ComponentDialog componentDialog) {
		componentDialog.superOnBackPressed();
	}

	@Override
	public final SocketConnection getDefaultViewModelProviderFactory() {
		return getViewModelStore().owner().defaultFactory;
	}

	@Override
	public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
		view.getClass();
		installViewTreeOwners();
		super.addContentView(view, layoutParams);
	}

	@Override
	public final ViewModelStore getViewModelStore() {
		return (ViewModelStore) this.viewModelStoreLazy.getValue();
	}

	/**
	 * Created on first use; onStop clears the field, so the first call after a stop builds a new
	 * registry.
	 */
	public final LifecycleRegistry getLifecycleRegistry() {
		LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
		if (lifecycleRegistry == null) {
			lifecycleRegistry = new LifecycleRegistry(this, true);
			this.lifecycleRegistry = lifecycleRegistry;
		}
		return lifecycleRegistry;
	}

	/**
	 * Sets four decor-view tags to this dialog, fetching the window afresh each time; getClass()
	 * only null-checks the window and view.
	 */
	public final void installViewTreeOwners() {
		Window window = getWindow();
		window.getClass();
		View decorView = window.getDecorView();
		decorView.getClass();
		decorView.setTag(R.id.view_tree_lifecycle_owner, this);
		Window window2 = getWindow();
		window2.getClass();
		View decorView2 = window2.getDecorView();
		decorView2.getClass();
		decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
		Window window3 = getWindow();
		window3.getClass();
		View decorView3 = window3.getDecorView();
		decorView3.getClass();
		decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
		Window window4 = getWindow();
		window4.getClass();
		View decorView4 = window4.getDecorView();
		decorView4.getClass();
		decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
	}

	@Override
	public final ChildJobSequence getSavedStateRegistry() {
		return (ChildJobSequence) this.savedStateRegistryController.registry;
	}

	@Override
	public final Lifecycle getLifecycle() {
		return getLifecycleRegistry();
	}

	@Override
	public final void onBackPressed() {
		((OnBackPressedDispatcher) this.onBackPressedDispatcherLazy.getValue()).onBackPressed();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// On API 33 and later the dispatcher is also tied to the platform back-invoked dispatcher,
		// which forces the lazy dispatcher into existence.
		if (Build.VERSION.SDK_INT >= 33) {
			OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.onBackPressedDispatcherLazy.getValue();
			OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
			onBackInvokedDispatcher.getClass();
			onBackPressedDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
		}
		// Saved state is restored before ON_CREATE is dispatched, so observers of that event
		// already see it.
		this.savedStateRegistryController.performRestore(bundle);
		getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
	}

	@Override
	public final Bundle onSaveInstanceState() {
		Bundle onSaveInstanceState = super.onSaveInstanceState();
		onSaveInstanceState.getClass();
		// The registry writes its entries into the bundle the platform keeps, after the superclass
		// has filled it.
		this.savedStateRegistryController.performSave(onSaveInstanceState);
		return onSaveInstanceState;
	}

	@Override
	public final void onStart() {
		super.onStart();
		// onStart moves the lifecycle directly to ON_RESUME.
		getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
	}

	@Override
	public void onStop() {
		// ON_DESTROY goes out before the registry is dropped and before the platform stop runs, so
		// a dialog shown again gets a fresh registry.
		getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
		this.lifecycleRegistry = null;
		super.onStop();
	}

	@Override
	public void setContentView(View view) {
		view.getClass();
		installViewTreeOwners();
		super.setContentView(view);
	}

	@Override
	public void setContentView(int n) {
		installViewTreeOwners();
		super.setContentView(n);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
		view.getClass();
		installViewTreeOwners();
		super.setContentView(view, layoutParams);
	}

	private void superOnBackPressed() {
		super.onBackPressed();
	}
}
