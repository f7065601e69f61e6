/*
 * Observer that checks a fragment on each change: a non-null LifecycleOwner arriving while the
 * fragment's requiresView flag is set raises IllegalStateException, while null values or an unset
 * flag pass silently.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewCheck
implements ValueObserver {
    public final HostFragment fragment;

    public FragmentViewCheck(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        if ((LifecycleOwner)object != null) {
            HostFragment fragment = this.fragment;
            if (fragment.requiresView) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
