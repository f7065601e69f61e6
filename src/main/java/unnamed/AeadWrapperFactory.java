/*
 * Singleton wrapper factory for the Aead primitive: it reports Aead as both key class and
 * primitive class and wraps a primitive holder in an AeadWrapper.
 */
package unnamed;

import java.util.logging.Logger;

public final class AeadWrapperFactory implements PrimitiveWrapper {

    public static final Logger logger = Logger.getLogger(AeadWrapperFactory.class.getName());

    public static final AeadWrapperFactory INSTANCE = new AeadWrapperFactory();

    @Override
    public final Class getKeyClass() {
        return Aead.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Object createWrapper(MultiStateHolder func) {
        // Builds a fresh AeadWrapper on every call.
        return new AeadWrapper(func);
    }
}
