/*
 * Effect that only carries a Delegate source and adds no behaviour.
 */
package unnamed;

public final class SourceHolder implements Effect {
    public final Delegate source;

    public SourceHolder(final Delegate source) {
        this.source = source;
    }
}
