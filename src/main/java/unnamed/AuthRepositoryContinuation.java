package unnamed;

public final class AuthRepositoryContinuation extends Continuation2 {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public AuthRepositoryContinuation(AuthRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so execute reuses this continuation
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return repository.execute(this);
    }
}
