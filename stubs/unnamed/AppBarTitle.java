package unnamed;

/**
 * Stand-in for material3's TopAppBarScrollBehavior under the name the decompiler left at the top app bar's lambda: how the bar reacts to content scrolling under it (nothing scrolls here).
 */
public interface AppBarTitle {
}
