package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a vault home row (kinds 7 folders, 8 no folder, 9 favourites, 10 collections): its id. */
public final class ItemKeyLambda implements Function1 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return VaultHomeRows.key(item);
    }
}
