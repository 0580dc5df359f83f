/*
 * Keeps a transaction table guarded by one signature over the whole table plus a signature and
 * encryption per record, and runs every public operation on one dispatcher under one mutex. Each
 * public call first runs initializeTableSignature, which either signs the table for the first time
 * or checks the stored signature against the current records data. The writing calls (update,
 * delete, put, clear) then sign the whole table again, but only after the database write succeeds.
 * get reads one record, checks its signature and decrypts it, and deletes the record when the
 * decryption error is not recoverable. Integrity problems are published on integrityEvents instead
 * of being returned as errors, and database or crypto failures are logged and reduced to
 * SecureOperationError.instance.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordId
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSignatureHandler
import com.adyen.ipp.core.api.ext.asBase64
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import com.github.michaelbull.result.coroutines.runSuspendCatching
import com.github.michaelbull.result.getOr
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import com.github.michaelbull.result.recover
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The opt-in allows reading `.value` directly; the code does this only after an isErr check or
 * after `recover`, which always yields Ok.
 */
@OptIn(UnsafeResultValueAccess::class)
internal class DefaultTransactionSecureDatabaseManager(
    private val database: StatusMarker,
    private val signatureEnabled: StateFlow<Boolean>,
    private val encryptionHandler: TransactionEncryptionHandler,
    private val signatureHandler: TransactionSignatureHandler,
    private val dispatcher: CoroutineDispatcher,
    private val logTag: String,
    private val logger: Logger
) {

    /**
     * Set to true only after the first-time signing path in initializeTableSignature; it is read
     * and written only while the mutex is held.
     */
    private var initialized: Boolean = false

    /**
     * With no replay, events emitted while nobody collects are lost. Emission happens while the
     * mutex is held, so a full 64-slot buffer with a slow collector would stall storage calls.
     */
    private val mutableIntegrityEvents = MutableSharedFlow<StateVariant>(
        replay = 0,
        extraBufferCapacity = 64
    )
    val integrityEvents = mutableIntegrityEvents.asSharedFlow()

    /**
     * kotlinx Mutex is not reentrant, so private helpers must never call withDispatcher
     * themselves.
     */
    private val mutex = Mutex()

    /**
     * The database write runs only after the table check. The table is signed again only if the
     * write did not throw; a signing failure becomes this call's error even though the row was
     * already written.
     */
    suspend fun update(metadata: TransactionRecordMetadata, value: Int): Result<Unit, SignatureUpdateError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.updateTransaction(metadata.id.value, metadata.timestamp, value) }
            .mapError { SecureOperationError.instance }
            .andThen { updateTableSignature() }
    }

    /**
     * This read does not sign the table again. The result comes from getTransaction, then the
     * record signature check, then decryption.
     */
    suspend fun get(id: UUID): Result<TransactionEntity, SignatureUpdateError> = withDispatcher {
        initializeTableSignature()
        getTransaction(id = id)
            .andThen { entity -> verifyTransaction(entity = entity) }
    }

    suspend fun delete(id: UUID): Result<Unit, SignatureUpdateError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.deleteTransaction(TransactionEntityReference(id)) }
            .mapError { SecureOperationError.instance }
            .andThen { updateTableSignature() }
    }

    suspend fun put(entity: TransactionEntity): Result<Unit, SignatureUpdateError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.insertTransaction(entity) }
            .mapError { SecureOperationError.instance }
            .andThen { updateTableSignature() }
    }

    /**
     * Returns entities exactly as stored, with no per-record signature check or decryption, unlike
     * get.
     */
    suspend fun list(): Result<List<TransactionEntity>, SignatureUpdateError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.getTransactions() }
            .mapError { SecureOperationError.instance }
    }

    suspend fun clear(): Result<Unit, SignatureUpdateError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.deleteTransactions() }
            .mapError { SecureOperationError.instance }
            .andThen { updateTableSignature() }
    }

    /**
     * On a recoverable error the record is kept and a generic error is returned. DecryptionError
     * is returned only when the corrupted row was actually removed.
     */
    private suspend fun decryptTransaction(entity: TransactionEntity): Result<TransactionEntity, SignatureUpdateError> =
        encryptionHandler.decrypt(entity.transaction.asBase64())
            .map { transaction -> entity.copy(transaction = transaction) }
            .mapError { error ->
                logger.e(logTag,
                    "Cannot decrypt transaction entity `${entity.uid}`; not recoverable: `${error.notRecoverable}`."
                )

                if (error.notRecoverable) {
                    val result: SignatureUpdateError = if (deleteCorruptedTransaction(entity = entity)) {
                        DecryptionError(entity)
                    } else {
                        SecureOperationError.instance
                    }

                    result
                } else {
                    SecureOperationError.instance
                }
            }

    /**
     * Returns true only when the delete call succeeds and reports more than zero rows. Zero rows
     * or a thrown exception both give false.
     */
    private suspend fun deleteCorruptedTransaction(entity: TransactionEntity): Boolean =
        runSuspendCatching { database.deleteTransaction(TransactionEntityReference(entity.uid)) > 0 }
            .onFailure { error ->
                logger.e(logTag, "Cannot delete corrupted transaction entity `${entity.uid}`.", error)
            }
            .onSuccess { deleted ->
                if (deleted) {
                    logger.i(logTag, "Removed corrupted transaction entity `${entity.uid}`.")

                    // A signing failure here is only logged and does not change the returned true,
                    // so the caller still sees DecryptionError.
                    updateTableSignature()
                        .onFailure { error ->
                            logger.e(logTag, "Cannot update table signature after corrupted deletion: `$error`.")
                        }
                } else {
                    logger.d(logTag, "Corrupted transaction entity `${entity.uid}` was already absent.")
                }
            }
            .getOr(false)

    /**
     * The signed data is the records data, or an empty string when that is null, followed by a
     * fixed suffix. initializeTableSignature must build exactly the same string, or every check
     * fails. Each stage stops the chain on failure.
     */
    private suspend fun updateTableSignature(): Result<Unit, SignatureUpdateError> =
        runSuspendCatching {
            StringBuilder()
                .append(database.getRecordsData() ?: "")
                .append("2e80f72c-9322-41af-977c-c20748d6d4be")
                .toString()
        }
            .onFailure { error -> logger.e(logTag, "Cannot collect data for signature generation.", error) }
            .mapError { SecureOperationError.instance }
            .andThen { data ->
                signatureHandler.generateSignature(data)
                    .onFailure { logger.e(logTag, "Cannot generate transactions table signature.") }
                    .mapError { SecureOperationError.instance }
            }
            .andThen { signature ->
                runSuspendCatching { database.setTableSignature(signature) }
                    .onFailure { error -> logger.e(logTag, "Cannot update table signature.", error) }
                    .mapError { SecureOperationError.instance }
            }

    /**
     * Any exception from the database read is logged with the id and turned into
     * SecureOperationError.instance.
     */
    private suspend fun getTransaction(id: UUID): Result<TransactionEntity, SignatureUpdateError> =
        runSuspendCatching { database.getTransaction(id) }
            .onFailure { error -> logger.e(logTag, "Cannot get transaction entity `$id`.", error) }
            .mapError { SecureOperationError.instance }

    /**
     * KeyUnavailable maps to KEY_LOSS and Failed maps to COMPROMISED. Decryption runs whatever the
     * status is, so a flagged record can still be returned when it decrypts.
     */
    private suspend fun verifyTransaction(entity: TransactionEntity): Result<TransactionEntity, SignatureUpdateError> {
        val status = signatureHandler.verifySignature(StorageKeyFormatter.format(entity), entity.signature.asBase64())
            .map { IntegrityStatus.INTACT }
            .recover { error ->
                logger.e(logTag, "Cannot verify signature for transaction entity `${entity.uid}`.")

                when (error) {
                    TransactionSignatureHandler.SignatureVerificationError.KeyUnavailable -> IntegrityStatus.KEY_LOSS
                    is TransactionSignatureHandler.SignatureVerificationError.Failed -> IntegrityStatus.COMPROMISED
                }
            }
            .value

        // The event carries the record id, its timestamp and the key-loss flag; the caller gets no
        // error for it.
        if (status.compromised) {
            logger.e(logTag,
                "Transaction record integrity compromised for `${entity.uid}` (keyLoss:${status.keyLoss})."
            )
            mutableIntegrityEvents.emit(
                TransactionRecord3(
                    TransactionRecordMetadata(
                        id = TransactionRecordId(entity.uid),
                        timestamp = entity.timestamp
                    ),
                    status.keyLoss
                )
            )
        }

        return decryptTransaction(entity = entity)
    }

    /**
     * Every path returns Ok, so callers go on with their operation even when reading or checking
     * the signature failed.
     */
    private suspend fun initializeTableSignature(): Result<Unit, SignatureUpdateError> {
        val currentSignature = runSuspendCatching { database.getTableSignature() ?: "" }
            .onFailure { error -> logger.e(logTag, "Cannot get current table signature.", error) }
            .mapError { SecureOperationError.instance }

        // If the stored signature cannot be read, both the check and first-time signing are
        // skipped for this call.
        if (currentSignature.isErr) {
            return Ok(Unit)
        }

        val signature = currentSignature.value

        // Example: on the first call with signing enabled and no stored signature, all three tests
        // are false, so the table is signed and initialized becomes true. Every later call takes
        // this check branch.
        if (initialized || !signatureEnabled.value || signature.isNotEmpty()) {
            val verification = runSuspendCatching {
                StringBuilder()
                    .append(database.getRecordsData() ?: "")
                    .append("2e80f72c-9322-41af-977c-c20748d6d4be")
                    .toString()
            }
                .onFailure { error -> logger.e(logTag, "Cannot collect data for signature verification.", error) }
                .mapError { SecureOperationError.instance }
                .map { data ->
                    signatureHandler.verifySignature(data, signature.asBase64())
                        .map { IntegrityStatus.INTACT }
                        .recover { error ->
                            logger.e(logTag, "Cannot verify transactions table signature.")

                            when (error) {
                                TransactionSignatureHandler.SignatureVerificationError.KeyUnavailable -> IntegrityStatus.KEY_LOSS
                                is TransactionSignatureHandler.SignatureVerificationError.Failed -> IntegrityStatus.COMPROMISED
                            }
                        }
                        .value
                }

            // If the records data cannot be collected, nothing is checked or signed again.
            if (verification.isErr) {
                return Ok(Unit)
            }

            val status = verification.value

            if (status.compromised) {
                logger.e(logTag, "Transaction storage integrity compromised (keyLoss:${status.keyLoss}).")
                // Unlike the per-record event, this carries only the key-loss flag.
                mutableIntegrityEvents.emit(StorageState(status.keyLoss))
            }

            if (status == IntegrityStatus.INTACT) {
                return Ok(Unit)
            }

            // The stored signature no longer matches; sign the current records again.
            updateTableSignature()

            return Ok(Unit)
        }

        // Failures are only logged; the signature counts as initialized either way.
        return updateTableSignature()
            .onSuccess { logger.i(logTag, "Initialized table signature.") }
            .onFailure { error -> logger.e(logTag, "Cannot initialize table signature: `$error`.") }
            .recover { }
            .onSuccess { initialized = true }
    }

    /**
     * Switches to the injected dispatcher first and then takes the lock, so all public operations
     * run one at a time.
     */
    private suspend fun <T> withDispatcher(function: suspend () -> T): T =
        withContext(dispatcher) { mutex.withLock { function() } }
}
