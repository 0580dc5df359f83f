/*
 * Deletes one transaction record by id as a chain of suspending steps: verify the table signature,
 * look the entity up, delete it in the database, then regenerate the signature. The label field
 * names the step a resume lands in (1 signature check, 2 lookup, 3 delete, 4 signature update),
 * and managerRef, entity and entityResult carry values across each suspension. Each step either
 * finishes at once and calls the next helper directly, or returns COROUTINE_SUSPENDED and later
 * re-enters through invokeSuspend. The result is a boxed Result holding the deleted entity, null,
 * or an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import androidx.room.util.DBUtil
import com.adyen.ipp.core.logging.api.LoggerKt
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.ResultKt
import daocalls.DaoCallLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.ResultKt as KotlinResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Deletes one transaction entity once the table signature check passed and refreshes the
 * table signature when a row was removed.
 */
@DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.db.DefaultTransactionSecureDatabaseManager\$deleteEntity\$2", f = "TransactionSecureDatabaseManager.kt", l = [265, 267, 272, 282], m = "invokeSuspend", v = 2)
class DeleteEntityLambda(
    @JvmField val manager: DefaultTransactionSecureDatabaseManager,
    @JvmField val entityId: UUID,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Manager reference kept for steps 2 to 4; it is set before any of those labels can be
     * resumed, which the !! reads rely on.
     */
    @JvmField
    var managerRef: DefaultTransactionSecureDatabaseManager? = null

    /**
     * Deletion outcome saved before the signature update so step 4 can still return it.
     */
    @JvmField
    var entityResult: Any? = null

    /**
     * Entity being deleted, needed in step 3 for the log message and the returned value; cleared
     * once the deletion has finished.
     */
    @JvmField
    var entity: TransactionSecureEntity? = null

    override fun create(completion: Continuation<*>): Continuation<*> {
        return DeleteEntityLambda(manager, entityId, completion)
    }

    override fun invoke(value: Any?): Any? {
        return DeleteEntityLambda(manager, entityId, value as Continuation<*>?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                KotlinResultKt.throwOnFailure(`$result`)
                label = 1
                val signatureCheck = manager.verifyTableSignature(this)
                if (signatureCheck === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return continueAfterSignatureCheck(signatureCheck)
            }
            1 -> {
                KotlinResultKt.throwOnFailure(`$result`)
                // Signature check resumed; its result is unwrapped to the raw Result value and
                // then follows the same path as the case that did not suspend.
                return continueAfterSignatureCheck((`$result` as Result<*, *>).unbox_impl())
            }
            2 -> {
                val databaseManager = managerRef!!
                KotlinResultKt.throwOnFailure(`$result`)
                return continueAfterLookup((`$result` as Result<*, *>).unbox_impl(), databaseManager)
            }
            3 -> {
                val deletedEntity = entity
                val databaseManager = managerRef!!
                // Any failure of the delete, including an error carried in the resume result, is
                // turned into Err here so handleDeletion can map it.
                val deletion = try {
                    KotlinResultKt.throwOnFailure(`$result`)
                    ResultKt.Ok((`$result` as Number).toInt())
                } catch (e: Throwable) {
                    ResultKt.Err(e)
                }
                return continueAfterDeletion(handleDeletion(deletion, deletedEntity, databaseManager), databaseManager)
            }
            4 -> {
                val outcome = entityResult
                val databaseManager = managerRef!!
                KotlinResultKt.throwOnFailure(`$result`)
                return finishDeletion(outcome, (`$result` as Result<*, *>).unbox_impl(), databaseManager)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Looks the entity up only when the table signature is valid.
    private fun continueAfterSignatureCheck(signatureCheck: Any?): Any? {
        // An invalid signature stops the flow before any lookup, and that error becomes the
        // returned result.
        if (!Result.isOk_impl(signatureCheck)) {
            return Result.box_impl(signatureCheck)
        }
        managerRef = manager
        label = 2
        val found = manager.findEntity(entityId, this)
        if (found === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return continueAfterLookup(found, manager)
    }

    // Deletes the found entity inside a database transaction; a missing entity yields Ok(null).
    private fun continueAfterLookup(found: Any?, databaseManager: DefaultTransactionSecureDatabaseManager): Any? {
        if (!Result.isOk_impl(found)) {
            return continueAfterDeletion(found, databaseManager)
        }
        // No row for the id is not an error: Ok(null) skips both the delete and the signature
        // update.
        val foundEntity = Result.getValue_impl(found) as TransactionSecureEntity?
            ?: return continueAfterDeletion(ResultKt.Ok(null), databaseManager)
        val deletedRows: Any?
        try {
            val dao = databaseManager.dao
            val entityKey = TransactionSecureEntityId(foundEntity.id)
            managerRef = databaseManager
            entity = foundEntity
            label = 3
            val daoImpl = dao as TransactionSecureDaoImpl
            deletedRows = DBUtil.performSuspending(daoImpl.database, false, true, DaoCallLambda(0, daoImpl, entityKey), this)
            if (deletedRows === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            return continueAfterDeletion(handleDeletion(ResultKt.Err(e), foundEntity, databaseManager), databaseManager)
        }
        val deletion = try {
            ResultKt.Ok((deletedRows as Number).toInt())
        } catch (e: Throwable) {
            ResultKt.Err(e)
        }
        return continueAfterDeletion(handleDeletion(deletion, foundEntity, databaseManager), databaseManager)
    }

    // Maps the deleted row count to the entity (or null when nothing was removed) and logs failures.
    private fun handleDeletion(
        deletion: Any?,
        deletedEntity: TransactionSecureEntity?,
        databaseManager: DefaultTransactionSecureDatabaseManager
    ): Any? {
        var outcome = deletion
        // Cancellation has to keep propagating, so it is rethrown instead of being mapped to
        // DeleteEntityError.
        if (Result.isErr_impl(outcome) && Result.getError_impl(outcome) is CancellationException) {
            throw Result.getError_impl(outcome) as Throwable
        }
        if (Result.isOk_impl(outcome)) {
            // The row count decides the value: a count of 1 yields Ok(entity) and a count of 0
            // yields Ok(null), so the caller can tell whether anything was removed.
            outcome = ResultKt.Ok(if ((Result.getValue_impl(outcome) as Number).toInt() > 0) deletedEntity else null)
        }
        if (Result.isErr_impl(outcome)) {
            val error = Result.getError_impl(outcome) as Throwable
            // deletedEntity is non-null on this path because every caller that can pass an Err
            // also passes the entity it tried to delete.
            LoggerKt.e(databaseManager.logger, databaseManager.logTag, "Cannot delete transaction entity `${deletedEntity!!.id}`.", error)
            // The specific cause is logged and then replaced by the single DeleteEntityError
            // value.
            outcome = ResultKt.Err(DeleteEntityError.INSTANCE)
        }
        return outcome
    }

    // Refreshes the table signature when an entity was actually deleted.
    private fun continueAfterDeletion(outcome: Any?, databaseManager: DefaultTransactionSecureDatabaseManager): Any? {
        if (!Result.isOk_impl(outcome)) {
            return Result.box_impl(outcome)
        }
        // Only a real deletion changes the table, so Ok(null) and errors return without
        // regenerating the signature.
        if ((Result.getValue_impl(outcome) as TransactionSecureEntity?) == null) {
            return Result.box_impl(outcome)
        }
        managerRef = databaseManager
        entityResult = outcome
        entity = null
        label = 4
        val signatureUpdate = databaseManager.generateAndUpdateTableSignature(this)
        if (signatureUpdate === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return finishDeletion(outcome, signatureUpdate, databaseManager)
    }

    private fun finishDeletion(
        outcome: Any?,
        signatureUpdate: Any?,
        databaseManager: DefaultTransactionSecureDatabaseManager
    ): Any? {
        // A failed signature update is only logged and does not change the outcome: the entity is
        // still reported as deleted.
        if (Result.isErr_impl(signatureUpdate)) {
            val error = Result.getError_impl(signatureUpdate) as TableSignatureError
            LoggerKt.`e$default`(databaseManager.logger, databaseManager.logTag, "Cannot update table signature after deletion: `$error`.", null, 4, null)
        }
        return Result.box_impl(outcome)
    }
}
