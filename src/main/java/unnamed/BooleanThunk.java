/*
 * Produces a Boolean on demand from a shared LockStateHolder: kind 0 asks FocusUtils whether the
 * holder is focused, and any other kind tests the holder's current viewState with the static
 * LockStateChecker.matches.
 */
package unnamed;

public final class BooleanThunk implements NoArgFunction {

    public final byte kind;
    public final LockStateHolder holder;

    public BooleanThunk(LockStateHolder lockStateHolder, byte kind) {
        this.kind = kind;
        this.holder = lockStateHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LockStateHolder lockStateHolder = this.holder;
        switch (kind) {
            case 0:
                return Boolean.valueOf(FocusUtils.isFocused(lockStateHolder));
            default:
                LockStateChecker lockStateChecker = LockViewState.Companion;
                LockViewState state = lockStateHolder.viewState;
                // The getClass call has no effect on the result; it throws NullPointerException if
                // the companion is null, before matches runs.
                lockStateChecker.getClass();
                return Boolean.valueOf(LockStateChecker.matches(state));
        }
    }
}
