/*
 * State node that has no constant result and whose validity is simply the active flag given at
 * construction.
 */
package unnamed;

public final class EmptyState implements StateNode {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.StateNode
    public final StateList getConstantResult() {
        return null;
    }

    @Override // unnamed.StateNode
    public final boolean isValid() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Labels the state Active or New between the Empty{ prefix and a closing brace.
        return StringBuilderUtils.appendAndFinish(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
