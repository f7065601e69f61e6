package unnamed;

public abstract class ShapeDefaults {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      // Reading this constant makes ShapeSize initialize whenever ShapeDefaults does.
      ShapeSize corner = ShapeSize.CornerExtraExtraLarge;
   }
}
