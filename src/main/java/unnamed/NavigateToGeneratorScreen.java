/*
 * A singleton icon source that always returns IconResources.GENERATOR. Equality is by type alone,
 * so every instance equals INSTANCE, and hashCode is a fixed constant that agrees with that
 * equality.
 */
package unnamed;

public final class NavigateToGeneratorScreen extends IconSource {
    public static final NavigateToGeneratorScreen INSTANCE = new NavigateToGeneratorScreen();

    @Override
    public final IconValue getIcon() {
        return IconResources.GENERATOR;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToGeneratorScreen);
    }

    @Override
    public final int hashCode() {
        return -1594471610;
    }

    @Override
    public final String toString() {
        return "NavigateToGeneratorScreen";
    }
}
