/*
 * Holds the resume state for RequestBuilder.resolveSync, with public fields for values that must
 * survive a suspension alongside result and label. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters resolveSync with null arguments and itself.
 */
package unnamed;

public final class ResolvedSyncContinuation extends cx1 {
    public RequestContents requestBodyContents;
    public RequestBody requestHeaders;
    public RequestBody urlBuilder;
    public CameraCharacteristicsWrapper user;
    public Object result;
    public int label;

    public final RequestBuilder this$0;

    public ResolvedSyncContinuation(RequestBuilder requestBuilder, cx1 continuation) {
        super(continuation);
        this.this$0 = requestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSync(null, null, null, this);
    }
}
