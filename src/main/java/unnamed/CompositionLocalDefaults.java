/*
 * Builds six shared keys once during class initialization and offers a helper that throws for a
 * named local that is not present. Five keys are TypeKey instances wrapping a LocalFactory, and
 * one is a StaticLocal wrapping a StaticLocalFactory; each factory gets its own byte tag.
 */
package unnamed;

public abstract class CompositionLocalDefaults {

    public static final TypeKey primaryLocal;
    public static final TypeKey secondaryLocal;
    public static final StaticLocal tertiaryLocal;
    public static final TypeKey quaternaryLocal;
    public static final TypeKey quinaryLocal;
    public static final TypeKey senaryLocal;

    static {
        LocalFactory localFactory = new LocalFactory((byte) 18);
        // primaryLocal is the only TypeKey built with second argument 0; the other four use 1.
        primaryLocal = new TypeKey(localFactory, (byte) 0);
        LocalFactory localFactory2 = new LocalFactory((byte) 19);
        secondaryLocal = new TypeKey(localFactory2, (byte) 1);
        StaticLocalFactory staticLocalFactory = new StaticLocalFactory((byte) 12);
        tertiaryLocal = new StaticLocal(staticLocalFactory);
        LocalFactory localFactory3 = new LocalFactory((byte) 20);
        quaternaryLocal = new TypeKey(localFactory3, (byte) 1);
        LocalFactory localFactory4 = new LocalFactory((byte) 21);
        quinaryLocal = new TypeKey(localFactory4, (byte) 1);
        LocalFactory localFactory5 = new LocalFactory((byte) 22);
        senaryLocal = new TypeKey(localFactory5, (byte) 1);
    }

    /**
     * Never returns normally: it always throws IllegalStateException with the message
     * "CompositionLocal <name> not present".
     */
    public static final void throwMissingLocal(String localName) {
        String message = "CompositionLocal " + localName + " not present";
        throw new IllegalStateException(message.toString());
    }
}
