/*
 * Mutable record of a request's started and completed flags, callback, payload, index and count.
 */
package unnamed;

public final class RequestState {
   public boolean isStarted;
   public boolean isCompleted;

   public RequestCallback callback;

   public Object payload;

   public int index;
   public int count;
}
