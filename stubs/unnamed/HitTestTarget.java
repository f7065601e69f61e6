package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec as a scroll behaviour's snap spec, under the name the decompiler left. */
public interface HitTestTarget {
}
