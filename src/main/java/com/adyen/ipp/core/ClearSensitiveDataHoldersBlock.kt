/*
 * Clears each SensitiveDataHolder in list order, catching every failure so that one failing holder
 * does not stop the rest. Ordinary failures are appended to errors, a list the caller passes in
 * and reads afterwards. A CancellationException propagates at once and leaves the later holders
 * uncleared, and an empty list does nothing.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Clears every holder, collecting failures in [errors] and rethrowing cancellation.
 */
class ClearSensitiveDataHoldersBlock(
    val holders: ArrayList<SensitiveDataHolder>,
    val errors: ArrayList<Throwable>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        holders.forEach { holder ->
            holder
                .runCatching { holder.clearData() }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    errors.add(throwable)
                }
        }
    }
}
