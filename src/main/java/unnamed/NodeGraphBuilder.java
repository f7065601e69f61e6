/*
 * A composable lambda whose kind byte, fixed at construction, chooses one of three screens to
 * compose from the same GraphOwner. Each branch gets its Function0 callbacks from the composer's
 * remembered values so they survive recomposition, then hands them to GraphHelper.buildGraph or
 * ComposeHelper.render along with the composer and a flags int. Callbacks that capture the owner
 * are rebuilt when impl.changed(graph) reports a change. ConstantLambda callbacks are built only
 * when nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeGraphBuilder implements ComposableFunction {
    public final byte kind;
    public final GraphOwner owner;
    public NodeGraphBuilder(GraphOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposeContext ctx = (ComposeContext) p1;
        Event event = (Event) p2;
        Composer composer = (Composer) p3;
        Integer changed = (Integer) p4;
        GraphOwner graph = this.owner;
        byte type = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object cachedNode;
        // Kinds 0 and 1 have their own branches. Any other value, negatives included, takes the
        // default branch.
        switch (type) {
            case 0: {
                // getClass() null-checks the last argument, the context and the event in that
                // order, throwing before any remembered value is read.
                changed.getClass();
                ctx.getClass();
                event.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // A fresh changed(graph) result is taken for each owner-dependent callback instead
                // of reusing one result, so each cached callback has its own change check.
                boolean graphChanged = impl.changed(graph);
                cachedNode = impl.rememberedValue();
                // A callback is rebuilt when the owner changed or when rememberedValue returns the
                // EMPTY marker, meaning nothing is stored yet. Otherwise the stored instance is
                // reused, so the callee sees the same object across recompositions.
                if (graphChanged ||
                    cachedNode == ComposerMarkers.EMPTY) {
                    cachedNode = new ScrollHost(graph, (byte) 3);
                    impl.updateRememberedValue(cachedNode);
                }
                Function0 depsA = (Function0) cachedNode;
                boolean hasDeps;
                hasDeps = impl.changed(graph);

                // rememberedValue takes no key, so which stored value comes back depends only on
                // call order. The reads in each branch must stay in this sequence and must not
                // become conditional.
                Object cursor = impl.rememberedValue();
                if ((hasDeps) ||
                    cursor == ComposerMarkers.EMPTY) {
                    cursor = new ScrollHost(graph, (byte) 4);
                    impl.updateRememberedValue(cursor);
                }
                Function0 depsB = (Function0) cursor;
                // Both callbacks wrap the same owner with different ScrollHost bytes, and the
                // final 0 is the flags argument.
                GraphHelper.buildGraph(depsA, depsB, null, null, impl, 0);
                return unit;
            }
            case 1: {
                changed.getClass();
                ctx.getClass();
                event.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                boolean graphChanged = impl.changed(graph);
                cachedNode = impl.rememberedValue();
                if (graphChanged ||
                    cachedNode == ComposerMarkers.EMPTY) {
                    cachedNode = new EventChannel(graph, (byte) 6);
                    impl.updateRememberedValue(cachedNode);
                }
                Function0 ds1 = (Function0) cachedNode;
                graphChanged = impl.changed(graph);
                cachedNode = impl.rememberedValue();
                if (graphChanged ||
                    cachedNode == ComposerMarkers.EMPTY) {
                    cachedNode = new EventChannel(graph, (byte) 7);
                    impl.updateRememberedValue(cachedNode);
                }
                Function0 ds2 = (Function0) cachedNode;

                // ConstantLambda callbacks capture nothing from the owner, so no change check
                // guards them; once stored, they are reused.
                Object cursor = impl.rememberedValue();
                if (cursor == ComposerMarkers.EMPTY) {
                    cursor = new ConstantLambda((byte) 18);
                    impl.updateRememberedValue(cursor);
                }
                Function0 ds3 = (Function0) cursor;
                graphChanged = impl.changed(graph);
                cursor = impl.rememberedValue();
                if (graphChanged ||
                    cursor == ComposerMarkers.EMPTY) {
                    cursor = new ScrollHost(graph, (byte) 8);
                    impl.updateRememberedValue(cursor);
                }
                Function0 ds4 = (Function0) cursor;

                cursor = impl.rememberedValue();
                if (cursor == ComposerMarkers.EMPTY) {
                    cursor = new ConstantLambda((byte) 19);
                    impl.updateRememberedValue(cursor);
                }
                Function0 ds5 = (Function0) cursor;
                graphChanged = impl.changed(graph);
                cursor = impl.rememberedValue();
                if (graphChanged ||
                    cursor == ComposerMarkers.EMPTY) {
                    cursor = new ScrollHost(graph, (byte) 9);
                    impl.updateRememberedValue(cursor);
                }
                Function0 ds6 = (Function0) cursor;

                cursor = impl.rememberedValue();
                if (cursor == ComposerMarkers.EMPTY) {
                    cursor = new ConstantLambda((byte) 20);
                    impl.updateRememberedValue(cursor);
                }
                Function0 ds7 = (Function0) cursor;
                cursor = impl.rememberedValue();
                if (cursor == ComposerMarkers.EMPTY) {
                    cursor = new ConstantLambda((byte) 21);
                    impl.updateRememberedValue(cursor);
                }
                Function0 ds8 = (Function0) cursor;
                // The eight callbacks go in fixed positions, ds1 through ds8, with two nulls
                // before the composer. The flags value differs per branch; the default branch
                // passes 6.
                ComposeHelper.render(ds1, ds2, ds3, ds4, ds5, ds6, ds7, ds8,
                                     null, null, impl, 14180736);
                return unit;
            }
            default: {
                // The default branch passes its three argument checks to
                // ObjectUtils.checkNotNullArgs in one call.
                ObjectUtils.checkNotNullArgs(changed, ctx, event);
                ComposerImpl impl = (ComposerImpl) composer;
                Object placeholder = impl.rememberedValue();
                if (placeholder == ComposerMarkers.EMPTY) {
                    placeholder = new ConstantLambda((byte) 22);
                    impl.updateRememberedValue(placeholder);
                }
                Function0 node0 = (Function0) placeholder;
                boolean graphChanged = impl.changed(graph);
                placeholder = impl.rememberedValue();
                if (graphChanged ||
                    placeholder == ComposerMarkers.EMPTY) {
                    placeholder = new ScrollHost(graph, (byte) 24);
                    impl.updateRememberedValue(placeholder);
                }
                Function0 node1 = (Function0) placeholder;
                graphChanged = impl.changed(graph);
                placeholder = impl.rememberedValue();
                if (graphChanged ||
                    placeholder == ComposerMarkers.EMPTY) {
                    placeholder = new ScrollHost(graph, (byte) 25);
                    impl.updateRememberedValue(placeholder);
                }
                Function0 node2 = (Function0) placeholder;
                graphChanged = impl.changed(graph);
                placeholder = impl.rememberedValue();
                if (graphChanged ||
                    placeholder == ComposerMarkers.EMPTY) {
                    placeholder = new ScrollHost(graph, (byte) 26);
                    impl.updateRememberedValue(placeholder);
                }
                Function0 node3 = (Function0) placeholder;
                graphChanged = impl.changed(graph);
                placeholder = impl.rememberedValue();
                if (graphChanged ||
                    placeholder == ComposerMarkers.EMPTY) {
                    placeholder = new ScrollHost(graph, (byte) 27);
                    impl.updateRememberedValue(placeholder);
                }
                Function0 node4 = (Function0) placeholder;
                graphChanged = impl.changed(graph);
                placeholder = impl.rememberedValue();
                if (graphChanged ||
                    placeholder == ComposerMarkers.EMPTY) {
                    placeholder = new ScrollHost(graph, (byte) 28);
                    impl.updateRememberedValue(placeholder);
                }
                Function0 node5 = (Function0) placeholder;
                graphChanged = impl.changed(graph);
                placeholder = impl.rememberedValue();
                if (graphChanged ||
                    placeholder == ComposerMarkers.EMPTY) {
                    placeholder = new ScrollHost(graph, (byte) 29);
                    impl.updateRememberedValue(placeholder);
                }
                Function0 node6 = (Function0) placeholder;
                graphChanged = impl.changed(graph);
                placeholder = impl.rememberedValue();
                if (graphChanged ||
                    placeholder == ComposerMarkers.EMPTY) {
                    // The last slot takes an EventChannel built from the owner, unlike node1 to
                    // node6, which are ScrollHost instances.
                    placeholder = new EventChannel(graph, (byte) 0);
                    impl.updateRememberedValue(placeholder);
                }
                Function0 endTarget = (Function0) placeholder;
                ComposeHelper.render(node0, node1, node2, node3, node4, node5, node6, endTarget,
                                     null, null, impl, 6);
                return unit;
            }
        }
    }
}
