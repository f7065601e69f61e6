package unnamed;

/**
 * Picks a section title: the second id names the vault's folders and collections as the home has
 * always shown them; the first is the personal wording ("My folders", "Shared folders") that no
 * built setting turns on yet.
 */
public final class ResourceSelector {
    private ResourceSelector() {
    }

    public static Object choose(int personalTitle, int title, Composer composer) {
        return title;
    }
}
