package unnamed;

/** Gives the value that belongs to a packed long (LongValueAction's kind 0 reads it through this). */
public interface LongSource {
    Object resolve(long value);
}
