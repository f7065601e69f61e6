/*
 * Column-scoped composable body that shows a SheetBody, built from contentValue and timeoutHolder,
 * inside an animated-visibility wrapper driven by the visible flag. When the composer says this
 * group need not run, it skips to the group end instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function3 {

    public final boolean visible;
    public final long contentValue;
    public final TimeoutHolder timeoutHolder;

    public SheetContentLambda(boolean z, long j, TimeoutHolder timeoutHolder) {
        this.visible = z;
        this.contentValue = j;
        this.timeoutHolder = timeoutHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Tests bits 0 and 4 of the change flags. z is false only when bit 4 is set and bit 0 is
        // clear: 16 gives false, while 0 or 17 give true.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            boolean z2 = this.visible;
            long j = this.contentValue;
            TimeoutHolder holder = this.timeoutHolder;
            // The SheetBody is wrapped with rememberComposableLambda under a fixed key, then
            // passed as the wrapper's content together with the effect resolved from
            // SpatialEffectPreset.DefaultEffects.
            FillResult.animatedVisibility(z2, null, RememberFlagState.resolve(SpatialEffectPreset.DefaultEffects, composerImpl), null, ComposableLambdas.rememberComposableLambda(-2064098104, new SheetBody(j, holder), composerImpl), composerImpl, 24576, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
