/*
 * Checks two ways secrets are kept on disk, under Robolectric: the keystore-encrypted preferences
 * from the preference module, and BaseEncryptedDiskSource's one-time move of keys out of the
 * legacy encrypted preferences into them. Every test shares one encryption manager built from a
 * keystore manager. Each test builds its own stores by calling the DI factory methods directly,
 * writes through them, and then looks where the value landed. It checks either the named
 * SharedPreferences file or the legacy store.
 */
package com.mivera.data.datasource.disk

import android.app.Application
import android.content.Context
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideEncryptionManagerFactory
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideKeystoreManagerFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideEncryptedSharedPreferencesFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedPreferencesTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Built without a DI graph, from the module factories called by hand. The build info given to
     * the keystore manager reports a non-dev build.
     */
    private val encryptionManager = CoreManagerModule_ProvideEncryptionManagerFactory.provideEncryptionManager(
        CoreManagerModule_ProvideKeystoreManagerFactory.provideKeystoreManager(object : BuildInfoManager {
            override val isDevBuild = false
        }),
    )

    @Test
    fun `a secret in the keystore-encrypted preferences reads back and is not stored in clear`() {
        val preferences = PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory
            .provideKeystoreEncryptedPreferences(application, encryptionManager)

        preferences.edit().putString("token", "s3cr3t").putInt("count", 3).apply()

        assertEquals("s3cr3t", preferences.getString("token", null))
        assertEquals(3, preferences.getInt("count", 0))
        // Opens the file with this exact name as plain SharedPreferences. No stored value's string
        // form may contain the secret, so the value must not be written as given.
        val file = application.getSharedPreferences("${application.packageName}_keystore_encrypted_preferences", Context.MODE_PRIVATE)
        assertFalse(file.all.values.any { it.toString().contains("s3cr3t") })
    }

    @Test
    fun `legacy secrets move to the keystore-encrypted preferences once`() {
        val legacy = PreferenceModule_ProvideEncryptedSharedPreferencesFactory.provideEncryptedSharedPreferences(application)
        val keystore = PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory
            .provideKeystoreEncryptedPreferences(application, encryptionManager)
        // The three stores go in this order: unencrypted, legacy and keystore-encrypted. Both the
        // legacy and keystore stores are the same instances the test writes and reads directly.
        val source = BaseEncryptedDiskSource(
            PreferenceModule_ProvideUnencryptedSharedPreferencesFactory.provideUnencryptedSharedPreferences(application),
            legacy,
            keystore,
        )
        // The legacy key carries BASE_KEY and a colon. The source's calls below name it without
        // that part, so the source adds it itself.
        legacy.edit().putString("${BaseDiskSource.BASE_KEY}:elb_cookie_config_user-1", "cookie").apply()

        // The first call reports a moved key. The second finds nothing left under the prefix and
        // returns false, so a repeated migration is a no-op. After the move, the value reads from
        // the keystore store and the legacy entry is gone.
        assertTrue(source.migrateKeyByPrefix("elb_cookie_config"))
        assertFalse(source.migrateKeyByPrefix("elb_cookie_config"))
        assertEquals("cookie", source.getEncryptedString("elb_cookie_config_user-1"))
        assertNull(legacy.getString("${BaseDiskSource.BASE_KEY}:elb_cookie_config_user-1", null))
    }
}
