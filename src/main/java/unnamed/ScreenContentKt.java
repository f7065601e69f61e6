/*
 * Composable that installs a theme's colors, spatial specs, ripple indication, shapes, selection
 * colors and typography as composition locals, then composes remembered content.
 * ScreenContentWithDefaults takes shapes and spatial specs from the current locals and forwards to
 * ScreenContent. Both follow the restart-group protocol: they compute change bits for each
 * argument, skip when nothing changed, and register a block that re-invokes them with the same
 * arguments.
 */
package unnamed;

public abstract class ScreenContentKt {
    /**
     * Key under which ScreenContent provides spatialSpecs and from which ScreenContentWithDefaults
     * reads them.
     */
    public static final TypeKey DefaultStyle;

    static {
        LocalDefaults spec = new LocalDefaults((byte) 4);
        DefaultStyle = new TypeKey(spec, (byte) 1);
    }

    public static final void ScreenContent(ThemeColors colorState, SpatialSpecs spatialSpecs, ThemeShapes shape, ThemeTypography contentStyle, CacheConfig config, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904511636);
        int dirty;
        // Each argument owns a 3-bit slot in changed. If the caller left the slot zero, the
        // argument is compared here and gets 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(spatialSpecs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(config) ? 16384 : 8192;
        }
        // When all five slots report same, the masked bits equal 2|16|128|1024|8192 = 9362, so the
        // body is skipped unless bit 0 forces it to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Ripple animationSpec = RippleFactory.create(0.0F, 7, 0L, false);
            long colorValue = colorState.accent;
            boolean changedColor = composerImpl.changedLong(colorValue);
            Object cached = composerImpl.rememberedValue();
            // The selection colors are rebuilt only when the accent value changes or nothing is
            // remembered yet; the second color is the accent at 0.4 alpha.
            if (changedColor || cached == ComposerMarkers.EMPTY) {
                cached = new SelectionColors(colorValue, ColorMath.withAlpha(colorValue, 0.4F));
                composerImpl.updateRememberedValue(cached);
            }
            ProvidedValue[] providers = new ProvidedValue[6];
            SelectionColors styleHolder = (SelectionColors) cached;
            providers[0] = ColorsLocal.KEY.provides(colorState);
            providers[1] = DefaultStyle.provides(spatialSpecs);
            providers[2] = IndicationLocal.KEY.provides(animationSpec);
            providers[3] = ShapesLocal.KEY.provides(shape);
            providers[4] = PreviewStyleHolder.PREVIEW_STYLE.provides(styleHolder);
            providers[5] = TypographyLocal.KEY.provides(contentStyle);
            AlertDialogFunction.provideLocals(providers, SharedUtils.rememberKeyedState(-1750539308, new ComposableBlock(contentStyle, config, (byte) 6), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(colorState, spatialSpecs, shape, contentStyle, config, changed, (byte) 8);
        }
    }

    public static final void ScreenContentWithDefaults(ThemeColors colorState, ThemeShapes shape, ThemeTypography contentStyle, CacheConfig config, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-449719819);
        // shape is never compared here, because 0x10 marks its slot as same.
        int dirty = changed | (composerImpl.changed(colorState) ? 4 : 2) | 0x10 | (composerImpl.changed(contentStyle) ? 256 : 128);
        ThemeShapes resolvedShape;
        // 0x492 (1170) means colorState, shape, contentStyle and config all report "same".
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                masked = dirty & ~0x70;
                resolvedShape = shape;
            } else {
                resolvedShape = (ThemeShapes) composerImpl.consume(ShapesLocal.KEY);
                masked = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            // The bits are remapped to ScreenContent's argument order. colorState's slot stays at
            // 0xe, and the shift moves contentStyle from 0x380 to 0x1c00. The slots for
            // spatialSpecs and shape are left zero, so ScreenContent compares those arguments
            // itself. 0x6000 presets config's slot, so its check is skipped.
            ScreenContent(colorState, (SpatialSpecs) composerImpl.consume(DefaultStyle), resolvedShape, contentStyle, config, composerImpl, masked << 3 & 0x1c00 | masked & 0xe | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedShape = shape;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskDispatcher((byte) 15, changed, colorState, resolvedShape, contentStyle, config);
        }
    }
}
