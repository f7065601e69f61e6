/*
 * Produces a value chosen by a kind byte. Kind 0 runs a data-building task through the owner's
 * dispatcher and returns the DataResult it stores. Kind 1 runs a positioning task the same way and
 * returns a FocusTarget. Any other kind turns the owner's current lookup into a FocusTarget.
 */
package unnamed;

public final class Supplier implements Producer {
    public final byte kind;
    public final ServiceContainer owner;
    public final Resolver scope;

    public Supplier(ServiceContainer owner, Resolver scope, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        Resolver resolver = this.scope;
        ServiceContainer serviceContainer = this.owner;
        switch (by) {
            case 0:
                ViewActionCallback viewActionCallback = serviceContainer.dataCallback;
                ServiceFactory serviceFactory = new ServiceFactory(resolver, (byte) 7);
                FailureHolder holder = new FailureHolder();
                // The holder is read right after dispatch returns, so the task must have stored
                // its result by then. If the value is still null, Checks.throwUninitialized is
                // called.
                serviceContainer.dispatcher.dispatch("dataBuilder", viewActionCallback, new DeferredTask(holder, serviceFactory, (byte) 10));
                Object obj = holder.value;
                if (obj == null) {
                    Checks.throwUninitialized("result");
                    throw null;
                }
                return (DataResult) obj;
            case 1:
                ViewActionCallback viewActionCallback2 = serviceContainer.positionCallback;
                // Kind 2 takes the default branch, so the positioning task computes its target
                // from the current lookup.
                Supplier supplier = new Supplier(serviceContainer, resolver, (byte) 2);
                FailureHolder holder2 = new FailureHolder();
                serviceContainer.dispatcher.dispatch("positioner", viewActionCallback2, new DeferredTask(holder2, supplier, (byte) 10));
                Object obj2 = holder2.value;
                if (obj2 == null) {
                    Checks.throwUninitialized("result");
                    throw null;
                }
                return (FocusTarget) obj2;
            default:
                Object supplied = serviceContainer.lookupSupplier.invoke();
                // Only a present lookup is resolved; otherwise the empty target is returned.
                Lookup lookup = (Lookup) (((Lookup) supplied).isPresent() ? supplied : null);
                // Resolves the lookup and clips the result to the lookup's value at 0.
                return lookup == null ? FocusTarget.EMPTY : resolver.resolve(lookup).clip(lookup.valueAt(0L));
        }
    }
}
