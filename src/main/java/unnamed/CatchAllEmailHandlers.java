/*
 * Immutable holder for a single EmailHandlerType, with equality, hash and string form based on
 * that one value.
 */
package unnamed;

/**
 * Contains the handler for a catch-all email provider update.
 */
public final class CatchAllEmailHandlers {
    public static final CatchAllEmailHandlersCompanion Companion = new CatchAllEmailHandlersCompanion();

    public final EmailHandlerType onDomainChange;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchAllEmailHandlers)) {
            return false;
        }
        CatchAllEmailHandlers that = (CatchAllEmailHandlers) other;
        // Compared by identity with != rather than equals(), so two handlers are equal only when
        // they hold the same instance.
        if (this.onDomainChange != that.onDomainChange) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null value, because the field is dereferenced here.
        return this.onDomainChange.hashCode();
    }

    @Override
    public String toString() {
        return "CatchAllEmailHandlers(onDomainChange=" + this.onDomainChange + ")";
    }

    public CatchAllEmailHandlers(EmailHandlerType onDomainChange) {
        this.onDomainChange = onDomainChange;
    }
}
