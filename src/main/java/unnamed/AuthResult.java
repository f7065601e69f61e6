package unnamed;

import android.os.Parcelable;

/**
 * How acquiring the server's sign-in cookies in the browser ended (for example the cookies it
 * acquired); the single sign-on flow and the cookie acquisition screen both receive it. The
 * subclasses are Parcelable value objects read back by {@link CookieResultCreator}.
 */
public abstract class AuthResult implements Parcelable {
}
