package unnamed;

/**
 * Single-method decision over one candidate that yields a FilterOutcome.
 */
public interface ResultFilter
{

    FilterOutcome filter(Candidate candidate);
}
