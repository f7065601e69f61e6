/*
 * Maps an EnterExitState to a size or offset for an enter/exit transition, using the enter spec,
 * exit spec, placement and alignments held by the SizeScope. The variant chooses the output.
 * Variant 0 gives the IntSize for the state, and variant 1 gives the slide IntOffset. Any other
 * variant gives the IntOffset that makes up for an alignment change while the content shrinks on
 * exit. Every variant treats the stored size as the full size, and Visible always yields that size
 * or a zero offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitSizeLambda extends LambdaBase implements Function1 {

    public final byte variant;
    public final SizeScope scope;
    /**
     * Full size in packed IntSize form. It is the input to every size and slide function called
     * here.
     */
    public final long size;

    public EnterExitSizeLambda(SizeScope scope, long size, byte b) {
        super(1);
        this.variant = b;
        this.scope = scope;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        long size = this.size;
        // Zero offset. It is returned unchanged whenever no branch assigns one, which always
        // includes Visible.
        long offset = 0L;
        Object result = null;
        SizeScope scope = this.scope;
        switch (variant) {
            case 0: {
                EnterExitState state = (EnterExitState) obj;
                switch (state) {
                    case Visible:
                        break;
                    case PreEnter: {
                        // PreEnter takes whatever the enter spec's changeSize function returns for
                        // the full size. With no changeSize or no function, the full size is kept,
                        // so PreEnter then equals Visible.
                        SizeChange changeSize = ((EnterSpec) scope.enter).data.changeSize;
                        if (changeSize != null) {
                            Function1 sizeFunction = changeSize.size;
                            if (sizeFunction != null) {
                                size = ((IntSize) sizeFunction.invoke(new IntSize(size))).packedValue;
                            }
                        }
                        break;
                    }
                    case PostExit: {
                        // PostExit mirrors PreEnter but reads the exit spec's changeSize, again
                        // keeping the full size when none is set.
                        SizeChange changeSize = ((ExitSpec) scope.exit).data.changeSize;
                        if (changeSize != null) {
                            Function1 sizeFunction = changeSize.size;
                            if (sizeFunction != null) {
                                size = ((IntSize) sizeFunction.invoke(new IntSize(size))).packedValue;
                            }
                        }
                        break;
                    }
                    default:
                        // Any other state is reported through ErrorReporter, and null is returned
                        // instead of a size.
                        ErrorReporter.noWhenBranchMatched();
                        return result;
                }
                result = new IntSize(size);
                return result;
            }
            case 1: {
                EnterExitState state = (EnterExitState) obj;
                // When exiting without an exit slide, the offset comes from the scope's placement
                // rather than from a slide function.
                if (state == EnterExitState.PostExit && ((ExitSpec) scope.exit).data.slide == null) {
                    offset = scope.placement.offset;
                } else {
                    SlideSpec enterSlide = ((EnterSpec) scope.enter).data.slide;
                    Function1 enterOffsetFunction;
                    long enterOffset;
                    // Both slide offsets are computed for every state that reaches this branch,
                    // even Visible, though at most one is used. A missing slide or offset function
                    // counts as 0.
                    if (enterSlide != null && (enterOffsetFunction = enterSlide.offset) != null) {
                        enterOffset = ((IntOffset) enterOffsetFunction.invoke(new IntSize(size))).packedValue;
                    } else {
                        enterOffset = 0L;
                    }
                    SlideSpec exitSlide = ((ExitSpec) scope.exit).data.slide;
                    Function1 exitOffsetFunction;
                    long exitOffset;
                    if (exitSlide != null && (exitOffsetFunction = exitSlide.offset) != null) {
                        exitOffset = ((IntOffset) exitOffsetFunction.invoke(new IntSize(size))).packedValue;
                    } else {
                        exitOffset = 0L;
                    }
                    switch (state) {
                        case Visible:
                            break;
                        case PreEnter:
                            offset = enterOffset;
                            break;
                        case PostExit:
                            offset = exitOffset;
                            break;
                        default:
                            ErrorReporter.noWhenBranchMatched();
                            return result;
                    }
                }
                result = new IntOffset(offset);
                return result;
            }
            default: {
                EnterExitState state = (EnterExitState) obj;
                // An offset exists only when both alignments are present and differ. Otherwise
                // every state returns the zero offset.
                if (scope.alignment != null && scope.currentAlignment() != null && !Equality.areEqual(scope.alignment, scope.currentAlignment())) {
                    switch (state) {
                        case Visible:
                        case PreEnter:
                            break;
                        case PostExit: {
                            SizeChange changeSize = ((ExitSpec) scope.exit).data.changeSize;
                            if (changeSize != null) {
                                long fullSize;
                                long targetSize = ((IntSize) changeSize.size.invoke(new IntSize(fullSize = this.size))).packedValue;
                                Alignment currentAlignment = scope.currentAlignment();
                                LayoutDirection direction = LayoutDirection.Ltr;
                                // The result is the target size's position within the full size
                                // under the current alignment, minus its position under the
                                // scope's own alignment. Both positions use left-to-right
                                // direction whatever the real layout direction is.
                                long currentOffset = currentAlignment.align(fullSize, targetSize, direction);
                                Alignment alignment = scope.alignment;
                                offset = IntOffset.minus(currentOffset, alignment.align(fullSize, targetSize, direction));
                            }
                            break;
                        }
                        default:
                            ErrorReporter.noWhenBranchMatched();
                            return result;
                    }
                }
                result = new IntOffset(offset);
                return result;
            }
        }
    }
}
