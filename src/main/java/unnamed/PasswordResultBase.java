package unnamed;

/** Declares no members; its subclass ReceiveValidatePasswordResult carries the password check's result. */
public abstract class PasswordResultBase {
}
