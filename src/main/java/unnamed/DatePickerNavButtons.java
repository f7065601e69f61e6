/*
 * Composable body that lays out a row holding a previous-month icon button and a next-month icon
 * button for a date picker. invoke receives the composer and the changed bitmask. When it
 * composes, it emits a layout node carrying a row policy, the composition locals and a modifier.
 * It then draws each button with its own click callback, enabled flag and localized content
 * description. Both arrow icons are built from path segments on first use and kept in IconCache,
 * so later compositions reuse them.
 */
package unnamed;

import com.torvirio.mivera.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DatePickerNavButtons implements cj3 {
    /**
     * The previous pair drives the left button and the next pair drives the right button; the two
     * never cross.
     */
    public final Function0 onPreviousClick;
    public final boolean previousEnabled;
    public final Function0 onNextClick;
    public final boolean nextEnabled;

    /**
     * canGoPrevious is stored as previousEnabled and canNavigateNext as nextEnabled.
     */
    public DatePickerNavButtons(Function0 onPreviousClick, boolean canGoPrevious, Function0 onNextClick, boolean canNavigateNext) {
        this.onPreviousClick = onPreviousClick;
        this.previousEnabled = canGoPrevious;
        this.onNextClick = onNextClick;
        this.nextEnabled = canNavigateNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ms1 composer = (ms1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldCompose is false only when the two low bits of changed equal 2: changed = 6 gives
        // 6 & 3 = 2 and false, while changed = 1 gives 1 and true.
        boolean shouldCompose = (changed & 3) != 2;
        fk3 composerImpl = (fk3) composer;
        if (composerImpl.N(changed & 1, shouldCompose)) {
            // The row policy, key hash, composition locals and modifier are gathered before the
            // node is emitted, because the node setters below need all of them.
            RowLayoutPolicy rememberedValue = RowPolicies.rowPolicy(ArrangementDefaults.DEFAULT, BoundsKind.START_EDGE, composerImpl, 0);
            int compoundKeyHash = EnumEntriesFactory.compoundKeyHash(composerImpl);
            CompositionLocalMap compositionLocals = composerImpl.l();
            Modifier modifierComposed = AppUtils.rememberModifierChainKeyed(composerImpl, EmptyModifier.INSTANCE);
            NodeDefaults.INSTANCE.getClass();
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.j0();
            }
            NodeUpdater.set(composerImpl, BoundsKind.KIND_5_ALT, rememberedValue);
            NodeUpdater.set(composerImpl, BoundsKind.KIND_4_ALT, compositionLocals);
            KeyHashSetter keyHashSetter = BoundsKind.KIND_6_ALT;
            // The compound key hash is written on the first branch or when the stored value
            // differs from the current hash, so an unchanged hash is not rewritten.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                ComposeErrors.setCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, BoundsKind.KIND_3_ALT, modifierComposed);
            // A null cache field means the icon has not been built yet; once built it is stored
            // statically and shared by every later composition.
            VectorIcon leftIcon = IconCache.keyboardArrowLeft;
            if (leftIcon == null) {
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                ArrayList vectors = new ArrayList(32);
                SolidBrush fillBrushRgba = new SolidBrush(ColorValues.DEFAULT_COLOR);
                vectors.add(new MoveToSegment(15.41f, 16.59f));
                vectors.add(new p76(10.83f, 12.0f));
                vectors.add(new x76(4.58f, -4.59f));
                vectors.add(new p76(14.0f, 6.0f));
                vectors.add(new x76(-6.0f, 6.0f));
                vectors.add(new x76(6.0f, 6.0f));
                vectors.add(new x76(1.41f, -1.41f));
                vectors.add(PathClose.INSTANCE);
                // Width, height and both viewport sides are all 24; the name string labels the
                // vector.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                ImageVectorBuilder.appendDefaultPath(builder, vectors, fillBrushRgba);
                VectorIcon generatedValue = builder.build();
                IconCache.keyboardArrowLeft = generatedValue;
                leftIcon = generatedValue;
            }
            Function0 onClick = onPreviousClick;
            boolean enabled = this.previousEnabled;
            // The content description is resolved from a string resource at composition time
            // rather than hard-coded.
            String contentDescription = ResourceStrings.resolve(composerImpl, R.string.m3c_date_picker_switch_to_previous_month);
            IconButtons.iconButton(onClick, leftIcon, contentDescription, null, enabled, composerImpl, 0, 8);
            // Same build-once caching as the left icon, with its own path and cache field.
            VectorIcon rightIcon = IconCache.keyboardArrowRight;
            if (rightIcon == null) {
                int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                ArrayList vectors2 = new ArrayList(32);
                SolidBrush fillBrushRgba2 = new SolidBrush(ColorValues.DEFAULT_COLOR);
                vectors2.add(new MoveToSegment(8.59f, 16.59f));
                vectors2.add(new p76(13.17f, 12.0f));
                vectors2.add(new p76(8.59f, 7.41f));
                vectors2.add(new p76(10.0f, 6.0f));
                vectors2.add(new x76(6.0f, 6.0f));
                vectors2.add(new x76(-6.0f, 6.0f));
                vectors2.add(new x76(-1.41f, -1.41f));
                vectors2.add(PathClose.INSTANCE);
                ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                ImageVectorBuilder.appendDefaultPath(builder2, vectors2, fillBrushRgba2);
                VectorIcon generatedValue2 = builder2.build();
                IconCache.keyboardArrowRight = generatedValue2;
                rightIcon = generatedValue2;
            }
            Function0 onClick2 = onNextClick;
            boolean enabled2 = this.nextEnabled;
            String contentDescription2 = ResourceStrings.resolve(composerImpl, R.string.m3c_date_picker_switch_to_next_month);
            IconButtons.iconButton(onClick2, rightIcon, contentDescription2, null, enabled2, composerImpl, 0, 8);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        // Returns Unit in both branches, as the two-argument function type expects.
        return Unit.INSTANCE;
    }
}
