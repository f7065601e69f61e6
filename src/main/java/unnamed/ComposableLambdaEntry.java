package unnamed;

public final class ComposableLambdaEntry implements ap4 {
    public final oi3 key;
    public final oi3 block;
    public final jp1 lambda;

    public ComposableLambdaEntry(oi3 key, oi3 block, jp1 lambda) {
        this.key = key;
        this.block = block;
        this.lambda = lambda;
    }

    /**
     * a returns block, not key. The stored lambda is not exposed by either method.
     */
    @Override
    public final oi3 a() {
        return block;
    }

    @Override
    public final oi3 getKey() {
        return key;
    }
}
