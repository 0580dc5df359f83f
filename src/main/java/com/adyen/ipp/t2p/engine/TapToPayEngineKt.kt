/*
 * Holds the engine's top-level native functions and four private factories that wrap some of them
 * in Kotlin lambdas. JvmName pins the JVM class to TapToPayEngineKt, so the static field errorMap
 * and these functions stay in that class even if the file is renamed. The class's static
 * initializer runs the native setup in staticsLoaded.
 */
@file:JvmName("TapToPayEngineKt")

package com.adyen.ipp.t2p.engine

import android.app.Activity
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.d
import ipp_pttp.Loader
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

// Set by the native static initializer.
@JvmField
var errorMap: Map<*, *>? = null

// Loads the native implementation and initializes the static state.
private val staticsLoaded = run {
    // Runs in the static initializer after errorMap's null initializer, since top-level properties
    // are initialized in declaration order; declaring errorMap below this block would reset it to
    // null after the native call.
    Loader.l(-1086200349)
    `$ipp_pttp$COI`()
    true
}

// The factories below are called from native code to create the callbacks.
private fun `$ipp_pttp$C05ddd168`(
    scope: CoroutineScope,
    mutex: Mutex,
    firstRef: Ref.ObjectRef<*>,
    secondRef: Ref.ObjectRef<*>,
    counter: AtomicInteger,
    flow: MutableSharedFlow<*>,
    logger: Logger,
): () -> Unit {
    // Captures all seven arguments; runSession runs only when the lambda is invoked, once per
    // invocation.
    return { runSession(scope, mutex, firstRef, secondRef, counter, flow, logger) }
}

private fun `$ipp_pttp$C13f874c9`(logger: Logger): (Any?) -> Unit {
    // Any?.toString() yields "null" for a null value, so null is logged instead of throwing.
    return { value -> logger.d(value.toString()) }
}

private fun `$ipp_pttp$C1ae3dddd`(
    scope: CoroutineScope,
    mutex: Mutex,
    firstRef: Ref.ObjectRef<*>,
    secondRef: Ref.ObjectRef<*>,
    counterRef: Ref.IntRef,
    counter: AtomicInteger,
    flag: AtomicBoolean,
    flow: MutableSharedFlow<*>,
    logger: Logger,
): () -> Unit {
    // ObjectRef and IntRef are Kotlin's boxes for captured mutable locals, so writes to their
    // element fields are seen by every holder of the same ref.
    return { runTransaction(scope, mutex, firstRef, secondRef, counterRef, counter, flag, flow, logger) }
}

private fun `$ipp_pttp$C2f0d9b2a`(flag: AtomicBoolean): () -> Unit {
    return { onCancelled(flag) }
}

private external fun `$ipp_pttp$COI`()

/**
 * context is nullable here, while InitializeKernel requires a non-null Activity.
 */
external fun createKernel(logger: Logger, context: Activity?): TapToPayKernel

external suspend fun awaitFlag(flag: AtomicBoolean)

external suspend fun updateCounter(counter: AtomicInteger, flow: MutableSharedFlow<*>, value: Int)

external fun onCancelled(flag: AtomicBoolean)

external fun runSession(
    scope: CoroutineScope,
    mutex: Mutex,
    firstRef: Ref.ObjectRef<*>,
    secondRef: Ref.ObjectRef<*>,
    counter: AtomicInteger,
    flow: MutableSharedFlow<*>,
    logger: Logger,
)

external fun runTransaction(
    scope: CoroutineScope,
    mutex: Mutex,
    firstRef: Ref.ObjectRef<*>,
    secondRef: Ref.ObjectRef<*>,
    counterRef: Ref.IntRef,
    counter: AtomicInteger,
    flag: AtomicBoolean,
    flow: MutableSharedFlow<*>,
    logger: Logger,
)

external fun createLoggingHandler(logger: Logger): Function1<*, *>

external fun bindKernel(kernel: TapToPayKernel, scope: CoroutineScope, flow: MutableSharedFlow<*>, logger: Logger)
