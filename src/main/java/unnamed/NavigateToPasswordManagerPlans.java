/*
 * Stateless plans event: all instances are equal to each other, share one fixed hash, and print
 * the same fixed text describing a URL navigation.
 */
package unnamed;

public final class NavigateToPasswordManagerPlans extends PlansEvent {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToPasswordManagerPlans);
    }

    @Override
    public final int hashCode() {
        return -872384862;
    }

    @Override
    public final String toString() {
        return "NavigateToUrl(url=https://vendor.example/help/password-manager-plans/)";
    }
}
