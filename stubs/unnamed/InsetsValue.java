package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets: a set of insets (all zero here). */
public class InsetsValue {
}
