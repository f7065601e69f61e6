package unnamed;

/** Another name the decompiler left for ComposableLambdaImpl (androidx.compose.runtime); see {@link CacheConfig}. */
public class ComposableContent extends CacheConfig {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
