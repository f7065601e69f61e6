package com.mivera.ui.platform.theme.color;

/**
 * The app's colours by role, as Compose colours (packed longs). Only the roles the autofill
 * suggestion views read are here: the background, the primary and secondary text and the icons.
 */
public final class MiveraColorScheme {
    private final Background background;
    private final Text text;
    private final Icon icon;

    public MiveraColorScheme(Background background, Text text, Icon icon) {
        this.background = background;
        this.text = text;
        this.icon = icon;
    }

    public Background getBackground() {
        return background;
    }

    public Text getText() {
        return text;
    }

    public Icon getIcon() {
        return icon;
    }

    /** Background colours. */
    public static final class Background {
        private final long primary;

        public Background(long primary) {
            this.primary = primary;
        }

        public long getPrimary_0d7_KjU() {
            return primary;
        }
    }

    /** Text colours: the main text and the detail under it. */
    public static final class Text {
        private final long primary;
        private final long secondary;

        public Text(long primary, long secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        public long getPrimary_0d7_KjU() {
            return primary;
        }

        public long getSecondary_0d7_KjU() {
            return secondary;
        }
    }

    /** Icon colours. */
    public static final class Icon {
        private final long primary;

        public Icon(long primary) {
            this.primary = primary;
        }

        public long getPrimary_0d7_KjU() {
            return primary;
        }
    }
}
