/*
 * Checks which index DefaultGetAidPriorityListUseCase returns for a list of candidate AIDs. Each
 * test passes resource text to repository, which wraps it in a snapshot that the configuration
 * handler returns. The use case reads the priority list through
 * TapToPayConfigurationRepositoryImpl and returns the position in the candidate list of the AID it
 * chose. The second test also asks the repository directly, to see the error it gives when the
 * snapshot has no priority list resource.
 */
package com.adyen.ipp.t2p

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.api.android.resource.FilePathProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.t2p.data.local.datasource.DefaultFileLocalDataSource
import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl
import com.adyen.ipp.t2p.domain.usecases.DefaultGetAidPriorityListUseCase
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** The engine's AID choice: the kernel candidate whose AID comes first in the configuration's priority list. */
class AidPriorityListTest {
    /**
     * Json's default configuration; the same instance decodes the snapshot here and is handed to
     * the repository.
     */
    private val json = Json

    /**
     * The resources text is placed verbatim inside the snapshot's resources array, so it must be
     * zero or more complete JSON objects separated by commas, or decodeFromString throws before
     * the use case runs. The handler returns the same snapshot whatever offlineMode is.
     */
    private fun repository(resources: String): TapToPayConfigurationRepositoryImpl {
        val snapshot = json.decodeFromString<ConfigurationSnapshot>(
            """{"version":1,"maintenanceInterval":0,"scheduledMaintenance":0,"paymentInterfaces":[],"resources":[$resources]}"""
        )
        val handler = object : ConfigurationHandler {
            override suspend fun fetch(offlineMode: Boolean) = Ok(snapshot)
            override suspend fun fetchState() {}
        }
        val files = object : FilePathProvider {
            override fun getInternalFilesDir() = File(System.getProperty("java.io.tmpdir"))
        }
        val logger = object : Logger {
            override fun log(log: LogType) {}
        }
        // Unused throws on every call, so any repository path that reached the key-value store
        // would fail the test instead of passing quietly.
        return TapToPayConfigurationRepositoryImpl(handler, DefaultFileLocalDataSource(files), Unused, files, json, logger)
    }

    private fun useCase(resources: String) = DefaultGetAidPriorityListUseCase(repository(resources))

    /**
     * The priority list entries below write bytes as signed JSON numbers, where -96 is 0xA0 read
     * as a Kotlin Byte. Each entry is five bytes, while these candidates are seven.
     */
    private val visa = byteArrayOf(0xA0.toByte(), 0, 0, 0, 3, 0x10, 0x10)
    private val mastercard = byteArrayOf(0xA0.toByte(), 0, 0, 0, 4, 0x10, 0x10)

    @Test
    fun picksTheCandidateListedFirstInThePriorityList() = runBlocking {
        // The first entry has the same first five bytes as mastercard and ranks above visa's
        // entry. With candidates [visa, mastercard] the result is therefore index 1, even though
        // visa is offered first.
        val priorityList = """{"type":"priorityList","namespace":"common","tag":"p","data":"",
            "tags":[{"value":"{\"aid\":[-96,0,0,0,4]}"},{"value":"{\"aid\":[-96,0,0,0,3]}"}]}"""
        assertEquals(1, useCase(priorityList).invoke(listOf(visa, mastercard)))
    }

    @Test
    fun skipsUndecodableOrUnmatchedEntriesAndReportsAMissingList() = runBlocking {
        // The first entry is not JSON, the second has no value, and the third matches neither
        // candidate, so all three are passed over. The fourth has visa's first five bytes, and
        // visa sits at index 1 of [mastercard, visa]. This list has no namespace field, yet it is
        // still read, because a missing list would give 0.
        val priorityList = """{"type":"priorityList","tag":"p","data":"",
            "tags":[{"value":"not json"},{},{"value":"{\"aid\":[-96,0,0,0,2]}"},{"value":"{\"aid\":[-96,0,0,0,3]}"}]}"""
        assertEquals(1, useCase(priorityList).invoke(listOf(mastercard, visa)))

        // With only an unrelated resource, the use case falls back to index 0, the first candidate
        // offered.
        val withoutList = """{"type":"olaConfig","tag":"o","data":""}"""
        assertEquals(0, useCase(withoutList).invoke(listOf(visa, mastercard)))
        // The repository itself reports the absent list as ConfigurationMissingAIDError. The use
        // case turns that same case into index 0 instead of an error.
        assertEquals(Err(ConfigurationError.ConfigurationMissingAIDError), repository(withoutList).getAIDPriorityList())
    }

    /** The priority list is read from the configuration alone; the key-value store is never touched. */
    private object Unused : LocalDataSource {
        /**
         * error throws IllegalStateException, so each override has type Nothing and any call ends
         * the test with that exception.
         */
        override suspend fun saveString(key: String, value: String) = error("unused")
        override suspend fun getString(key: String) = error("unused")
        override suspend fun hasKey(key: String) = error("unused")
        override suspend fun clearStringData(key: String) = error("unused")
        override suspend fun clearData() = error("unused")
    }
}
