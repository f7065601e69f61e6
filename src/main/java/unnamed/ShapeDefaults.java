package unnamed;

public abstract class ShapeDefaults {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      // Reading this constant makes ShapeRole initialize whenever ShapeDefaults does.
      ShapeRole corner = ShapeRole.CornerExtraExtraLarge;
   }
}
