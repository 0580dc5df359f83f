/*
 * Runs each MirivoCommand against one DatecsCardReader and reports the outcome as a Result of Unit
 * or Throwable.
 */
package com.adyen.ipp.cardreader.engine

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.core.engine.PaymentExecutor
import com.adyen.ipp.core.result.Result
import kotlinx.coroutines.flow.Flow

internal class MirivoExecutor(
    internal val cardReader: DatecsCardReader,
    var timerCallback: suspend (Throwable) -> Unit = {}
) : PaymentExecutor<MirivoCommand> {
    val callbackFlow: Flow<MirivoCallback>
        get() = TODO("Not yet implemented")


    override suspend fun execute(command: MirivoCommand): Result<Unit, Throwable> {
        TODO("Not yet implemented")
    }

}
