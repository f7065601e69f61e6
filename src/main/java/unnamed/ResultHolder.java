/*
 * Mutable holder for a payload plus loading and error flags, initially null and false.
 */
package unnamed;

public final class ResultHolder {
    public Payload payload;
    public boolean isLoading;
    public boolean hasError;
}
