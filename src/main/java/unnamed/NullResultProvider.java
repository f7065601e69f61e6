/*
 * ResultProvider whose getResult ignores both arguments and returns null.
 */
package unnamed;

public final class NullResultProvider implements ResultProvider {
    @Override
    public final ResultValue getResult(ResultKey resultKey, int i) {
        return null;
    }
}
