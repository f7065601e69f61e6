/*
 * Holds two parallel arrays of length n, values and states, whose slots all start null, together
 * with an owner scope and a mutable index.
 */
package unnamed;

public final class SlotHolder
{
    public int index;
    public final ContextScope owner;
    public final Object[] values;
    public final SlotEntry[] states;
    
    public SlotHolder(final int n, final ContextScope owner) {
        this.owner = owner;
        this.values = new Object[n];
        this.states = new SlotEntry[n];
    }
}
