package unnamed;

/** Stand-in for androidx.compose.foundation's Image(painter, ...): the stand-in draws nothing. */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
    }
}
