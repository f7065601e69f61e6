package unnamed;

/** Another name the decompiler left for RowScope (see {@link RowScope}): the receiver of a top app bar's actions. */
public interface ActionsScope extends RowScope {
    ActionsScope INSTANCE = new ActionsScope() {
    };
}
