/*
 * Fans one result out to each listener in array order; an exception from one listener stops
 * delivery to the rest.
 */
package unnamed;

public final class CompositeObserver implements ResultListener2 {
    public final ResultListener2[] observers;

    public CompositeObserver(final ResultListener2[] array) {
        this.observers = array;
    }

    @Override
    public void onResult(final ResultPayload result) {
        for (final ResultListener2 resultListener2 : this.observers) {
            resultListener2.onResult(result);
        }
    }
}
