package unnamed;

/**
 * Which kind of login request to create: approval from another device of the user, or, for single
 * sign-on users, from another device or from an administrator.
 */
public enum AuthRequestType {
    OTHER_DEVICE,
    SSO_OTHER_DEVICE,
    SSO_ADMIN_APPROVAL
}
