package unnamed;

import android.content.Context;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The public suffix lists the app ships as resources (plain rules, wildcard rules without "*.",
 * exception rules without "!"), read once on first use, and the registrable domain of a host
 * found through them.
 */
public final class SuffixListSource {
    public final Context context;
    private final Lazy exceptionSuffixes;
    private final Lazy normalSuffixes;
    private final Lazy wildCardSuffixes;

    public SuffixListSource(Context context) {
        this.context = context;
        this.exceptionSuffixes = LazyKt.lazy(new SuffixesProvider(this, (byte) 0));
        this.normalSuffixes = LazyKt.lazy(new SuffixesProvider(this, (byte) 1));
        this.wildCardSuffixes = LazyKt.lazy(new SuffixesProvider(this, (byte) 2));
    }

    /**
     * The host's public suffix plus one label (for "accounts.example.co.uk", "example.co.uk"), or
     * null for a host that is itself a public suffix or empty. A suffix nobody listed counts as
     * its last label, as the list's own default rule says.
     */
    public String getDomainName(String host) {
        String[] labels = host.trim().toLowerCase(Locale.ROOT).split("\\.");
        if (host.trim().isEmpty() || Arrays.asList(labels).contains("")) {
            return null;
        }
        Collection exceptions = (Collection) this.exceptionSuffixes.getValue();
        Collection normal = (Collection) this.normalSuffixes.getValue();
        Collection wildCards = (Collection) this.wildCardSuffixes.getValue();
        // The longest matching rule wins, and an exception rule over the rules it excepts.
        for (int i = 0; i < labels.length; i++) {
            String candidate = join(labels, i);
            if (exceptions.contains(candidate)) {
                return candidate;
            }
            boolean wildCard = i + 1 < labels.length && wildCards.contains(join(labels, i + 1));
            if (normal.contains(candidate) || wildCard) {
                return i == 0 ? null : join(labels, i - 1);
            }
        }
        return labels.length < 2 ? null : join(labels, labels.length - 2);
    }

    private static String join(String[] labels, int from) {
        return String.join(".", Arrays.copyOfRange(labels, from, labels.length));
    }
}
