package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for the switching provider Dagger generates for a one-part CameraX camera-pipe
 * component (ObjectUtils.stateFlowOfInt): it provides nothing the built code asks for, so each id
 * fails as a switching provider's unknown id does.
 */
public final class Initializer implements Provider {
    public final Object component;
    public final int id;

    public Initializer(Object component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        throw new AssertionError(this.id);
    }
}
