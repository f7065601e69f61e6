/*
 * Holds a resolver and a channel created at construction. close() signals by sending Unit through
 * trySend and does not close the channel.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements ClosableHandle {
    public final CancellableTask channel;
    public final Resolver scope;

    public ChannelHolder(Resolver resolver) {
        this.scope = resolver;
        this.channel = AlertDialogFunction.createChannel(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
