/*
 * Uploads one group of remote logs as a three-argument suspending lambda for GroupingLogger.
 * invoke builds a fresh state object holding scope and group. invokeSuspend then waits for
 * owner.lastUploadTimestamp, sends the group through owner.uploadLogGroup and maps the outcome to
 * a GroupingResult. owner.lastUploadTimestamp is shared across groups: a success or a header error
 * resets it to DefaultTimeout, and other failures grow it, so the next group waits accordingly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class ProcessLogGroupContinuation(
        val owner: RemoteLogsProcessor,
        completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<GroupingLogger.GroupingScope, GroupingLogger.LogGroup<RemoteLog>, Continuation<GroupingLogger.GroupingResult>, Any?> {
    var label:Int = 0
    var scope: GroupingLogger.GroupingScope? = null
    var group: GroupingLogger.LogGroup<RemoteLog>? = null
    override fun invoke(
        p1: GroupingLogger.GroupingScope,
        p2: GroupingLogger.LogGroup<RemoteLog>,
        p3: Continuation<GroupingLogger.GroupingResult>
    ): Any? {
        // A new object per call keeps label, scope and group apart for each group, with p3 as the
        // completion that receives the GroupingResult.
        val continuation = ProcessLogGroupContinuation(owner, p3 as Continuation<Any?>)
        continuation.scope = p1
        continuation.group = p2
        return continuation.invokeSuspend(kotlin.Result.success(Unit))
    }
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val logger = owner.logger
        val scope: GroupingLogger.GroupingScope? = scope
        val group: GroupingLogger.LogGroup<RemoteLog> = group!!
        val sendResult: Result<HttpResponse, ApiError>
        if (this.label == 2) {
            // Label 2 means the upload suspended earlier. getOrThrow rethrows an exception the
            // upload ended with; otherwise its value becomes the send result.
            sendResult = result.getOrThrow() as Result<HttpResponse, ApiError>
        } else {
            if (this.label == 0) {
                // Rethrows a failure passed in at start. scope and group are written back to the
                // fields so they survive the suspension.
                result.getOrThrow()
                this.scope = scope
                this.group = group
                this.label = 1
                // Waits before each upload; this continuation is resumed once the delay is over
                val delayFor: suspend (Duration) -> Unit = ::delay
                // If delay returns without suspending, as it does for a zero or negative Duration,
                // control goes straight on to the upload in this same call.
                if (delayFor.startCoroutineUninterceptedOrReturn(owner.lastUploadTimestamp, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (this.label == 1) {
                // Resumed after the wait. A failure delivered during delay, such as cancellation,
                // is rethrown here and no upload happens.
                result.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            this.scope = scope
            this.group = group
            this.label = 2
            val uploadResult = owner.uploadLogGroup(group, this)
            // If the upload suspends, the next resume enters with label 2 and its value.
            if (uploadResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            sendResult = uploadResult as Result<HttpResponse, ApiError>
        }
        val groupingResult: Result<GroupingLogger.GroupingResult, GroupingLogger.GroupingResult> = if (sendResult.isOk) {
            logger.d("LogsProcessor", "A group of ${group.logs.size} logs was successfully sent to the server.")
            owner.lastUploadTimestamp = DefaultTimeout
            Ok(GroupingLogger.GroupingResult.Success)
        } else {
            val result_failure: GroupingLogger.GroupingResult.Failure
            // A header error resets the wait like a success but still fails, with Failure(false);
            // other errors use Failure(true).
            if (sendResult.error is ApiError.HeaderValueError) {
                logger.e("LogsProcessor", "Problems with headers group: ${group.groupId}")
                owner.lastUploadTimestamp = DefaultTimeout
                result_failure = GroupingLogger.GroupingResult.Failure(false)
            } else {
                logger.e("LogsProcessor", "Couldn't send logs to the server!")
                // Doubles the wait (at least two seconds), capped at the maximum
                owner.lastUploadTimestamp = owner.lastUploadTimestamp.coerceAtLeast(2.seconds)
                // For example, a 500 ms wait becomes 2 s and then 4 s, and a later failure turns 4
                // s into 8 s.
                owner.lastUploadTimestamp = owner.lastUploadTimestamp * 2
                owner.lastUploadTimestamp = owner.lastUploadTimestamp.coerceAtMost(MaximumWaitDuration)
                result_failure = GroupingLogger.GroupingResult.Failure(true)
            }
            Err(result_failure)
        }
        // Ok and Err both carry a GroupingResult, so the caller gets one either way.
        return if (groupingResult.isOk) groupingResult.value else groupingResult.error
    }
}
