/*
 * Picks the file storage that matches the current consent status and delegates cache and resolve
 * calls to it. On construction it resolves the storage for the "no previous consent" case, which
 * is pending, and the one for the current consent. It then submits a background data migration
 * between the two and registers itself for consent changes. Listing always reads the granted
 * storage, whatever the consent.
 */
package app.consent

import app.compat.CompositeCallback
import app.concurrency.ExecutorUtils
import app.core.DataMigrator
import app.executor.ManagedExecutorService
import app.files.FileLocations
import app.privacy.ConsentStatus
import app.provider.ConsentProvider
import app.storage.FileOrchestrator
import com.getcapacitor.n_2
import java.io.File
import java.util.concurrent.ExecutorService
import logging.LogApi

abstract class MigratingOrchestrator(
    consentProvider: ConsentProvider,
    val pendingOrchestrator: FileOrchestrator,
    val grantedOrchestrator: FileOrchestrator,
    val dataMigrator: DataMigrator,
    executorService: ManagedExecutorService,
    val internalLogger: LogApi
) : FileLocations {
    val executorService: ExecutorService = executorService

    @Volatile
    lateinit var delegateOrchestrator: FileLocations

    init {
        // The consent is read once here; later changes arrive through the callback registered
        // below.
        val previousStatus = consentProvider.getConsent()
        val previousOrchestrator =
            resolveOrchestrator(
                null
            )
        val newOrchestrator =
            resolveOrchestrator(
                previousStatus
            )
        // The migration runs on the executor, so construction returns before it finishes.
        ExecutorUtils.submitSafe(
            executorService,
            "Data migration",
            internalLogger,
            n_2(
                this,
                null,
                previousOrchestrator,
                previousStatus,
                newOrchestrator,
                1
            )
        )
        consentProvider.registerCallback(this)
    }

    fun resolveOrchestrator(
        status: ConsentStatus?
    ): FileLocations {
        return when (status) {
            ConsentStatus.GRANTED -> grantedOrchestrator
            ConsentStatus.PENDING -> pendingOrchestrator
            ConsentStatus.NOT_GRANTED -> noOpOrchestrator

            // A null status maps to pending, so the previous storage passed to the migration above
            // is always the pending one.
            null -> pendingOrchestrator
        }
    }

    override fun cacheDirectory(): File? {
        return delegateOrchestrator.cacheDirectory()
    }

    override fun resolve(file: File): File? {
        return delegateOrchestrator.resolve(file)
    }

    /**
     * Always reads the granted storage, never the delegate, so pending or no-op data is never
     * listed.
     */
    override fun listFiles(): List<File?>? {
        return grantedOrchestrator.listFiles()
    }

    override fun getBackupFile(): File? {
        return null
    }

    companion object {
        @JvmField
        val noOpOrchestrator =
            CompositeCallback(7)
    }
}
