/*
 * Holds a RequestDispatcher and a DataBuilderFactory with a lock object, an isClosed flag and a
 * pending ItemList that starts on a sixteen-slot PendingItem array.
 */
package unnamed;

public final class QueuedRequests {
    public boolean isClosed;
    public final RequestDispatcher requestDispatcher;
    public final DataBuilderFactory dataCallback;
    public final Object lock = new Object();
    public final ItemList pending = new ItemList(new PendingItem[16]);

    public QueuedRequests(RequestDispatcher requestDispatcher, DataBuilderFactory dataCallback) {
        this.requestDispatcher = requestDispatcher;
        this.dataCallback = dataCallback;
    }
}
