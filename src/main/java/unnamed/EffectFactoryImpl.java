/*
 * Creates an Effect for a requested class, with the kind byte choosing one of three ways:
 * NavArgsHelper.create, a new ScopedEffect(true), or a new PlainEffect.
 */
package unnamed;

public final class EffectFactoryImpl implements EffectFactory {

   public final byte kind;
   public static final EffectFactoryImpl INSTANCE;

   public EffectFactoryImpl(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Effect create(Class type) {
      switch (this.kind) {
         case 0:
            return NavArgsHelper.create(type);
         case 1:
            return new ScopedEffect(true);
         // Any kind other than 0 and 1 lands here and ignores type.
         default:
            return (Effect)(new PlainEffect());
      }
   }

   static {
      // The shared instance uses kind 0, the NavArgsHelper path.
      INSTANCE = new EffectFactoryImpl((byte)0);
   }
}
