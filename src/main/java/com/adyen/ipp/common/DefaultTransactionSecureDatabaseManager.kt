package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordId
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSignatureHandler
import com.adyen.ipp.core.api.ext.asBase64
import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.coroutines.runSuspendCatching
import com.github.michaelbull.result.getOr
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk
import com.github.michaelbull.result.recover
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DefaultTransactionSecureDatabaseManager(
    private val database: SecureDatabase,
    private val signatureEnabled: StateFlow<Boolean>,
    private val encryptionHandler: TransactionEncryptionHandler,
    private val signatureHandler: TransactionSignatureHandler,
    private val dispatcher: CoroutineDispatcher,
    private val logTag: String,
    private val logger: Logger
) {

    private var initialized: Boolean = false

    private val mutableIntegrityEvents = MutableSharedFlow<StorageState>(
        replay = 0,
        extraBufferCapacity = 64
    )
    val integrityEvents = mutableIntegrityEvents.asSharedFlow()

    private val mutex = Mutex()

    suspend fun update(metadata: TransactionRecordMetadata, value: Int): Result<Unit, StorageError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.updateTransaction(metadata, value) }
            .mapError { SecureOperationError }
            .andThen { updateTableSignature() }
    }

    suspend fun get(id: UUID): Result<TransactionEntity, StorageError> = withDispatcher {
        initializeTableSignature()
        getTransaction(id = id)
            .andThen { entity -> verifyTransaction(entity = entity) }
    }

    suspend fun delete(id: UUID): Result<Unit, StorageError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.deleteTransaction(TransactionUid(id)) }
            .mapError { SecureOperationError }
            .andThen { updateTableSignature() }
    }

    suspend fun put(entity: TransactionEntity): Result<Unit, StorageError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.insertTransaction(entity) }
            .mapError { SecureOperationError }
            .andThen { updateTableSignature() }
    }

    suspend fun list(): Result<List<TransactionEntity>, StorageError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.getTransactions() }
            .mapError { SecureOperationError }
    }

    suspend fun clear(): Result<Unit, StorageError> = withDispatcher {
        initializeTableSignature()
        runSuspendCatching { database.deleteTransactions() }
            .mapError { SecureOperationError }
            .andThen { updateTableSignature() }
    }

    private suspend fun decryptTransaction(entity: TransactionEntity): Result<TransactionEntity, StorageError> =
        encryptionHandler.decrypt(asBase64(entity.transaction))
            .map { transaction -> entity.copy(transaction = transaction) }
            .mapError { error ->
                e(
                    logger,
                    logTag,
                    "Cannot decrypt transaction entity `${entity.uid}`; not recoverable: `${error.isNotRecoverable()}`."
                )

                if (error.isNotRecoverable()) {
                    val result: StorageError = if (deleteCorruptedTransaction(entity = entity)) {
                        DecryptionError(entity = entity)
                    } else {
                        SecureOperationError
                    }

                    result
                } else {
                    SecureOperationError
                }
            }

    private suspend fun deleteCorruptedTransaction(entity: TransactionEntity): Boolean =
        runSuspendCatching { database.deleteTransaction(TransactionUid(entity.uid)) > 0 }
            .onErr { error ->
                e(logger, logTag, "Cannot delete corrupted transaction entity `${entity.uid}`.", error)
            }
            .onOk { deleted ->
                if (deleted) {
                    i(logger, logTag, "Removed corrupted transaction entity `${entity.uid}`.")

                    updateTableSignature()
                        .onErr { error ->
                            e(logger, logTag, "Cannot update table signature after corrupted deletion: `$error`.")
                        }
                } else {
                    d(logger, logTag, "Corrupted transaction entity `${entity.uid}` was already absent.")
                }
            }
            .getOr(false)

    private suspend fun updateTableSignature(): Result<Unit, StorageError> =
        runSuspendCatching {
            StringBuilder()
                .append(database.getRecordsData() ?: "")
                .append("2e80f72c-9322-41af-977c-c20748d6d4be")
                .toString()
        }
            .onErr { error -> e(logger, logTag, "Cannot collect data for signature generation.", error) }
            .mapError { SecureOperationError }
            .andThen { data ->
                signatureHandler.generateSignature(data)
                    .onErr { e(logger, logTag, "Cannot generate transactions table signature.") }
                    .mapError { SecureOperationError }
            }
            .andThen { signature ->
                runSuspendCatching { database.setTableSignature(asString(signature)) }
                    .onErr { error -> e(logger, logTag, "Cannot update table signature.", error) }
                    .mapError { SecureOperationError }
            }

    private suspend fun getTransaction(id: UUID): Result<TransactionEntity, StorageError> =
        runSuspendCatching { database.getTransaction(id) }
            .onErr { error -> e(logger, logTag, "Cannot get transaction entity `$id`.", error) }
            .mapError { SecureOperationError }

    private suspend fun verifyTransaction(entity: TransactionEntity): Result<TransactionEntity, StorageError> {
        val status = signatureHandler.verifySignature(StorageKeyFormatter.format(entity), asBase64(entity.signature))
            .map { verified -> if (verified) IntegrityStatus.INTACT else IntegrityStatus.COMPROMISED }
            .recover { error ->
                e(logger, logTag, "Cannot verify signature for transaction entity `${entity.uid}`.")

                when (error) {
                    TransactionSignatureHandler.SignatureVerificationError.KeyUnavailable -> IntegrityStatus.KEY_LOSS
                    is TransactionSignatureHandler.SignatureVerificationError.Failed -> IntegrityStatus.COMPROMISED
                }
            }
            .value

        if (status.compromised) {
            e(
                logger,
                logTag,
                "Transaction record integrity compromised for `${entity.uid}` (keyLoss:${status.keyLoss})."
            )
            mutableIntegrityEvents.emit(
                TransactionRecordCompromised(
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

    private suspend fun initializeTableSignature(): Result<Unit, StorageError> {
        val currentSignature = runSuspendCatching { database.getTableSignature() ?: "" }
            .onErr { error -> e(logger, logTag, "Cannot get current table signature.", error) }
            .mapError { SecureOperationError }

        if (currentSignature.isErr) {
            return Ok(Unit)
        }

        val signature = currentSignature.value

        if (initialized || !signatureEnabled.value) {
            val verification = runSuspendCatching {
                StringBuilder()
                    .append(database.getRecordsData() ?: "")
                    .append("2e80f72c-9322-41af-977c-c20748d6d4be")
                    .toString()
            }
                .onErr { error -> e(logger, logTag, "Cannot collect data for signature verification.", error) }
                .mapError { SecureOperationError }
                .map { data ->
                    signatureHandler.verifySignature(data, asBase64(signature))
                        .map { verified -> if (verified) IntegrityStatus.INTACT else IntegrityStatus.COMPROMISED }
                        .recover { error ->
                            e(logger, logTag, "Cannot verify transactions table signature.")

                            when (error) {
                                TransactionSignatureHandler.SignatureVerificationError.KeyUnavailable -> IntegrityStatus.KEY_LOSS
                                is TransactionSignatureHandler.SignatureVerificationError.Failed -> IntegrityStatus.COMPROMISED
                            }
                        }
                        .value
                }

            if (verification.isErr) {
                return Ok(Unit)
            }

            val status = verification.value

            if (status.compromised) {
                e(logger, logTag, "Transaction storage integrity compromised (keyLoss:${status.keyLoss}).")
                mutableIntegrityEvents.emit(TransactionStorageCompromised(status.keyLoss))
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
            .onOk { i(logger, logTag, "Initialized table signature.") }
            .onErr { error -> e(logger, logTag, "Cannot initialize table signature: `$error`.") }
            .recover { }
            .onOk { initialized = true }
    }

    private suspend fun <T> withDispatcher(function: suspend () -> T): T =
        withContext(dispatcher) { mutex.withLock { function() } }
}
