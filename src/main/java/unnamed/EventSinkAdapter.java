/*
 * Function reference that takes an ItemCoordinate, hands it to accept on its bound ItemList
 * receiver and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventSinkAdapter extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Both casts throw ClassCastException if the argument or the bound receiver has another
        // type.
        ItemCoordinate itemCoordinate = (ItemCoordinate) obj;
        ((ItemList) this.receiver).accept(itemCoordinate);
        return UnitValue.INSTANCE;
    }

    public EventSinkAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
