package unnamed;

/**
 * The parent the decompiled BaseWrapper names. It declares nothing: the generator actions under
 * BaseWrapper carry all their own state.
 */
public abstract class ModifierBase {
}
