package unnamed;

/**
 * Stand-in for Compose's TransitionData (androidx.compose.animation), under the decompiler's
 * name: the fade, slide, size and scale parts an enter transition is made of.
 */
public class StateData {
}
