package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens, under the name the
 * decompiler left: the type-scale roles that component tokens refer to.
 */
public enum TypographyStyle {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
