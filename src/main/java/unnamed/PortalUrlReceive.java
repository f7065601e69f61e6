/*
 * A portal action that wraps one non-null PortalUrlResult. Its equality, hash code and string form
 * all come from that result.
 */
package unnamed;

public final class PortalUrlReceive extends PortalAction {
    public final PortalUrlResult result;

    public PortalUrlReceive(PortalUrlResult result) {
        super();
        // Turns away a null result up front, which lets hashCode call result.hashCode with no null
        // check.
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortalUrlReceive)) {
            return false;
        }
        PortalUrlReceive other = (PortalUrlReceive) o;
        if (!ObjectsUtils.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PortalUrlReceive(result=" + this.result + ")";
    }
}
