package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name): what an Image shows. */
public class voa {
}
