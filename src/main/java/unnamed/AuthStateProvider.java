package unnamed;

/**
 * The type the dependency graph hands several repositories under (settings, URIs, auth state):
 * R8 merged their interfaces into this one, so each caller casts it to the class it needs.
 */
public interface AuthStateProvider {
}
