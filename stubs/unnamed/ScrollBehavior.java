package unnamed;

/** Another name the decompiler left for material3's TopAppBarScrollBehavior; see {@link TopBarScrollBehavior}. */
public interface ScrollBehavior {
}
