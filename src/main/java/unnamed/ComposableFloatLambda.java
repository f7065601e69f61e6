/*
 * Composable lambda that emits one box layout node and calls the stored content inside it. The
 * node is centred, and its modifier is sized from the stored float and 56. When the composer's
 * check fails, the body is skipped through Q.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableFloatLambda implements cj3 {
    public final float size;
    public final CacheConfig content;

    public ComposableFloatLambda(float size, CacheConfig cacheConfig) {
        this.size = size;
        this.content = cacheConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ms1 composer = (ms1) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal 2 only in the case where changed becomes
        // false. Bit 0 is passed to N separately.
        boolean changed = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        fk3 composerImpl = (fk3) composer;
        if (composerImpl.N(forceFlag, changed)) {
            float size = this.size;
            Modifier sizedModifier = DpHelper.sized(EmptyModifier.INSTANCE, size, 56.0f);
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(BoundsKind.CENTER, false);
            int keyHash = EnumEntriesFactory.compositeKeyHashOf(composerImpl);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier modifier = AppUtils.materializeModifier(composerImpl, sizedModifier);
            NodeFactory.Companion.getClass();
            composerImpl.Z();
            // Depending on S, a new node is created through LayoutNodes.CONSTRUCTOR or j0 is
            // called instead.
            if (composerImpl.S) {
                composerImpl.k(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.j0();
            }
            // The measure policy, local map, key hash and modifier are applied in that order.
            NodeUpdater.set(composerImpl, BoundsKind.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(composerImpl, BoundsKind.SET_LOCAL_MAP, localMap);
            NodeSetter keyHashSetter = BoundsKind.SET_KEY_HASH;
            // The key hash is only rewritten when S is set or the value from K() differs from
            // keyHash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
                ComposeErrors.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, BoundsKind.SET_MODIFIER, modifier);
            // Hands the stored content and the composer to invokeAndEndNode with 0 and true.
            StringBuilderUtils.invokeAndEndNode(0, this.content, composerImpl, true);
        } else {
            composerImpl.Q();
        }
        return UnitValue.INSTANCE;
    }
}
