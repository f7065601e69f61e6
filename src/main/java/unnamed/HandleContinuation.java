package unnamed;

public final class HandleContinuation extends Continuation2 {

    public Object result;
    public int label;

    public final AuthRepository repository;

    public HandleContinuation(final AuthRepository defaultAuthRepository, final Continuation2 continuation) {
        super(continuation);
        this.repository = defaultAuthRepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so handle reuses this continuation's stored state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handle(null, this);
    }
}
