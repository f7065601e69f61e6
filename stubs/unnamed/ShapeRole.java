package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens, under the name the decompiler
 * left: the shape roles of a Material 3 shape scheme that component tokens refer to.
 */
public enum ShapeRole {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
