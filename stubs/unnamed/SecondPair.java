package unnamed;

/**
 * Stand-in for one of the two component halves Dagger's generated switching provider of CameraX
 * camera-pipe's graph is made from (ObjectUtils.stateFlowOfPair); nothing reads a member.
 */
public final class SecondPair {
}
