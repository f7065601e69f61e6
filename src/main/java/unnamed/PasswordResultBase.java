package unnamed;

/** Parent of ReceiveValidatePasswordResult; the first commit gives it no members. */
public abstract class PasswordResultBase {
}
