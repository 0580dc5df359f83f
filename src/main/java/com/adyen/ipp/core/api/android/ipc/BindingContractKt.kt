/*
 * Sets the time limits for work on a bound service: one for waiting until the connection is up,
 * and a longer one for the caller's block.
 */
@file:JvmName("BindingContractKt")

package com.adyen.ipp.core.api.android.ipc

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout

internal val shortTimeout: Duration = 60.toDuration(DurationUnit.SECONDS)

private val longTimeout: Duration = 180.toDuration(DurationUnit.SECONDS)

/**
 * Waits up to timeout for state to emit Connected, then runs block once with this contract and
 * returns its result; first() stops collecting after that.
 */
internal suspend fun <C : BindingContract, T> C.withActiveConnection(
   timeout: Duration = shortTimeout,
   block: suspend (C) -> T,
): T =
   state
      .filter { connection -> connection == BindingContract.BindingState.Connected }
      .timeout(timeout)
      // the block runs on the established connection, bounded by the longer timeout
      .map { block(this) }
      .timeout(longTimeout)
      .first()
