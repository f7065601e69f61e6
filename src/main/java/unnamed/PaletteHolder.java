/*
 * Builds three CacheConfig constants once at class load, each from a fixed integer key, false and
 * its own supplier: SchemeSupplier with selector 22 or 23 for the light and dark fields,
 * DynamicSchemeSupplier for the dynamic one.
 */
package unnamed;

public abstract class PaletteHolder {

    public static final CacheConfig dynamicScheme;
    public static final CacheConfig lightScheme;
    public static final CacheConfig darkScheme;

    static {
        SchemeSupplier lightBuilder = new SchemeSupplier((byte) 22);
        lightScheme = new CacheConfig(-940154887, false, lightBuilder);

        SchemeSupplier darkBuilder = new SchemeSupplier((byte) 23);
        darkScheme = new CacheConfig(549966000, false, darkBuilder);

        DynamicSchemeSupplier dynamicBuilder = new DynamicSchemeSupplier((byte) 9);
        dynamicScheme = new CacheConfig(1387460061, false, dynamicBuilder);
    }
}
