package unnamed;

/**
 * Stand-in for material3's TopAppBarState under the name the decompiler left: how far the top app
 * bar has collapsed. Nothing scrolls here, so it stays expanded.
 */
public final class AnimatableWrapper {
    public float heightOffset;
}
