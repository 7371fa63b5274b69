/*
 * Checks ProfileDao against a Realm opened with the settings the application sets as its default.
 * Before each test the default configuration is set again, and after each one the profile is
 * deleted, so every test starts with no stored profile. The tests cover a write that is read back,
 * a write block that throws and must leave the store unchanged, and the profile flow fed by
 * Realm's change listener, which only delivers when the paused main looper is idled.
 */
package de.privonix.b2c.data.db

import android.os.Looper
import de.privonix.b2c.data.db.dao.ProfileDao
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.util.Migration
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidkeystore.AndroidKeyStoreProvider
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealmDaoTest {
    companion object {
        /** The application class reads encrypted preferences, which need the key store stand-in. */
        @BeforeClass
        @JvmStatic
        fun keyStore() = AndroidKeyStoreProvider.install()
    }


    private val dao = ProfileDao()

    /** The configuration that App.onCreate sets as the default. */
    @Before
    fun openAppRealm() {
        Realm.init(RuntimeEnvironment.getApplication())
        // Writes are allowed on the UI thread because under Robolectric the test body runs on the
        // main looper's thread, where Realm otherwise refuses writes.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .name("AppRealm")
                .schemaVersion(26L)
                .migration(Migration())
                .allowWritesOnUiThread(true)
                .build()
        )
    }

    @After
    fun clear() = dao.deleteProfile()

    @Test
    fun writeIsReadBackAndUpdatesTheStoredObject() {
        dao.saveProfile(ProfileEntity(userId = "u1", loginType = "mail"))
        dao.updatePaybackState(true)

        val profile = dao.getProfile()!!
        assertEquals("mail", profile.loginType)
        assertTrue(profile.isPaybackAssigned)
    }

    @Test
    fun failingWriteYieldsNullAndIsRolledBack() {
        dao.saveProfile(ProfileEntity(userId = "u1", loginType = "mail"))

        // The block changes the stored profile and inserts a second one before throwing. The
        // assertions below expect invoke to return null and neither change to remain, so the count
        // stays 1.
        val result = dao.invoke { realm ->
            realm.where(ProfileEntity::class.java).findFirst()!!.loginType = "changed"
            realm.insertOrUpdate(ProfileEntity(userId = "u2"))
            error("write failed")
        }

        assertNull(result)
        assertEquals("mail", dao.getProfile()!!.loginType)
        Realm.getDefaultInstance().use { assertEquals(1L, it.where(ProfileEntity::class.java).count()) }
    }

    @Test
    fun changeListenerFeedsTheObservedProfile() {
        val seen = mutableListOf<String?>()
        val scope = CoroutineScope(Dispatchers.Main)
        // The collector on Dispatchers.Main runs only when the main looper is idled, hence idle()
        // after each step. The first value is null because no profile is stored yet.
        scope.launch { dao.observeProfileData().collect { seen += (it as ProfileEntity?)?.loginType } }
        idle()

        dao.saveProfile(ProfileEntity(userId = "u1", loginType = "mail"))
        idle()
        dao.deleteProfile()
        idle()
        scope.cancel()
        idle()

        assertEquals(listOf(null, "mail", null), seen)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
