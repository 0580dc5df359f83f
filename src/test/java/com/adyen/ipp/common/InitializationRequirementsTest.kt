/*
 * Writes the stored secure-hardware outcome through PreferenceDataStore, then asks a newly created
 * InitializationRequirements for its failures. A stored false yields
 * HardwareBackedAttestationNotAvailable and a stored true yields none, so in this test the stored
 * value decides the outcome.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.initialization.InitializationFailure
import com.adyen.ipp.api.initialization.InitializationRequirements
import com.adyen.ipp.api.initialization.create
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK's device requirements: the secure-hardware check's outcome is stored and read back. */
@RunWith(RobolectricTestRunner::class)
class InitializationRequirementsTest {
    /**
     * Robolectric's application, shared by the store and the requirements.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun withoutSecureHardwareTheCheckFailsAndAStoredOutcomeWinsAfterwards() = runBlocking {
        // Writes through the same context the requirements are created from.
        val store = PreferenceDataStore(context)
        store.writePreference(false)
        // With false stored, the only failure is the missing hardware-backed attestation.
        assertEquals(listOf(InitializationFailure.HardwareBackedAttestationNotAvailable), InitializationRequirements.create(context).checkRequirements())
        store.writePreference(true)
        // Overwriting with true empties the failure list.
        assertEquals(emptyList<InitializationFailure>(), InitializationRequirements.create(context).checkRequirements())
    }
}
