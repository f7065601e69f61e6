/*
 * Tracks whether a modifier node is attached in a public flag: onAttach sets it and onDetach
 * clears it. It prints as the fixed text <tail>.
 */
package unnamed;

public final class AttachableTail extends ModifierNodeBase {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
