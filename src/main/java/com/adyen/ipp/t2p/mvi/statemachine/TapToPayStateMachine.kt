package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine
import com.adyen.ipp.core.logging.api.Logger
import ipp_pttp.Loader
import lambdas.IndexedLambda
import ru.nsk.kstatemachine.statemachine.CreationArgumentsBuilder

// Loads the native code behind the external functions of this file when the class initializes.
private val loaderInit = Loader.l(1655198357)

// Called from native code, which looks it up by name.
private fun `$ipp_pttp$C35cbdfd4`(): Function1<*, *> = IndexedLambda(28)

/**
 * Implemented in native code. Calling either overload initializes this file's class first, so
 * loaderInit has run before the native body is reached.
 */
internal external fun a(
    dispatcherProvider: CoroutineDispatcherProvider,
    container: Container,
    logger: Logger,
): DefaultAdyenStateMachine<TapToPayEvent, TapToPayState>

/**
 * This native overload shares the name a with the one above and differs only in taking a
 * kstatemachine builder.
 */
external fun a(builder: CreationArgumentsBuilder): Unit
