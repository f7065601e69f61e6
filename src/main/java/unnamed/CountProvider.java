/*
 * Interface for an object that reports a count as an int.
 */
package unnamed;

public interface CountProvider {
    public int getCount();
}
