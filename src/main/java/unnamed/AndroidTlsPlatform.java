/*
 * Android-specific TLS platform support. The constructor keeps only the socket adapters this
 * device supports. buildCertificateChainCleaner prefers a cleaner backed by the platform's
 * X509TrustManagerExtensions and otherwise falls back to an index built from the trust manager's
 * accepted issuers. createCloseGuard returns an object for tracking unclosed response bodies, and
 * its kind depends on the API level.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;

import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends BasePlatform {
  public Context context;
  /**
   * Holds only the adapters whose isSupported returned true, in the same order they were listed in
   * the constructor.
   */
  public final ArrayList trustProviders;

  public AndroidTlsPlatform() {
    TlsSocketAdapter initialSocketAdapter;
    // The first adapter exists only on API 37 and above; on older devices a null slot is passed to
    // nonNullListOf in its place.
    if (Build.VERSION.SDK_INT >= 37) {
      initialSocketAdapter = new PlatformSocketAdapter((byte) 1);
    } else {
      initialSocketAdapter = null;
    }
    ArrayList providers = CollectionBuilders.nonNullListOf(new TlsSocketAdapter[]{initialSocketAdapter, new PlatformSocketAdapter((byte) 0), new DelegatingSocketAdapter(PrimaryProviderAdapter.factory), new DelegatingSocketAdapter(SecondaryProviderAdapter.factory), new DelegatingSocketAdapter(TertiaryProviderAdapter.factory)});
    // Keep only the adapters supported on this device
    ArrayList arrayList = new ArrayList();
    for (Object obj : providers) {
      if (((TlsSocketAdapter) obj).isSupported()) {
        arrayList.add(obj);
      }
    }
    this.trustProviders = arrayList;
  }

  @Override
  public final AppUtils buildCertificateChainCleaner(X509TrustManager trustManager) {
    Object attachedToWindowCounter = null;
    X509TrustManagerExtensions x509TrustManagerExtensions;
    // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a trust
    // manager it cannot wrap; the catch routes that case to the issuer-index path below.
    try {
      x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException is) {
      x509TrustManagerExtensions = null;
    }
    if (x509TrustManagerExtensions != null) {
      attachedToWindowCounter = new ExtensionsChainCleaner(trustManager, x509TrustManagerExtensions);
    }
    if (attachedToWindowCounter != null) {
      return (AppUtils) attachedToWindowCounter;
    }
    // StrictMode.noteSlowCall marks the index build that follows as slow work. The accepted
    // issuers are copied into a new array before being indexed.
    StrictMode.noteSlowCall("buildTrustRootIndex");
    X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
    X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
    IssuerIndex issuerIndex = new IssuerIndex(certificates);
    return new IssuerChainCleaner(issuerIndex);
  }

  @Override
  public final Object createCloseGuard() {
    // On API 30 and above, CloseGuard records the given close hint so an unclosed body can be
    // reported. Below that, a Throwable captures the stack only when FINE logging is enabled, and
    // null means no tracking.
    if (Build.VERSION.SDK_INT >= 30) {
      CloseGuard closeGuard = new CloseGuard();
      closeGuard.open("response.body().close()");
      return closeGuard;
    } else {
      if (BasePlatform.logger.isLoggable(Level.FINE)) {
        return new Throwable("response.body().close()");
      }
      return null;
    }
  }
}
