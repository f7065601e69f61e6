package unnamed;

/** Another name the decompiler left for material3's TopAppBarScrollBehavior (see {@link ScaffoldStateNode}): the behaviour and its nested scroll connection. */
public final class TopBarScrollBehavior implements AppBarTitle {
    public final ScaffoldStateNode behavior;
    public final ZeroLongSource connection;
    /** The connection under the name the search screen reads. */
    public final ZeroLongSource nestedScrollConnection;

    public TopBarScrollBehavior(ScaffoldStateNode behavior) {
        this.behavior = behavior;
        this.connection = behavior.measurePolicy;
        this.nestedScrollConnection = this.connection;
    }
}
