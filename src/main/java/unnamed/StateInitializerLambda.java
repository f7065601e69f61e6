package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a screen's remembered state (kind 17: the local network access screen's
 * settings prompt, hidden at first).
 */
public final class StateInitializerLambda implements Function0 {
    private final byte kind;

    public StateInitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
