/*
 * Exposes a payment engine that is also a command queue, with all of its behaviour in native
 * methods. The constructor sends its five dependencies through a B/E native pair. The other fields
 * (mutex, scope, kernel, flags, counter and track flows) start at null, 0 or false until native
 * code sets them. The suspend methods cover kernel setup, command execution, outcome and error
 * handling, restarts and finishing a transaction. The file-wide suppression is needed because
 * public members here take TapToPayCommand types, which are internal.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.engine

import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import com.adyen.ipp.keymanagement.domain.usecases.SetDukptStateUseCase
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.CommandQueue
import com.adyen.ipp.core.api.engine.PaymentEngine
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.domain.usecases.GetAidPriorityListUseCase
import ipp_pttp.Loader
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The T2P engine. Its logic is implemented in native code; the constructor hands its
 * dependencies to the native part, which fills in the fields.
 */
public class TapToPayEngine(
    commandQueue: CommandQueue<Command>,
    aidPriorityListUseCase: GetAidPriorityListUseCase,
    setDukptStateUseCase: SetDukptStateUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
    logger: Logger,
) : PaymentEngine<Command>, CommandQueue<Command> {
    /**
     * Kept alongside the CommandQueue interface the engine implements itself; it can never be this
     * engine, because the engine does not exist yet when the argument is passed.
     */
    @JvmField
    public var commandQueue: CommandQueue<Command>? = null

    @JvmField
    public var aidPriorityListUseCase: GetAidPriorityListUseCase? = null

    @JvmField
    public var setDukptStateUseCase: SetDukptStateUseCase? = null

    @JvmField
    public var dispatcherProvider: CoroutineDispatcherProvider? = null

    @JvmField
    public var logger: Logger? = null

    /**
     * Same Function1<*, *> type that createLoggingHandler in TapToPayEngineKt returns.
     */
    @JvmField
    public var logHandler: Function1<*, *>? = null

    @JvmField
    public var mutex: Mutex? = null

    @JvmField
    public var scope: CoroutineScope? = null

    @JvmField
    public var kernel: TapToPayKernel? = null

    /**
     * Atomic, so reads and writes from coroutines on different threads see one consistent value.
     */
    @JvmField
    public var initialized: AtomicBoolean? = null

    @JvmField
    public var released: AtomicBoolean? = null

    /**
     * A plain Int, unlike the flags, so it has no atomicity of its own; updates from different
     * threads need the mutex or another guard.
     */
    @JvmField
    public var stateCounter: Int = 0

    @JvmField
    public var mutableTrackFlow: MutableSharedFlow<*>? = null

    /**
     * SharedFlow is the read-only type of the MutableSharedFlow above; both hold null until the
     * native step sets them.
     */
    @JvmField
    public var trackFlow: SharedFlow<*>? = null

    init {
        val values = `$ipp_pttp$B02ddfd76`(
            commandQueue,
            aidPriorityListUseCase,
            setDukptStateUseCase,
            dispatcherProvider,
            logger,
        )
        `$ipp_pttp$E02ddfd76`(this, values)
    }

    /**
     * Every suspend function here is external: on the JVM each takes a hidden Continuation
     * parameter, so the native side has to follow the coroutine calling convention to suspend or
     * return.
     */
    external suspend fun restartTransaction(retryCount: Int, indicator: OlaErrorIndicator, timeoutMillis: Long)

    external suspend fun handleError(error: OlaError, indicator: OlaErrorIndicator)

    external suspend fun handleErrorIndicator(indicator: OlaErrorIndicator)

    external suspend fun handleOutcome(outcome: OlaOutcomeParameter, indicator: OlaErrorIndicator)

    external suspend fun initializeKernel(command: TapToPayCommand.InitializeKernel)

    external suspend fun retryTransaction(
        kernel: TapToPayKernel,
        retryCount: Int,
        messageId: Int,
        indicator: OlaErrorIndicator,
        tags: List<*>,
    )

    external suspend fun processOnlineOutcome(
        kernel: TapToPayKernel,
        outcome: OlaOutcomeParameter.Outcome,
        tags: List<*>,
        msdId: OlaOutcomeParameter.OlaMsdId,
    )

    external suspend fun processOutcome(
        kernel: TapToPayKernel,
        outcome: OlaOutcomeParameter.Outcome,
        tags: List<*>,
    )

    external suspend fun processKernelOutcome(
        kernel: TapToPayKernel,
        outcome: OlaOutcomeParameter,
        attempt: Int,
        messageId: Int,
        indicator: OlaErrorIndicator,
        tags: List<*>,
        msdId: OlaOutcomeParameter.OlaMsdId,
        timeoutMillis: Long,
    )

    external suspend fun finishTransaction(kernel: TapToPayKernel, transactionResult: TapToPayKernel.TransactionResult)

    external suspend fun runSafely(action: Function2<Any?, Any?, Any?>)

    external suspend fun executeCommand(scope: CoroutineScope, command: TapToPayCommand)

    external override suspend fun clear()

    /**
     * Both flows are read through native getters; neither property has a backing field in Kotlin.
     */
    override val commands: SharedFlow<Command>
        external get

    override val trackCommandExecutionFlow: SharedFlow<Command>
        external get

    external override suspend fun initialize(scope: CoroutineScope)

    external override suspend fun queueCommand(command: Command)

    external override suspend fun queueCommands(commands: List<Command>)

    external override suspend fun release()

    external suspend fun stashCommands()

    external override suspend fun stashCurrentQueue(): List<Command>

    companion object {
        init {
            Loader.l(1998338846)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B02ddfd76`(
            commandQueue: CommandQueue<Command>,
            aidPriorityListUseCase: GetAidPriorityListUseCase,
            setDukptStateUseCase: SetDukptStateUseCase,
            dispatcherProvider: CoroutineDispatcherProvider,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E02ddfd76`(instance: Any?, values: Any?)
    }
}
