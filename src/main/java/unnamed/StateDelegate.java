package unnamed;

/** The delegate a StateHolder3 is assigned once its state exists. */
public interface StateDelegate {
}
