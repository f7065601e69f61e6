package unnamed;

/** Another name the decompiler left for androidx.lifecycle.ViewModelStore; the stand-in ViewModelStore is one. */
public interface ModelStore {
}
