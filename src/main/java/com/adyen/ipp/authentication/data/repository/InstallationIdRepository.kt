/*
 * Hands out an installation id that is read from a secured local data source, or is generated and
 * stored when none is found. The lookup, disk read and generate-and-save steps are external
 * suspend functions. The class also holds an in-memory StateFlow and a coroutine Mutex.
 */
package com.adyen.ipp.authentication.data.repository

import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.logging.api.Logger
import ipp_pc.Loader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Wrapper for the interaction with the installation id data source.
 */
class InstallationIdRepository(
    private val securedDataStoreDataSource: SecuredLocalDataSource,
    private val logger: Logger,
    private val generator: () -> String = ::generateId,
) : com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository {

    /**
     * Starts as null, so no id is held in memory at construction.
     */
    private val idState = MutableStateFlow<String?>(null)

    /**
     * A kotlinx Mutex suspends waiting coroutines instead of blocking threads, and it is not
     * reentrant.
     */
    private val mutex = Mutex()

    /**
     * Returns the installation id stored on disk or if not found generates a new one and stores it.
     */
    external override suspend fun getInstallationId(): String

    private external suspend fun readIdFromDisk(): String?

    private external suspend fun generateAndSave(): String

    companion object {
        init {
            // Loads the native library and registers the native members of this class.
            System.loadLibrary("ipp_pc")
            Loader.l(346825079)
        }

        /**
         * This is the default generator for the constructor, so callers that pass no generator use
         * it.
         */
        @JvmStatic
        external fun generateId(): String
    }
}
