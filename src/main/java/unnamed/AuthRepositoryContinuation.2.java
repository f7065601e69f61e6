package unnamed;

import com.mivera.network.model.IdentityTokenAuthModel;

public final class AuthRepositoryContinuation extends BaseContinuation {
    /**
     * L$0 to L$4 hold login's locals across suspension points, and label records where to resume.
     */
    public String L$0;
    public String L$1;
    public IdentityTokenAuthModel L$2;
    public LoginRequestState L$3;
    public String L$4;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public AuthRepositoryContinuation(AuthRepository authRepository, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so login ignores the null arguments and restores its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, null, null, null, null, null, this);
    }
}
