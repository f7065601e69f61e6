package unnamed;

/**
 * What the login request flow reports: the request was created (its fingerprint can be shown),
 * approved, declined, expired, or failed.
 */
public abstract class AuthRequestResult {
    AuthRequestResult() {
    }
}
