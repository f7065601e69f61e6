package unnamed;

/** The action SendActionLambda sends for an index outside 0 to 4 (the send list has no use for it yet). */
public final class ActionDefault {
    public static final ActionDefault INSTANCE = new ActionDefault();

    private ActionDefault() {
    }

    @Override
    public String toString() {
        return "ActionDefault";
    }
}
