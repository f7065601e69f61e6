package unnamed;

/** The counter CounterStepper steps when its owner is not a ComposerImpl. */
public final class CounterHolder {
    /** Stepped up and down by CounterStepper. */
    public int count;
}
