package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for the switching provider Dagger generates for CameraX camera-pipe's graph
 * (ObjectUtils.stateFlowOfPair): it provides nothing the built code asks for, so each id fails
 * as a switching provider's unknown id does.
 */
public final class PairProvider implements Provider {
    public final byte mode;
    public final int id;
    public final FirstPair first;
    public final SecondPair second;

    public PairProvider(byte mode, int id, FirstPair first, SecondPair second) {
        this.mode = mode;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new AssertionError(this.id);
    }
}
