/*
 * Checks `getDomainName`, which reduces a host to its registrable domain: the longest matching
 * public suffix from the shipped lists, plus one more label. A host that is itself a suffix, or
 * that has an empty label, gives null.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuffixListSourceTest {
    private val source = SuffixListSource(RuntimeEnvironment.getApplication())

    @Test
    fun `a host's domain is its public suffix from the shipped lists plus one label`() {
        // The input is mixed case and the result is lowercase; "co.uk" is the suffix, so one more
        // label gives "example.co.uk".
        assertEquals("example.co.uk", source.getDomainName("Accounts.Example.CO.UK"))
        assertEquals("example.com", source.getDomainName("login.example.com"))
    }

    @Test
    fun `wildcard and exception rules, bare suffixes and unlisted suffixes`() {
        // "*.ck" makes any second label a suffix; "!www.ck" takes www.ck back out.
        assertEquals("shop.foo.ck", source.getDomainName("a.shop.foo.ck"))
        assertEquals("www.ck", source.getDomainName("mail.www.ck"))
        // Same exception pattern: "city.kawasaki.jp" is taken out of its wildcard, so it is the
        // domain.
        assertEquals("city.kawasaki.jp", source.getDomainName("x.city.kawasaki.jp"))
        // A host that is itself a suffix, whether listed or made one by a wildcard, gives null.
        assertNull(source.getDomainName("co.uk"))
        assertNull(source.getDomainName("foo.ck"))
        // An empty label between the dots gives null.
        assertNull(source.getDomainName("a..com"))
        // A suffix not on any list is treated as its last label alone, so "notatld" plus one label
        // gives "y.notatld".
        assertEquals("y.notatld", source.getDomainName("x.y.notatld"))
    }
}
