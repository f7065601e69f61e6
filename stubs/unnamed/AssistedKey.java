// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key as Hilt's creation-callback key
// (hilt-android, an AAR): the extra under which a caller hands an assisted view model's callback.
package unnamed;

public final class AssistedKey {
}
