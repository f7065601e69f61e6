/*
 * Supplies a primary and a secondary state object through two accessors.
 */
package unnamed;

public interface StatePairProvider
{
    PrimaryState primaryState();

    SecondaryState secondaryState();
}
