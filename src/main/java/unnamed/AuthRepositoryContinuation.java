/*
 * On resume, invokeSuspend stores the incoming result, sets the top bit of label and calls back
 * into the repository with this object. The label and the L$ fields carry the resume point and
 * saved locals between those calls.
 */
package unnamed;

import com.mivera.network.model.IdentityTokenAuthModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for two AuthRepository suspend functions, execute and login; resumesLogin picks
 * which one a resume re-enters.
 */
public final class AuthRepositoryContinuation extends ContinuationImpl {
    /**
     * repository and this$0 are set to the same object by both constructors.
     */
    public final AuthRepository repository;
    public Object result;
    /**
     * Holds the resume point; the top bit set in invokeSuspend is the standard Kotlin flag that
     * this is a re-entry with an existing continuation.
     */
    public int label;
    /**
     * L$0 to L$4 keep locals alive across a suspension so the function can restore them when
     * resumed.
     */
    public String L$0;
    public String L$1;
    public IdentityTokenAuthModel L$2;
    public LoginRequestState L$3;
    public String L$4;
    public final AuthRepository this$0;
    public final boolean resumesLogin;

    /**
     * Used for execute: resumesLogin is fixed at false, so invokeSuspend takes the execute branch.
     */
    public AuthRepositoryContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
        this.this$0 = repository;
        this.resumesLogin = false;
    }

    /** The continuation login makes; the flag only tells it apart from execute's. */
    public AuthRepositoryContinuation(AuthRepository authRepository, Continuation continuation, boolean resumesLogin) {
        super(continuation);
        this.repository = authRepository;
        this.this$0 = authRepository;
        this.resumesLogin = resumesLogin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both branches record the result and flag the label before re-entering; only the function
        // called differs.
        if (this.resumesLogin) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.login(null, null, null, null, null, null, null, this);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.execute(this);
    }
}
