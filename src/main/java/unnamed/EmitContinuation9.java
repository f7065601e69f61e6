package unnamed;

public final class EmitContinuation9 extends cx1 {
    public int label;
    public Object result;

    public final MappingCollector this$0;

    public EmitContinuation9(MappingCollector mappingCollector, bx1 continuation) {
        this.this$0 = mappingCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit reuses it instead of
        // creating another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
