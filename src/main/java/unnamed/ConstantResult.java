/*
 * A fixed result that is never empty and always valid. copy returns the same instance rather than
 * a new one.
 */
package unnamed;

public final class ConstantResult extends BaseResult implements ResultContract {



    @Override
    public final ConstantResult copy() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
