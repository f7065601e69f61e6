/*
 * Pairs a key function with a block function for the ap4 interface: a returns the block and getKey
 * returns the key. The jp1 lambda is kept in a public final field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaEntry implements ap4 {
    public final Function1 key;
    public final Function1 block;
    public final jp1 lambda;

    public ComposableLambdaEntry(Function1 key, Function1 block, jp1 lambda) {
        this.key = key;
        this.block = block;
        this.lambda = lambda;
    }

    @Override
    public final Function1 a() {
        return block;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }
}
