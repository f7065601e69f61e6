/*
 * Groups static helpers for several unrelated jobs: CIE lightness and sRGB color math with its
 * conversion tables, permission checks over CollectionView lists, Compose modifier, animation and
 * scroll builders, coroutine launching and context switching, and drawing a DrawLayer onto a
 * canvas. The methods are independent. The main chains are the database helpers, which feed their
 * context into withContextCompat, and the wrappers at the end, which only forward to earlier
 * members. The companion holds only constants, so it has no shared mutable state. drawLayer
 * changes caches on the layer it draws and on its parent's dependency tracker.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import android.widget.EdgeEffect
import androidx.camera.core.InitializationException
import com.mivera.collections.CollectionView
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.ensureActive
import sun.misc.Unsafe

/**
 * Shared helpers: color math, collection permissions, modifiers,
 * coroutine context handling and layer drawing.
 */
abstract class AppUtils {

    abstract fun resolvePaths(path: String, items: List<*>): List<*>

    companion object {

        const val INITIAL_INDEX = 0

        @JvmField
        val DEFAULT_MODE = 0

        const val NO_FLAGS = 0

        const val START_OFFSET = 0

        const val UNSPECIFIED = 0

        @JvmField
        val HORIZONTAL_START = HorizontalBias(-1.0f)

        @JvmField
        val HORIZONTAL_END = HorizontalBias(1.0f)

        @JvmField
        val VERTICAL_TOP = VerticalBias(-1.0f)

        @JvmField
        val VERTICAL_BOTTOM = VerticalBias(1.0f)

        @JvmField
        val XYZ_TO_CAM16_RGB = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        // Multiplying this table by XYZ_TO_CAM16_RGB gives the identity up to rounding. For
        // example, first row by first column is 0.7472 + 0.2531 − 0.0003 ≈ 1.0.
        @JvmField
        val CAM16_RGB_TO_XYZ = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        // Y is scaled to 100, which matches the 0..100 range that linearized produces and the Y
        // that argbFromLstar multiplies by this white point.
        @JvmField
        val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)

        // Each row sums to the matching white point component divided by 100: 0.41234 + 0.35762 +
        // 0.18051 = 0.95047, the middle row sums to 1.0, and the last to 1.08883. Linear
        // components of 100, 100, 100 therefore map exactly to WHITE_POINT_D65.
        @JvmField
        val SRGB_TO_XYZ = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val firstComposableLambda = ComposableLambdaImpl(172533177, false, ComposableContentLambda(13))

        @JvmField
        val secondComposableLambda = ComposableLambdaImpl(-54274576, false, ComposableContentLambda(14))

        @JvmField
        val thirdComposableLambda = ComposableLambdaImpl(-1759434350, false, SharedLambda(2))

        // Below API 31 the platform EdgeEffect has no onPullDistance. This path calls onPull and
        // reports the whole deltaDistance as consumed, while API 31+ returns whatever the helper
        // reports.
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            }
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun withCallback(modifier: Modifier, callback: (Any?) -> Any?): Modifier =
            modifier.then(CallbackElement(callback))

        // Null maps to 0, and any other value, including negatives, passes through unchanged.
        @JvmStatic
        fun orZero(value: Int?): Int {
            if (value != null) {
                return value
            }
            return 0
        }

        // DatabaseContextElement.DEFAULT is combined with the database's own coroutine context
        // through plusContext. The block, wrapped in DatabaseBlockLambda, then runs through
        // withContextCompat, so dispatcher switching follows that method's three cases.
        @JvmStatic
        suspend fun withDatabaseContext(database: Database, block: (Any?) -> Any?): Any? {
            val element = DatabaseContextElement.DEFAULT
            val context = SharedHelpers.coroutineContextOf(database)
            val combined = plusContext(element, context)
            return withContextCompat(combined, DatabaseBlockLambda(database, block, null, 0))
        }

        // Unlike withDatabaseContext, no extra element is added. Both flags are only handed to
        // DatabaseFlagsLambda together with the block.
        @JvmStatic
        suspend fun performWithDatabase(
            database: Database,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            block: (Any?, Any?) -> Any?
        ): Any? {
            val context = SharedHelpers.coroutineContextOf(database)
            return withContextCompat(
                context,
                DatabaseFlagsLambda(0, null, block, database, primaryFlag, secondaryFlag)
            )
        }

        // An empty context short-circuits to the element itself. Otherwise the context is folded
        // with the element as the starting accumulator, using SharedLambda(7) as the combining
        // step.
        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            return context.fold<Any?>(element, SharedLambda(7)) as CoroutineContext
        }

        // The composer must be a ComposerImpl, or the casts throw. The initializer lambda is
        // remembered in a slot so the same instance is reused across recompositions. It is
        // replaced only when changed(0) reports a difference or the slot is still Composer.Empty.
        // rememberSaveable with no inputs and ScrollPositionState.Saver then keeps the state
        // across saved-state restoration.
        @JvmStatic
        fun rememberScrollPosition(composer: Composer): ScrollPositionState {
            val inputs = arrayOfNulls<Any>(0)
            val changed = (composer as ComposerImpl).changed(0)
            val impl = composer as ComposerImpl
            var value = impl.rememberedValue()
            if (changed || value === Composer.Empty) {
                value = StateFactoryLambda(13)
                impl.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val init = value as () -> Any?
            return SaveableHelpers.rememberSaveable(inputs, ScrollPositionState.Saver, init, impl, 0) as ScrollPositionState
        }

        // The defaults are damping ratio 1.0 and stiffness 1500, with no visibility threshold.
        @JvmStatic
        fun springSpec(
            dampingRatio: Float = 1.0f,
            stiffness: Float = 1500.0f,
            visibilityThreshold: Any? = null
        ): SpringSpec = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

        // The stack trace is printed into an in-memory writer rather than a stream, and the
        // writer's text is returned.
        @JvmStatic
        fun stackTraceText(error: Throwable): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            error.printStackTrace(printWriter)
            // Flushing before reading ensures everything printed has reached the StringWriter.
            printWriter.flush()
            return writer.toString()
        }

        // The defaults are a 300 ms animation, no delay, and Easings.DEFAULT.
        @JvmStatic
        fun tweenSpec(
            durationMillis: Int = 300,
            delayMillis: Int = 0,
            easing: Easing = Easings.DEFAULT
        ): TweenSpec = TweenSpec(durationMillis, delayMillis, easing)

        // Three elements are appended in a fixed order: the scroll configuration, then a vertical
        // scrollable node bound to the state and its interaction source, and then the layout
        // element that reads the same state.
        @JvmStatic
        fun verticalScrollModifier(modifier: Modifier, state: ScrollPositionState): Modifier {
            val orientation = Orientation.Vertical
            val interactionSource = state.interactionSource
            return modifier
                .then(UiFactories.applyScrollConfig(Modifier, ScrollConfig.DEFAULT))
                .then(ScrollableNodeElement(null, null, null, interactionSource, orientation, state, true, true))
                .then(ScrollLayoutElement(state))
        }

        /**
         * Runs [block] in [context] merged into the caller's context, suspending until it finishes
         * when the new context uses a different dispatcher.
         */
        @JvmStatic
        suspend fun withContextCompat(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val oldContext = continuation.context
                // The target context is built in one of two ways. If folding the requested context
                // with SharedLambda(8) yields false, it is plain oldContext + context. Otherwise
                // SharedHelpers.mergeCopyableContext builds it.
                val newContext: CoroutineContext
                if (!(context.fold<Any?>(false, SharedLambda(8)) as Boolean)) {
                    newContext = oldContext + context
                } else {
                    newContext = SharedHelpers.mergeCopyableContext(oldContext, context, false)
                }
                // This fails fast with a CancellationException if the merged context's job is
                // already cancelled, before any part of block runs.
                newContext.ensureActive()
                var result: Any?
                if (newContext === oldContext) {
                    // When the merge yields the very same context object there is nothing to
                    // switch. The block starts in a ScopedCoroutine wrapping the caller's
                    // continuation, and its outcome is returned from here.
                    val coroutine = ScopedCoroutine(continuation, newContext)
                    result = UndispatchedStarts.startOrReturn(coroutine, true, coroutine, block)
                } else if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
                    // The dispatcher differs, so the block's continuation is created
                    // unintercepted, then intercepted by the new context's dispatcher. Resuming it
                    // with Unit hands the block to that dispatcher instead of running it on this
                    // thread.
                    val coroutine = DispatchedScopeCoroutine(continuation, newContext)
                    try {
                        DispatchHelpers.resumeCancellableWith(
                            CoroutineIntrinsics.intercepted(
                                CoroutineIntrinsics.createUnintercepted(block, coroutine, coroutine)
                            ),
                            Unit
                        )
                    } catch (e: Throwable) {
                        // A failure thrown while dispatching is unwrapped from DispatchException.
                        // The coroutine then fails with the underlying cause, and that same cause
                        // is rethrown to the caller.
                        var error = e
                        if (error is DispatchException) {
                            error = error.cause
                        }
                        coroutine.resumeWith(Result.failure(error))
                        throw error
                    }
                    // 0 = undecided, 1 = suspended, 2 = already resumed
                    var unsafe: Unsafe
                    var offset: Long
                    // This loop races the block's completion on the other dispatcher. If the
                    // decision is still 0, a compare-and-swap to 1 marks the coroutine suspended,
                    // and the loop retries only if that swap lost a race. A value of 2 means the
                    // block already finished, so its unboxed result is returned or its failure
                    // cause thrown. A value of 1 means suspension was recorded twice, which is an
                    // error.
                    do {
                        unsafe = UnsafeAccess.UNSAFE
                        offset = DispatchedScopeCoroutine.DECISION_OFFSET
                        val decision = unsafe.getIntVolatile(coroutine, offset)
                        if (decision != 0) {
                            if (decision == 2) {
                                val state = CoroutineStates.unbox(coroutine.state())
                                if (state is FailedState) {
                                    throw state.cause
                                }
                                return@suspendCoroutineUninterceptedOrReturn state
                            }
                            throw IllegalStateException("Already suspended")
                        }
                    } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
                    // Returning COROUTINE_SUSPENDED tells the caller's state machine that the
                    // DispatchedScopeCoroutine will resume the continuation later.
                    result = COROUTINE_SUSPENDED
                } else {
                    // The dispatcher is the same but other elements differ, so the block runs
                    // right here. Thread-context elements of the new context are installed first
                    // and restored in finally, even if the block throws.
                    val coroutine = UndispatchedScopeCoroutine(continuation, newContext)
                    val scopeContext = coroutine.scopeContext
                    val oldValue = ThreadContexts.update(scopeContext, null)
                    try {
                        result = UndispatchedStarts.startOrReturn(coroutine, true, coroutine, block)
                    } finally {
                        ThreadContexts.restore(scopeContext, oldValue)
                    }
                }
                result
            }

        @JvmStatic
        fun middleGrayY(): Float {
            // 0.5689655… is (50 + 16) / 116, the same fy formula argbFromLstar uses, here with L*
            // = 50. Cubed it is 0.18419, so this returns a Y of about 18.42.
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        // Throwable.addSuppressed rejects self-suppression, so the same object is skipped. A null
        // SDK version or one of 19 and above uses the direct call. Older versions go through a
        // reflected method, and nothing happens when that method is null.
        @JvmStatic
        fun addSuppressedCompat(error: Throwable, suppressed: Throwable) {
            if (error !== suppressed) {
                val sdkVersion = ApiVersions.sdkVersion
                if (sdkVersion == null || sdkVersion >= 19) {
                    error.addSuppressed(suppressed)
                    return
                }
                val method = SuppressedMethods.addSuppressed
                method?.invoke(error, suppressed)
            }
        }

        // Three cases are chosen by the image's runtime type. Bitmaps and drawables get filtering
        // enabled, and any other LoadedImage falls back to ImageContentPainter.
        @JvmStatic
        fun toPainter(image: LoadedImage, context: Context): ContentPainter {
            if (image is BitmapLoadedImage) {
                val bitmap = image.bitmap
                val imageBitmap = AndroidImageBitmap(bitmap)
                // width in the high 32 bits, height in the low 32 bits
                val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
                // For example, a 200×100 bitmap gives size = 200 × 2^32 + 100 = 858993459300. The
                // mask keeps the height confined to the low 32 bits.
                val painter = BitmapContentPainter(imageBitmap, size)
                painter.filterEnabled = true
                return painter
            }
            if (image is DrawableLoadedImage) {
                // mutate() gives this drawable its own state, so enabling bitmap filtering does
                // not change other drawables loaded from the same resource.
                val drawable = ConversionHelpers.asDrawable(image, context.resources).mutate()
                drawable.setFilterBitmap(true)
                return DrawableContentPainter(drawable)
            }
            return ImageContentPainter(image)
        }

        // The effective context is built from the scope plus the extra context. A lazy start mode
        // gets a coroutine that keeps the block for later, and any other mode gets a plain
        // StandaloneCoroutine. start.invoke then starts it according to the mode, and the
        // coroutine is returned as the job handle.
        @JvmStatic
        fun launchStandalone(
            scope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            start: StartMode = StartMode.DEFAULT,
            block: (Any?, Any?) -> Any?
        ): StandaloneCoroutine {
            val newContext = SharedHelpers.newCoroutineContext(scope, context)
            val coroutine: StandaloneCoroutine
            if (start.isLazy) {
                coroutine = LazyStandaloneCoroutine(newContext, block)
            } else {
                coroutine = StandaloneCoroutine(newContext, true)
            }
            start.invoke(block, coroutine, coroutine)
            return coroutine
        }

        // A null or empty list on either side means no restriction, so the result is true.
        // Otherwise at least one listed collection must resolve to MANAGE or EDIT.
        // EDIT_EXCEPT_PASSWORD does not count here, unlike in canModify. If no collection matches
        // an id, the result is false.
        @JvmStatic
        fun hasManageOrEditAccess(collections: List<CollectionView>?, collectionIds: List<String>?): Boolean {
            if (collections.isNullOrEmpty() || collectionIds.isNullOrEmpty()) {
                return true
            }
            return collections.any {
                collectionIds.contains(it.id) &&
                    (permissionOf(it) == CollectionPermission.MANAGE || permissionOf(it) == CollectionPermission.EDIT)
            }
        }

        @JvmStatic
        fun withFactory(modifier: Modifier, factory: (Any?, Any?, Any?) -> Any?): Modifier =
            modifier.then(FactoryElement(factory))

        // Sources that are already DirectFlowSource or WrappedFlowSource come back unchanged.
        // Repeated calls therefore never stack wrappers.
        @JvmStatic
        fun ensureWrapped(source: FlowSource): FlowSource {
            if (source is DirectFlowSource) {
                return source
            }
            if (source is WrappedFlowSource) {
                return source
            }
            return WrappedFlowSource(source)
        }

        // Draws the layer onto the scope's canvas. A hardware-accelerated canvas replays the
        // layer's render node. A software canvas applies bounds, transform, alpha, blend mode,
        // color filter and outline clip by hand, then redraws the content through a cached draw
        // scope. When a parent layer is recording, this layer is also registered in the parent's
        // dependency tracker. Every save made here is undone in reverse order, and drawOffset is
        // restored.
        @JvmStatic
        fun drawLayer(scope: LayerDrawScope, layer: DrawLayer) {
            val canvas = scope.getDrawContext().getCanvas()
            val parentLayer = scope.getDrawContext().layer as DrawLayer?
            val impl = layer.impl
            val renderNode = impl.renderNode
            // A released layer draws nothing. Returning before any save means no restore is owed.
            if (layer.isReleased) {
                return
            }
            // The software branch shifts drawOffset by the insets, so the original value is kept
            // here and put back at the very end.
            val savedOffset = layer.drawOffset
            val nativeCanvas = CanvasHelpers.nativeCanvas(canvas)
            val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
            // topLeft and size are packed with x or width in the high 32 bits and y or height in
            // the low 32 bits. For example, topLeft (10, 20), size 100×50 and every inset 2 give
            // bounds left 8, top 18, right 112, bottom 72.
            if (!hardwareAccelerated) {
                val topLeft = layer.topLeft
                val x = (topLeft shr 32).toInt().toFloat()
                val left = x - layer.insetLeft
                val y = (topLeft and 0xffffffffL).toInt().toFloat()
                val top = y - layer.insetTop
                val size = layer.size
                val right = x + (size shr 32).toInt() + layer.insetRight
                val bottom = y + (size and 0xffffffffL).toInt() + layer.insetBottom
                val alpha = impl.alpha
                val colorFilter = impl.colorFilter
                val blendMode = impl.blendMode
                // Only a fully opaque layer with blend mode 3, no color filter and a compositing
                // strategy other than 1 gets a plain save. Anything else draws into an offscreen
                // saveLayer over the inset bounds. That layer's paint carries alpha, blend mode
                // and filter, which are applied to the whole result when it is restored.
                if (!(alpha < 1.0f) && (blendMode == 3 && colorFilter == null) && impl.compositingStrategy != 1) {
                    nativeCanvas.save()
                } else {
                    // The paint is created once per layer and cached, then reconfigured on every
                    // draw.
                    var paint = layer.softwarePaint
                    if (paint == null) {
                        paint = UiFactories.createPaint()
                        layer.softwarePaint = paint
                    }
                    paint.setAlpha(alpha)
                    paint.setBlendMode(blendMode)
                    paint.setColorFilter(colorFilter)
                    nativeCanvas.saveLayer(left, top, right, bottom, paint.internalPaint as Paint)
                }
                // The canvas is moved to the inset-adjusted corner, and then the render node's own
                // transform is concatenated. That transform is pre-translated by the insets, so
                // content drawn at the origin lands at topLeft.
                nativeCanvas.translate(left, top)
                var matrix = impl.matrix
                if (matrix == null) {
                    matrix = Matrix()
                    impl.matrix = matrix
                }
                // The cached matrix is filled from the render node each time, so values from an
                // earlier draw are not reused.
                renderNode.getMatrix(matrix)
                matrix.preTranslate(layer.insetLeft, layer.insetTop)
                nativeCanvas.concat(matrix)
                val previousOffset = layer.drawOffset
                val insetLeft = layer.insetLeft
                val insetTop = layer.insetTop
                // The insets are packed as raw float bits, left high and top low, and added to the
                // current offset. This keeps drawOffset in step with the translation applied
                // above.
                val leftBits = insetLeft.toRawBits().toLong()
                layer.drawOffset = Offsets.plus(
                    previousOffset,
                    (insetTop.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
                )
            }
            // The layer records only when its render node has no display list yet. Otherwise the
            // existing recording is reused.
            layer.prepare()
            if (!renderNode.hasDisplayList()) {
                try {
                    layer.record()
                } catch (e: Throwable) {
                }
            }
            var added = false
            // Z is enabled only for a positive shadow elevation, and the matching disableZ runs
            // near the end.
            val elevated = impl.shadowElevation > 0.0f
            if (elevated) {
                canvas.enableZ()
            }
            // On this path the outline clip applies only to software canvases. Rectangles and
            // paths clip directly. Rounded outlines reuse the layer's cached path, rewound, or
            // create and cache one.
            val clipToOutline = !hardwareAccelerated && layer.clipToOutline
            if (clipToOutline) {
                canvas.save()
                val outline = layer.outline()
                if (outline is RectLayerOutline) {
                    canvas.clipRect(outline.rect)
                } else if (outline is RoundedLayerOutline) {
                    var path = layer.outlinePath
                    if (path != null) {
                        path.internalPath.rewind()
                    } else {
                        path = LayerPaths.create()
                        layer.outlinePath = path
                    }
                    RoundRectPaths.addRoundRect(path, outline.roundRect)
                    canvas.clipPath(path, 1)
                } else {
                    // Any outline that is not a rect, rounded or path outline throws, since no
                    // other kind is handled.
                    if (outline !is PathLayerOutline) {
                        throw NoWhenBranchMatchedException()
                    }
                    canvas.clipPath(outline.path, 1)
                }
            }
            // A parent keeps one dependency in a single field and switches to a LayerSet only when
            // a second one arrives. Each drawn layer is then removed from the parent's old
            // dependencies. Only when it was not among them does usageCount go up, so the old
            // fields end up holding just the layers not drawn again in this pass.
            if (parentLayer != null) {
                val tracker = parentLayer.childTracker
                if (!tracker.isTracking) {
                    RuntimeChecks.reportViolation("Only add dependencies during a tracking")
                }
                val dependencies = tracker.dependencies as LayerSet?
                if (dependencies != null) {
                    dependencies.add(layer)
                } else if (tracker.dependency as DrawLayer? != null) {
                    val emptySet = LayerSets.EMPTY
                    val set = LayerSet()
                    val previous = tracker.dependency as DrawLayer
                    set.add(previous)
                    set.add(layer)
                    tracker.dependencies = set
                    tracker.dependency = null
                } else {
                    tracker.dependency = layer
                }
                val oldDependencies = tracker.oldDependencies as LayerSet?
                if (oldDependencies != null) {
                    // remove returns true when the layer was already a dependency, so added is
                    // true only for a layer that is new to this parent.
                    added = !oldDependencies.remove(layer)
                } else if (tracker.oldDependency as DrawLayer? !== layer) {
                    added = true
                } else {
                    tracker.oldDependency = null
                }
                if (added) {
                    layer.usageCount++
                }
            }
            // The software path temporarily points the shared draw context at this layer's
            // density, direction, canvas, size and layer. It restores all five in finally, so an
            // exception from drawContent leaves the context as it was found.
            val androidCanvas = canvas as AndroidLayerCanvas
            if (!androidCanvas.nativeCanvas.isHardwareAccelerated) {
                var drawScope = layer.softwareDrawScope
                if (drawScope == null) {
                    drawScope = SoftwareDrawScope()
                    layer.softwareDrawScope = drawScope
                }
                val drawContext = drawScope.drawContext
                val density = layer.density
                val layoutDirection = layer.layoutDirection
                val drawSize = ConversionHelpers.toSize(layer.size)
                val drawParams = (drawContext.drawScope as SoftwareDrawScope).drawParams
                val previousDensity = drawParams.density
                val previousLayoutDirection = drawParams.layoutDirection
                val previousCanvas = drawContext.getCanvas()
                val previousSize = drawContext.getSize()
                val previousLayer = drawContext.layer as DrawLayer?
                drawContext.setDensity(density)
                drawContext.setLayoutDirection(layoutDirection)
                drawContext.setCanvas(canvas)
                drawContext.setSize(drawSize)
                drawContext.layer = layer
                canvas.save()
                try {
                    layer.drawContent(drawScope)
                } finally {
                    canvas.restore()
                    drawContext.setDensity(previousDensity)
                    drawContext.setLayoutDirection(previousLayoutDirection)
                    drawContext.setCanvas(previousCanvas)
                    drawContext.setSize(previousSize)
                    drawContext.layer = previousLayer
                }
            } else {
                // Hardware canvases simply replay the render node recorded above.
                androidCanvas.nativeCanvas.drawRenderNode(renderNode)
            }
            // The restores unwind in reverse order: the outline clip, then Z, then the save or
            // saveLayer made at the start of the software path.
            if (clipToOutline) {
                canvas.restore()
            }
            if (elevated) {
                canvas.disableZ()
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore()
            }
            layer.drawOffset = savedOffset
        }

        // Trigger names are collected first, and use closes the statement before any DROP runs, so
        // sqlite_master is not changed while it is being read. The prefix match is case-sensitive,
        // and IF EXISTS makes a repeated call harmless.
        @JvmStatic
        suspend fun dropFtsContentSyncTriggers(connection: SqlConnection) {
            val triggerNames = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                }
            }
            for (triggerName in triggerNames) {
                if (triggerName.startsWith("room_fts_content_sync_", false)) {
                    SqlExec.execute(connection, "DROP TRIGGER IF EXISTS " + triggerName)
                }
            }
        }

        // This is a linear scan of CodedEntry.ALL. With duplicate codes the first entry wins, and
        // an unknown code gives null.
        @JvmStatic
        fun findByCode(code: Int): CodedEntry? {
            for (entry in CodedEntry.ALL) {
                if (entry.code == code) {
                    return entry
                }
            }
            return null
        }

        // For a single element, get by key yields the element itself or null.
        @JvmStatic
        fun getIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            if (element.key == key) {
                return element
            }
            return null
        }

        // Below API 31 there is no pull distance to query, so 0 is reported.
        @JvmStatic
        fun getDistanceCompat(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }

        /**
         * Returns the collections directly below [parentName] (or the top-level ones when it is null),
         * i.e. those that have no other collection of the list as an ancestor.
         */
        @JvmStatic
        fun filterTopLevelCollections(parentName: String?, collections: List<CollectionView>): ArrayList<CollectionView> {
            val result = ArrayList<CollectionView>()
            // The work is quadratic. Each candidate is compared with every collection, itself
            // included, using names relative to parentName/ when a parent is given.
            outer@ for (collection in collections) {
                if (parentName != null && !collection.name.startsWith(parentName + "/", false)) {
                    continue
                }
                for (other in collections) {
                    val name: String
                    if (parentName != null) {
                        val fullName = collection.name
                        name = TextHelpers.textAfter(fullName, parentName + "/", fullName)
                    } else {
                        name = collection.name
                    }
                    val otherName: String
                    if (parentName != null) {
                        val fullName = other.name
                        otherName = TextHelpers.textAfter(fullName, parentName + "/", fullName)
                    } else {
                        otherName = other.name
                    }
                    // A pair is ignored when the names are equal, which covers the collection
                    // itself and duplicates, or when the other name is not a path prefix. For
                    // example, with no parent, the names A, A/B and C give A and C. A/B is dropped
                    // because it starts with "A/", while A/B would stay if A were absent. An empty
                    // name is dropped as soon as any other name differs from it.
                    if (name == otherName || name.length != 0 && !name.startsWith(otherName + "/", false)) {
                        continue
                    }
                    continue@outer
                }
                result.add(collection)
            }
            return result
        }

        // The checks run in priority order: manage beats everything. Then readOnly with
        // hidePasswords gives VIEW_EXCEPT_PASSWORDS, readOnly alone gives VIEW, hidePasswords
        // alone gives EDIT_EXCEPT_PASSWORD, and no flags give EDIT.
        @JvmStatic
        fun permissionOf(collection: CollectionView): CollectionPermission {
            if (collection.manage) {
                return CollectionPermission.MANAGE
            }
            if (collection.readOnly && collection.hidePasswords) {
                return CollectionPermission.VIEW_EXCEPT_PASSWORDS
            }
            if (collection.readOnly) {
                return CollectionPermission.VIEW
            }
            if (!collection.readOnly && collection.hidePasswords) {
                return CollectionPermission.EDIT_EXCEPT_PASSWORD
            }
            return CollectionPermission.EDIT
        }

        // A null or empty list on either side means no restriction, so the result is true. When
        // some ids are given but none match, the result is false.
        @JvmStatic
        fun canModify(collections: List<CollectionView>?, collectionIds: List<String>?, requireManage: Boolean): Boolean {
            if (collections.isNullOrEmpty() || collectionIds.isNullOrEmpty()) {
                return true
            }
            val matching = collections.filter { collectionIds.contains(it.id) }
            if (matching.isEmpty()) {
                return false
            }
            // With requireManage only the manage flag counts. Without it, MANAGE, EDIT or
            // EDIT_EXCEPT_PASSWORD on any matching collection is enough, while VIEW ones never
            // are.
            if (requireManage) {
                return matching.any { it.manage }
            }
            return matching.any {
                it.manage || permissionOf(it) == CollectionPermission.EDIT ||
                    permissionOf(it) == CollectionPermission.EDIT_EXCEPT_PASSWORD
            }
        }

        @JvmStatic
        fun repeatRestarting(animation: DurationAnimationSpec): RepeatingSpec {
            val mode = RepeatMode.Restart
            return RepeatingSpec(animation, mode)
        }

        // Maps a lightness to XYZ and then to a packed color. Below 1 the result is -16777216,
        // which is 0xFF000000: full alpha and zero color channels. Above 99 it is -1, which is
        // 0xFFFFFFFF.
        @JvmStatic
        fun argbFromLstar(lstar: Float): Int {
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            val fy = (lstar + 16.0f) / 116.0f
            val yValue = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            val cubeAboveEpsilon = cube > 0.008856452f
            // X and Z use the same formula as Y. Apart from rounding at the L* = 8 boundary, all
            // three equal the same fraction of the white point, so the result is always a neutral
            // gray.
            val xValue = if (cubeAboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val zValue = if (!cubeAboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            val whitePoint = WHITE_POINT_D65
            return ColorSpaces.argbFromXyz(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2])
        }

        // Robolectric builds skip the lookup and return true. Otherwise the camera id is parsed
        // and its metadata read. The result is true only when the capabilities array contains 0,
        // and a missing array gives false. CameraAccessException is logged when enabled and
        // rethrown wrapped in InitializationException.
        @JvmStatic
        @Throws(InitializationException::class)
        fun isBackwardCompatible(provider: CameraMetadataProvider, cameraId: String): Boolean {
            if (Build.FINGERPRINT == "robolectric") {
                if (LogGate.isEnabled(3, "CXCP")) {
                    Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.")
                }
                return true
            }
            try {
                CameraIds.from(cameraId)
                val metadata = CameraMetadataProvider.metadataOf(provider, cameraId)
                val key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES
                val capabilities = (metadata as CameraMetadataImpl).get(key) as IntArray?
                if (capabilities != null) {
                    return capabilities.contains(0)
                }
                return false
            } catch (e: CameraAccessException) {
                if (LogGate.isEnabled(6, "CXCP")) {
                    Log.e("CXCP", "Error while accessing metadata for cameraID: " + cameraId, e)
                }
                throw InitializationException(e)
            }
        }

        // Mirrors launchStandalone in its context building, lazy choice and start, but returns a
        // DeferredCoroutine that carries the block's result.
        @JvmStatic
        fun asyncDeferred(
            scope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            start: StartMode = StartMode.DEFAULT,
            block: (Any?, Any?) -> Any?
        ): DeferredCoroutine {
            val newContext = SharedHelpers.newCoroutineContext(scope, context)
            val coroutine: DeferredCoroutine
            if (start.isLazy) {
                coroutine = LazyDeferredCoroutine(newContext, block)
            } else {
                coroutine = DeferredCoroutine(newContext, true)
            }
            start.invoke(block, coroutine, coroutine)
            return coroutine
        }

        /** Converts an 8-bit sRGB component to linear RGB in the 0..100 range. */
        @JvmStatic
        fun linearized(rgbComponent: Int): Float {
            val normalized = rgbComponent / 255.0f
            // Small values take the linear segment, and larger ones the 2.4 power curve. For
            // example, 10 → 0.0392 → 0.0392/12.92 ≈ 0.00304 → 0.304, and 255 → 1.0 → 100.
            return (if (normalized <= 0.04045f) {
                normalized / 12.92f
            } else {
                Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }) * 100.0f
        }

        // If every element passes the predicate, the modifier is returned unchanged without
        // opening a composer group. Otherwise start and end must pair around the fold, which
        // rebuilds the chain from an empty Modifier through MaterializeFoldLambda.
        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier {
            if (modifier.all(ModifierElementPredicate(17))) {
                return modifier
            }
            val impl = composer as ComposerImpl
            impl.start(1219399079, 0, null, null)
            val folder = MaterializeFoldLambda(impl, 20)
            val result = modifier.foldIn<Any?>(Modifier, folder) as Modifier
            impl.end(false)
            return result
        }

        // This wraps materialize in a replace group. The inner group from materialize closes
        // before this end(false).
        @JvmStatic
        fun materializeInGroup(composer: Composer, modifier: Modifier): Modifier {
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(439770924)
            val result = materialize(impl, modifier)
            impl.end(false)
            return result
        }

        @JvmStatic
        fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        // The handler goes in KeyInputElement's first slot. withPreviewKeyEventHandler puts it in
        // the second slot and leaves the first null.
        @JvmStatic
        fun withKeyEventHandler(modifier: Modifier, handler: (Any?) -> Any?): Modifier =
            modifier.then(KeyInputElement(handler, null))

        @JvmStatic
        fun withPreviewKeyEventHandler(modifier: Modifier, handler: (Any?) -> Any?): Modifier =
            modifier.then(KeyInputElement(null, handler))

        // The names callers give the members above.

        @JvmStatic
        fun stackTraceToString(error: Throwable): String = stackTraceText(error)

        @JvmStatic
        fun addSuppressedException(error: Throwable, suppressed: Throwable) = addSuppressedCompat(error, suppressed)

        @JvmStatic
        fun unboxOrZero(value: Int?): Int = orZero(value)

        /** An element's plus: [context] folded onto [element]. */
        @JvmStatic
        fun foldContexts(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
            plusContext(element, context)

        @JvmStatic
        fun getElementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            getIfKeyMatches(element, key)

        @JvmStatic
        fun withoutKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            minusKeyOf(element, key)

        @JvmStatic
        fun ensureSafeWrapper(source: FlowSource): FlowSource = ensureWrapped(source)

        @JvmStatic
        suspend fun runCoroutineOnContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
            withContextCompat(context, block)

        @JvmStatic
        suspend fun runSuspendWithFlags(
            database: Database,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            block: (Any?, Any?) -> Any?
        ): Any? = performWithDatabase(database, primaryFlag, secondaryFlag, block)

        /**
         * kotlinx's launch as the callers spell it with its defaults: bit 1 of [defaults] means no
         * extra context, bit 2 the default start.
         */
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: StartMode?,
            block: (Any?, Any?) -> Any?,
            defaults: Int
        ): StandaloneCoroutine = launchStandalone(
            scope,
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) StartMode.DEFAULT else start,
            block
        )

        // Identical to launch, defaults bits included. For example, defaults = 3 replaces both
        // context and start, while 0 uses them unless they are null.
        @JvmStatic
        fun launchWithDefaults(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: StartMode?,
            block: (Any?, Any?) -> Any?,
            defaults: Int
        ): StandaloneCoroutine = launch(scope, context, start, block, defaults)

        // Builds exactly what launchWithDefaults builds: a StandaloneCoroutine started through
        // launch.
        @JvmStatic
        fun createProducerWithDefaults(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: StartMode?,
            block: (Any?, Any?) -> Any?,
            defaults: Int
        ): StandaloneCoroutine = launch(scope, context, start, block, defaults)

        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

        @JvmStatic
        fun rememberScrollState(composer: Composer): ScrollPositionState = rememberScrollPosition(composer)

        @JvmStatic
        fun verticalScroll(modifier: Modifier, state: ScrollPositionState): Modifier = verticalScrollModifier(modifier, state)
    }
}
