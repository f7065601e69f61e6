/*
 * Tables that map an enum ordinal to a small case number, one for ProtoJavaType and one for
 * ProtoFieldType.CollectionKind. Each array is sized to its enum's constant count, and constants
 * not listed here keep 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ProtoJavaType = new int[ProtoJavaType.values().length];
    public static final int[] $SwitchMap$unnamed$ProtoFieldType$CollectionKind;

    static {
        // Each entry has its own try. If a constant is missing from the enum at run time, the
        // NoSuchFieldError skips only that entry instead of failing class initialization.
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProtoFieldType$CollectionKind = new int[ProtoFieldType.CollectionKind.values().length];
        try {
            $SwitchMap$unnamed$ProtoFieldType$CollectionKind[ProtoFieldType.CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType$CollectionKind[ProtoFieldType.CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType$CollectionKind[ProtoFieldType.CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
