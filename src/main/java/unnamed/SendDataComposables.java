package unnamed;

/**
 * A send's line of data as the send screens show it (what {@link SendDataInvoker} composes again):
 * its label in the first style and colour, then its value and supporting text in the second; a
 * null text is left out.
 */
public final class SendDataComposables {
    private SendDataComposables() {
    }

    public static void content(String label, String value, String supportingText, SwitchColors modifier, TypographyStyle labelStyle, long labelColor, TypographyStyle valueStyle, long valueColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1180469227);
        line(label, modifier, labelColor, labelStyle, composer);
        line(value, null, valueColor, valueStyle, composer);
        line(supportingText, null, valueColor, valueStyle, composer);
        RecomposeScopeImpl scope = ((ComposerImpl) composer).endRestartGroup();
        if (scope != null) {
            scope.block = new SendDataInvoker(label, value, supportingText, modifier, labelStyle, labelColor, valueStyle, valueColor, changed, defaults);
        }
    }

    private static void line(String text, Modifier modifier, long color, TypographyStyle style, Composer composer) {
        if (text != null) {
            TextKt.Text(text, modifier, color, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, style, composer, 0, 0, 0);
        }
    }
}
