/*
 * Robolectric tests of machine syncing that take MyMachinesService and the login collaborators out
 * of the app's own DaggerAppComponent by reflecting on its provider fields. Before each test,
 * logIn signs a stub-backend user in to Firebase and clears that user's stored machines, so every
 * test starts from an empty list. Each asynchronous call is awaited by pumping the main looper,
 * and the assertions compare the ids that loadFirebaseMachines returns before and after
 * synchronizeMyMachines.
 */
package com.vellavik.apps.frameworks.services.mymachines

import android.os.Looper
import com.google.firebase.database.FirebaseDatabase
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.FirebaseConstants
import com.vellavik.apps.powertools.App
import com.vellavik.apps.powertools.di.DaggerAppComponent
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.auth.login.password.LoginUseCase
import com.vellavik.common.profile.machine.Machine
import com.vellavik.stubs.backend.Backend
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MyMachinesService out of the app's own Dagger graph, for Anna (stubs/backend/data) logged in the
 * STS4 way: login type, e-mail login, Firebase custom token and sign-in, as LoginCompletion does.
 */
@RunWith(RobolectricTestRunner::class)
class MyMachinesSyncTest {

    /**
     * Lazy, so the App is looked up only after Robolectric has created it for the running test.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() as App }
    /**
     * The name has to match a provider field inside DaggerAppComponent; a wrong name makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private val service: MyMachinesService by lazy { graph("provideMyMachinesServiceProvider") }
    /** Anna's one registered machine (machines.json): part number 576540, serial number 10203040. */
    private val registeredId = Machine.generateMachineId("576540", "10203040")

    /**
     * Reads a private provider field of the app's component and calls get(), so the object comes
     * from the same graph as the app's; the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> graph(provider: String): T = DaggerAppComponent::class.java.getDeclaredField(provider)
        .apply { isAccessible = true }.get(app.appComponent).let { (it as Provider<*>).get() as T }

    /** Drives the main looper, where database and sign-in callbacks arrive, until the Single ends. */
    private fun <T : Any> Single<T>.await(): T {
        val observer = test()
        // Stops waiting after 20 seconds; a Single that has not ended by then fails in single()
        // because no value arrived.
        val end = System.currentTimeMillis() + 20_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            // idle() runs the tasks queued on the main looper, which deliver the callbacks the
            // Single waits for.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        observer.assertNoErrors()
        return observer.values().single()
    }

    /**
     * The Completable becomes a Single of Unit so that the same looper-driving wait serves both.
     */
    private fun Completable.await() = toSingleDefault(Unit).await()

    /**
     * Only ids are compared, so assertions check which machines are listed and not their other
     * fields.
     */
    private fun shownIds() = service.loadFirebaseMachines().await().map { it.id }.toSet()

    @Before
    fun logIn() {
        Backend.start()
        // Country and language as chosen on the localization screen before any login.
        graph<God>("provideGodProvider").saveUserCulture("de-DE", "de-DE")
        graph<CommonAuthUseCase>("provideCommonAuthUseCaseProvider").getFreshLoginType("de-DE").await()
        LoginUseCase(graph("provideCommonApiProvider"), graph("authTokenUseCaseProvider"))
            .login("anna.berg@example.org", "Werkzeug-2024").await()
        val auth = graph<AuthStateService>("provideAuthStateServiceProvider")
        // The custom token is fed straight into the Firebase sign-in, and both steps are awaited
        // as one chain.
        auth.requestFirebaseCustomToken().flatMap { auth.performFirebaseCustomTokenLogin(it) }.await()
        // The in-process database outlives a test's App: each test starts without stored machines.
        val uid = graph<FirebaseAuthService>("provideFirebaseAuthServiceProvider").currentUserUid!!
        // Clears only this user's machines node; without it one test would see the machines a
        // previous test wrote.
        FirebaseDatabase.getInstance().reference.child(FirebaseConstants.DATABASE_KEY_USERS).child(uid)
            .child(FirebaseConstants.DATABASE_KEY_MACHINES).removeValue()
    }

    @Test
    fun syncWritesTheAccountsRegisteredMachinesWhichLoadThenHandsOut() {
        service.synchronizeMyMachines().await()

        // single() also asserts that the sync left exactly one machine.
        val machine = service.loadFirebaseMachines().await().single()
        assertEquals(registeredId, machine.id)
        assertTrue(machine.isRegistered)
        assertEquals("10203040", machine.serialNumber)
        assertEquals("R-90001", machine.registrationId)
        assertEquals("D-4711", machine.dealerAccountKey)
        assertEquals("Plunge-cut saw TS 55 FEBQ", machine.productName)
    }

    @Test
    fun aRegisteredMachineNoLongerListedIsRemovedWhileAPendingRegistrationStays() {
        val noLongerListed = MachineFB().apply {
            masterProductId = "574832"; serialNumber = "55555"; machineType = "CTL MIDI"; setRegistered(true)
        }
        // Only the properties that are not null go into the update map.
        service.updateMachinesProperties(mapOf(noLongerListed.id to noLongerListed.toMap().filterValues { it != null }))
        service.addRegistrationPlaceholderMachine("491952", "777", "Saw blade")
        val placeholderId = Machine.generateMachineId("491952", "777")
        // Before the sync, both the registered machine that the account does not list and the
        // placeholder are shown.
        assertEquals(setOf(noLongerListed.id, placeholderId), shownIds())

        service.synchronizeMyMachines().await()

        // After the sync, the machine the account no longer lists is replaced by its registered
        // machine, and the placeholder stays.
        assertEquals(setOf(registeredId, placeholderId), shownIds())
    }

    @Test
    fun aMachineTheUserRemovedStaysHiddenAfterTheNextSync() {
        service.synchronizeMyMachines().await()
        service.deleteMachines(listOf(registeredId))

        service.synchronizeMyMachines().await()

        assertEquals(emptySet<String>(), shownIds())
        // The record still exists after deletion but is marked not visible, which keeps it out of
        // the shown ids.
        assertFalse(service.getMachineFromFirebase(registeredId).await().isVisible)
    }
}
