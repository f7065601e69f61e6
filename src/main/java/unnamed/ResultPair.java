/*
 * An immutable pair of an OutcomeSource and an Outcome, compared by identity.
 */
package unnamed;

public final class ResultPair {
    public final OutcomeSource first;
    public final Outcome second;

    public ResultPair(OutcomeSource first, Outcome second) {
        this.first = first;
        this.second = second;
    }
}
