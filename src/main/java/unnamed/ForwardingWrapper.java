/*
 * Final subclass that adds nothing to ForwardingBase beyond passing its source and options up.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {

    public ForwardingWrapper(ForwardingSource source, ForwardingOptions options) {
        super(source, options);
    }
}
