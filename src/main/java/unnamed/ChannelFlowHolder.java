/*
 * Holds a channel built with an Integer.MAX_VALUE argument together with a flow derived from that
 * same channel.
 */
package unnamed;

public final class ChannelFlowHolder {
   public final CancellableTask channel;
   public final ReceiveFlow flow;

   public ChannelFlowHolder() {
      CancellableTask newChannel = AlertDialogFunction.createChannel(Integer.MAX_VALUE, null, null, 6);
      this.channel = newChannel;
      this.flow = ContextLookup.toFlow(newChannel);
   }
}
