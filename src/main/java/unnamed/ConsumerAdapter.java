/*
 * Adapts one value callback to several targets, picked by kind: forwarding to another consumer,
 * passing a response to a typeface callback, delivering a result to every consumer waiting under a
 * string key, or resuming a continuation. The waiters for a key are removed from the shared
 * pending map before delivery, so a second accept for that key finds nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ConsumerAdapter implements ValueConsumer {
    public final byte kind;
    public Object target;

    public ConsumerAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null with kind 0, so target must be assigned before accept or the forward
     * throws NullPointerException.
     */
    public ConsumerAdapter() {
        this.kind = 0;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ((ValueConsumer) target).getClass();
                ((ValueConsumer) target).accept(value);
                break;
            case 1:
                ResponseState responseState = (ResponseState)value;
                if (responseState == null) {
                    // A null result becomes a ResponseState built with -3, so the callback always
                    // receives an object.
                    responseState = new ResponseState(-3);
                }
                ((TypefaceRequestCallback)target).onResult(responseState);
                break;
            case 2:
                Object target2 = target;
                ArrayList list;
                synchronized (CallbackRegistry.LOCK) {
                    PendingMap map = CallbackRegistry.PENDING;
                    list = (ArrayList)map.get((String)target2);
                    if (list == null) {
                        // With no list for the key, break leaves the switch and nothing is
                        // delivered.
                        break;
                    }
                    map.remove((String)target2);
                }
                // Deliver the result to every waiting consumer outside the lock.
                int i = 0;
                while (i < list.size()) {
                    ((ValueConsumer)list.get(i)).accept(value);
                    i++;
                }
                break;
            default:
                CallbackContinuation continuation = (CallbackContinuation)target;
                ResultValue result = (ResultValue)value;
                continuation.resumeWith(result);
                break;
        }
    }
}
