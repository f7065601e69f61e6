/*
 * Keeps two static MultiStateHolder instances, gives out a shared ItemList that is created on
 * first use, and wraps a factory function in a new StoreProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SharedStores {
    public static final MultiStateHolder cache = new MultiStateHolder((byte) 10);
    public static final MultiStateHolder sharedCache = new MultiStateHolder((byte) 10);

    public static final ItemList getSharedStore() {
        MultiStateHolder multiStateHolder = sharedCache;
        // Returns the value held by sharedCache if there is one. Otherwise it creates an empty
        // ItemList and stores it through setThreadLocal, so the next lookup can return that same
        // list.
        ItemList itemList = (ItemList) multiStateHolder.getValueAtTime();
        if (itemList != null) {
            return itemList;
        }
        ItemList itemList2 = new ItemList(new CounterStepper[0]);
        multiStateHolder.setThreadLocal(itemList2);
        return itemList2;
    }

    public static final StoreProvider createStore(Function0 function0) {
        // Each call creates a new provider around the given function and does not cache it.
        return new StoreProvider(function0, null);
    }
}
