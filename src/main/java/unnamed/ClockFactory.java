package unnamed;

/**
 * Creates a clock for the given time, layout direction and density.
 */
public interface ClockFactory {
    TickClock create(long milliseconds, LayoutDirection layoutDirection, ScreenDensity density);
}
