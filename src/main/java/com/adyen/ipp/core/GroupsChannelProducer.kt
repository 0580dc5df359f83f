/*
 * Producer coroutine that gathers remote logs into groups in rounds and sends each group
 * downstream. Each round makes a conflated channel, launches a GroupsFlushTimer on it and starts
 * an empty map. It then selects repeatedly between the timer channel and the storage's logs
 * channel, whose handler fills the map. When a select yields false, the round ends: the channel
 * and timer are cancelled, and every non-empty group is sent to the producer scope sorted by id.
 * After that a new round begins.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.adyen.ipp.core

import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.internal.RemoteLogger
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import coroutines.CoroutineLambdaBase
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectImplementation

/**
 * Collects remote logs by group; whenever a collection round ends, every non-empty group is sent
 * downstream as a [GroupingLogger.LogGroup] and a new round starts.
 */
class GroupsChannelProducer(
    @JvmField val logger: RemoteLogger,
    continuation: Continuation<*>?
) : CoroutineLambdaBase(
    2,
    continuation
),
    Function2<Any?, Any?, Any?> {

    /**
     * Spill slots. Across a select, L$0 to L$3 hold the channel, job, map and logger. Across a
     * send, L$4 holds the logger and L$5 the group iterator, and the other slots are cleared.
     */
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var `L$3`: Any? = null
    @JvmField var `L$4`: Any? = null
    @JvmField var `L$5`: Iterator<*>? = null
    @JvmField var `L$6`: Any? = null
    @JvmField var `L$7`: Any? = null
    @JvmField var `L$8`: Any? = null
    /**
     * 0 means first run, 1 means resumed from doSelect with its result in p1, and 2 means resumed
     * after a send.
     */
    @JvmField var label: Int = 0

    /**
     * The ProducerScope passed to create or invoke; finished groups are sent to it.
     */
    @JvmField var labelState: Any? = null
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> =
        GroupsChannelProducer(logger, completion).also {
            it.labelState = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        GroupsChannelProducer(logger, p2 as Continuation<*>?).also {
            it.labelState = p1
        }
            .invokeSuspend(
                Unit
            )

    override fun invokeSuspend(p1: Any?): Any? {
        val labelState = labelState as ProducerScope<Any?>
        var channel: Channel<Any?>? = null
        var job: Job? = null
        var groups: MutableMap<Any?, Any?>? = null
        var iterator: Iterator<*>? = null
        var selected: Any? = null
        // 0: start a collection round, 1: a select has finished, 2: sending the collected groups
        var step: Int
        when (label) {
            0 -> step = 0
            1 -> {
                channel = `L$0` as Channel<Any?>
                job = `L$1` as Job
                groups = `L$2` as MutableMap<Any?, Any?>
                selected = p1
                step = 1
            }
            2 -> {
                iterator = `L$5`
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            when (step) {
                0 -> {
                    // Capacity -1 is Channel.CONFLATED, so repeated timer signals merge into one
                    // pending element. Each round gets its own channel and timer.
                    channel = Channel(-1)
                    // The timer runs on the default dispatcher and is cancelled when its round
                    // ends, so an old timer never signals into a later round.
                    job = labelState.launch(
                        logger.dispatchers.defaultDispatcher,
                        block = GroupsFlushTimer(logger, channel as Channel<Unit>) as suspend CoroutineScope.() -> Unit
                    )
                    // A LinkedHashMap keeps groups in the order they were first added, which is
                    // the order they are sent.
                    groups = LinkedHashMap()
                }

                // A true select result skips this block and falls through to another select on the
                // same map; false closes the round.
                1 -> if (!(selected as Boolean)) {
                    channel!!.cancel()
                    job!!.cancel()
                    iterator = groups!!.entries.iterator()
                    step = 2
                    continue
                }

                else -> {
                    // Once every group is sent, step 0 builds a new channel, timer and empty map,
                    // so no group is sent twice.
                    if (!iterator!!.hasNext()) {
                        step = 0
                        continue
                    }
                    val entry = iterator.next() as Map.Entry<*, *>
                    val value = entry.value as List<RemoteLogWrapper>
                    if (value.isNotEmpty()) {
                        // Entries are sorted by id, so each group goes out in id order whatever
                        // order the logs arrived in.
                        val sortedLogs = value.sortedBy { it.id }
                        val logEntries = sortedLogs.map {
                            GroupingLogger.GroupedLog(
                                it.id,
                                it.message,
                                it.timestamp
                            )
                        }
                        // first() cannot fail here, because empty lists were skipped above.
                        val groupId = value.first().groupId
                        val logGroup = GroupingLogger.LogGroup(
                            groupId,
                            logEntries
                        )
                        logger.logger.d("RemoteLogger", "Logs produced -> $groupId :: ${logEntries.size}.")

                        // Only the scope, logger and iterator are kept across the send. The
                        // iterator still walks the map, so the map needs no slot of its own.
                        this.labelState = labelState
                        this.`L$0` = null
                        this.`L$1` = null
                        this.`L$2` = null
                        this.`L$3` = null
                        this.`L$4` = logger
                        this.`L$5` = iterator
                        this.`L$6` = null
                        this.`L$7` = null
                        this.`L$8` = null
                        this.label = 2
                        // If the send suspends, resuming with label 2 picks up the iterator from
                        // L$5 and moves to the next entry.
                        val sent = (SendChannel<Any?>::send as (SendChannel<Any?>, Any?, Continuation<Any?>) -> Any?)(
                            labelState,
                            logGroup,
                            this
                        )
                        if (sent === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    continue
                }
            }

            // Two clauses are registered: onReceive on this round's timer channel, and
            // onReceiveCatching on the storage's logs channel, whose handler adds logs to groups.
            // onReceiveCatching also delivers a closed result instead of throwing.
            val selector = SelectImplementation<Any?>(context)

            selector.run {
                channel!!.onReceive.invoke(
                    GroupsChannelNoopCollector() as suspend (Any?) -> Any?
                )
                (logger.logStorage.logsChannel.value as ReceiveChannel<Any?>).onReceiveCatching.invoke(
                    GroupBatchCollector(logger, groups as MutableMap<String, MutableList<RemoteLogWrapper>>) as suspend (ChannelResult<Any?>) -> Any?
                )
            }

            // Saved before doSelect, so a suspended select resumes with label 1 with the channel,
            // job and map restored and the selected value taken from p1.
            this.labelState = labelState
            this.`L$0` = channel
            this.`L$1` = job
            this.`L$2` = groups
            this.`L$3` = logger
            this.`L$4` = null
            this.`L$5` = null
            this.`L$6` = null
            this.`L$7` = null
            this.`L$8` = null
            this.label = 1

            selected = (SelectImplementation<Any?>::doSelect as (SelectImplementation<Any?>, Continuation<Any?>) -> Any?)(
                selector,
                this
            )

            if (selected === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // A select that finished without suspending is handled by the same step-1 branch as a
            // resumed one.
            step = 1
        }
    }
}
