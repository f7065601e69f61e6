/*
 * Resumption state for SendService.deleteSend. It keeps the label, the latest result and saved
 * locals; on resume it sets the label's sign bit and calls deleteSend again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteSendContinuation extends ContinuationImpl {
   public String sendId;
   public String fileId;
   public Object result;
   public int label;
   public Object sendRef;
   public final SendService channel;

   public DeleteSendContinuation(SendService channel, ContinuationImpl continuation) {
      super(continuation);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.channel.deleteSend(null, this);
   }
}
