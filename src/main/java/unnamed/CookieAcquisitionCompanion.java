package unnamed;

/** The companion of {@link CookieAcquisitionHandler}; it holds no members of its own. */
public final class CookieAcquisitionCompanion {
}
