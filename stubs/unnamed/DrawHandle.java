package unnamed;

/** Stand-in for androidx.compose.animation.core.DecayAnimationSpec as a scroll behaviour's fling spec, under the name the decompiler left. */
public interface DrawHandle {
}
