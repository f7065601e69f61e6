package unnamed;

/** Obfuscated holder (R8 merged several classes' statics into it); o is WindowInsetsHolder.current(). */
public final class pl4 {
    private pl4() {
    }

    /** WindowInsetsHolder.current(): one holder kept for this call site. */
    public static f1b o(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlotMarker.INSTANCE) {
            remembered = new f1b();
            composer.updateRememberedValue(remembered);
        }
        return (f1b) remembered;
    }
}
