/*
 * Immutable pair of the state an animation finished in and the reason its loop ended; toString
 * prints the reason first, then the state, as "AnimationResult(endReason=..., endState=...)".
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final LoopOutcome endReason;

    public AnimationResult(final AnimationState endState, final LoopOutcome endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        sb.append(this.endReason);
        sb.append(", endState=");
        sb.append(this.endState);
        sb.append(')');
        return sb.toString();
    }
}
