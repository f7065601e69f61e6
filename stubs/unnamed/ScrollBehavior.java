package unnamed;

/**
 * Another name the decompiler left for material3's TopAppBarScrollBehavior (see {@link TopBarScrollBehavior},
 * which it wraps): the behaviour and the nested scroll connection the screen's modifier hands it.
 */
public final class ScrollBehavior implements AppBarTitle {
    public final TopBarScrollBehavior behavior;
    public final Object nestedScrollConnection;

    public ScrollBehavior(TopBarScrollBehavior behavior) {
        this.behavior = behavior;
        this.nestedScrollConnection = behavior.connection;
    }
}
