/*
 * Four composable render functions that share one restartable-group pattern. Each opens a restart
 * group, builds a dirty mask from the caller's flags and per-parameter change checks, skips its
 * body when nothing changed, caches derived objects in remembered slots, and on exit gives any
 * returned scope a block holding its arguments. RenderClosable installs an effect with a dispatch
 * lambda. RenderTinted loads a painter for a theme-attribute resource with an optional tint.
 * RenderSelectable renders a DialogHost with a hover state and a tap action. RenderIcon wraps
 * content in a container.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    /**
     * The first argument evaluates to true because 0x1e is even; RenderSelectable reuses this
     * single instance.
     */
    public static final ComposeModifierData DEFAULT_MODIFIER = new ComposeModifierData((0x1e & 1) == 0, SecureFlagPolicy.Inherit, true, 0);

    public static final void RenderClosable(ClosableHandle handle, DataResult dataResult, Composer composer, int flags) {
        ((ComposerImpl)composer).startRestartGroup(1904307118);
        // Unlike the other functions, both change checks always run here and their results are
        // OR-ed onto flags: handle gives 4 if changed or 2 if not, and dataResult gives 32 or 16.
        int modifiedFlags = (((ComposerImpl)composer).changed(handle) ? 4 : 2) | flags | (((ComposerImpl)composer).changedInstance(dataResult) ? 32 : 16);

        // The second argument is false only when the bits under mask 19 equal 18. Handle unchanged
        // (2) plus data unchanged (16) gives 18, while a changed handle gives 4|16 = 20, which
        // masks to 16, so the body runs.
        if (((ComposerImpl)composer).shouldExecute((modifiedFlags & 1), ((modifiedFlags & 19) != 18))) {
            ((ComposerImpl)composer).startReplaceGroup(-1009482584);
            Context context = (Context)((ComposerImpl)composer).consume(CompositionLocalDefaults.secondaryLocal);
            ((ComposerImpl)composer).end(false);

            // (modifiedFlags & 14) == 4 means the handle field reports a change; a change in any
            // of the three inputs rebuilds the lambda.
            boolean dataChanged = ((ComposerImpl)composer).changedInstance(dataResult) | (modifiedFlags & 14) == 4 | ((ComposerImpl)composer).changedInstance(context);
            Object rememberedLambda = ((ComposerImpl)composer).rememberedValue();

            if (dataChanged || rememberedLambda == ComposerMarkers.EMPTY) {
                rememberedLambda = new DispatchLambda(dataResult, context, handle, (byte)17);
                ((ComposerImpl)composer).updateRememberedValue(rememberedLambda);
            }

            ComposeEffects.effect(null, null, (Function1)rememberedLambda, (ComposerImpl)composer, 0, 3);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }

        // The block keeps the caller's original flags, not the computed mask, together with handle
        // and dataResult.
        ComposerScope scope = ((ComposerImpl)composer).endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock((byte)16, flags, handle, dataResult);
        }
    }

    public static final void RenderTinted(long data, Composer composer, int offset, int flags) {
        ((ComposerImpl)composer).startRestartGroup(-1240244237);
        // A field the caller already filled (mask 6 for offset, 0x30 for data) is kept as is;
        // otherwise a fresh change check fills it.
        int modifiedFlags = (flags & 6) == 0 ? (flags | (((ComposerImpl)composer).changed(offset) ? 4 : 2)) : flags;
        modifiedFlags |= ((flags & 0x30) == 0) ? (((ComposerImpl)composer).changed(data) ? 32 : 16) : 0;

        if (((ComposerImpl)composer).shouldExecute((modifiedFlags & 1), ((modifiedFlags & 19) != 18))) {
            Context context = (Context)((ComposerImpl)composer).consume(CompositionLocalDefaults.secondaryLocal);
            boolean invalid = (modifiedFlags & 14) == 4 | ((ComposerImpl)composer).changed(context);

            Object attrArray = ((ComposerImpl)composer).rememberedValue();

            if (invalid || attrArray == ComposerMarkers.EMPTY) {
                // Resolves offset as a theme attribute; getResourceId yields -1 when the attribute
                // has no resource, and the boxed int is what gets cached.
                attrArray = context.obtainStyledAttributes(new int[]{offset}).getResourceId(0, -1);
                ((ComposerImpl)composer).updateRememberedValue(attrArray);
            }

            int resourceId = ((Number)attrArray).intValue();
            // With no resource, the group is closed here with a block tagged 0 and the method
            // returns before drawing, so the endRestartGroup at the end is not reached.
            if (resourceId == -1) {
                ComposerScope scope = ((ComposerImpl)composer).endRestartGroup();
                if (scope != null) {
                    scope.block = new TintedRestartBlock(offset, data, flags, (byte)0);
                }
                return;
            }
            Painter painter = PainterResources.load((ComposerImpl)composer, resourceId);
            // 112 masks the data field, and a value of 32 there means data changed, which forces a
            // new filter.
            boolean flagsOrChanged = (modifiedFlags & 112) == 32;
            Object colorFilter = ((ComposerImpl)composer).rememberedValue();

            if (flagsOrChanged || colorFilter == ComposerMarkers.EMPTY) {
                // A data value of exactly 16L gives a null filter, so the painter draws untinted;
                // any other value becomes TintFilter(5, data).
                colorFilter = (data == 16L ? null : new TintFilter(5, data));
                ((ComposerImpl)composer).updateRememberedValue(colorFilter);
            }

            ModifierBox.render(PainterModifiers.paint(DpHelper.size(EmptyModifier.INSTANCE, IconSizes.DEFAULT), painter, ScaleModes.DEFAULT, 0.0F, (TintFilter)colorFilter, 22), (ComposerImpl)composer, 0);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        ComposerScope scope = ((ComposerImpl)composer).endRestartGroup();
        if (scope == null)
            return;
        scope.block = new TintedRestartBlock(offset, data, flags, (byte)1);
    }

    /**
     * handle, selectable and action occupy the fields 14, 0x70 and 0x380; caller bits 8 and 0x40
     * switch the handle and selectable checks from changed to changedInstance, and action is
     * always compared by instance.
     */
    public static final void RenderSelectable(ClosableHandle handle, Resolver selectable, Function0 action, Composer composer, int flags) {
        ((ComposerImpl)composer).startRestartGroup(-2040393164);
        int modifiedFlags = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? ((ComposerImpl)composer).changed(handle) : ((ComposerImpl)composer).changedInstance(handle)) ? 4 : 2) : flags;
        modifiedFlags |= (flags & 0x30) == 0 ? (((flags & 0x40) == 0 ? ((ComposerImpl)composer).changed(selectable) : ((ComposerImpl)composer).changedInstance(selectable)) ? 32 : 16) : 0;
        modifiedFlags |= (flags & 0x180) == 0 ? (((ComposerImpl)composer).changedInstance(action) ? 256 : 128) : 0;

        // Mask 147 covers bit 1 plus the unchanged markers 2, 16 and 128, so a sum of 146 means no
        // input changed and the group is skipped.
        if (((ComposerImpl)composer).shouldExecute((modifiedFlags & 1), ((modifiedFlags & 147) != 146))) {
            // The hover state is rebuilt when the selectable field reads changed, or when bit 64
            // is set and a fresh check finds a difference; it wraps a ResolverCallback over
            // selectable and action.
            boolean allowHover = (modifiedFlags & 112) == 32 || (modifiedFlags & 64) != 0 && ((ComposerImpl)composer).changed(selectable);
            Object hoverState = ((ComposerImpl)composer).rememberedValue();

            if (allowHover || hoverState == ComposerMarkers.EMPTY) {
                hoverState = new StateHolder(new Canvas2(new ResolverCallback(selectable, action, (byte)9), (byte)24));
                ((ComposerImpl)composer).updateRememberedValue(hoverState);
            }

            StateHolder hover = (StateHolder)hoverState;
            boolean invalidateOnClick = (modifiedFlags & 14) == 4 || (modifiedFlags & 8) != 0 && ((ComposerImpl)composer).changedInstance(handle);

            Object onClickHandler = ((ComposerImpl)composer).rememberedValue();
            if (invalidateOnClick || onClickHandler == ComposerMarkers.EMPTY) {
                onClickHandler = new HandleAction(handle, (byte)2);
                ((ComposerImpl)composer).updateRememberedValue(onClickHandler);
            }

            Function0 tapAction = (Function0)onClickHandler;
            CacheConfig contentProvider = SharedUtils.rememberLambda(1315155414, new ComposableBlock(selectable, handle, (byte)15), (ComposerImpl)composer);

            DialogHost.render(hover, tapAction, DEFAULT_MODIFIER, contentProvider, (ComposerImpl)composer, 3456, 0);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }

        ComposerScope scope = ((ComposerImpl)composer).endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRestartBlock((byte)9, flags, action, handle, selectable);
        }
    }

    public static final void RenderIcon(ItemModifier modifier, CacheConfig cacheConfig, Composer composer, int flags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392105195);
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(cacheConfig) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // (dirty << 6) & 7168 moves the cacheConfig field from 0x70 to 0x1C00 (for example 32
            // becomes 2048), while the modifier field passes through under mask 14.
            LayoutComposables.container(modifier, ContentAlignment.DEFAULT, cacheConfig, composerImpl, (dirty & 14) | 432 | ((dirty << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestartBlock(modifier, cacheConfig, flags, (byte) 2);
        }
    }
}
