/*
 * Implements the kernel almost entirely through native methods that are bound when the companion
 * object loads. Construction makes two native calls in sequence: the first returns a state array,
 * and the second receives that array together with this instance. The three TapToPayKernelTags
 * members forward to native methods with other names.
 */
package com.adyen.ipp.t2p.engine

import android.app.Activity
import ca.dalrerix.adyen.sdk.Agnos
import ca.dalrerix.adyen.sdk.DevListener
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.FunctionReferenceAdapter
import ipp_pttp.Loader

/**
 * Implementation of [TapToPayKernel] wrapping the OLA SDK.
 */
class TapToPayKernelImpl(
    activity: Activity,
    logger: Logger
) : TapToPayKernel {

    /**
     * No Kotlin code here assigns this, and the constructor parameter of the same name is not a
     * property. Reading it before native code sets it throws UninitializedPropertyAccessException.
     */
    lateinit var logger: Logger
    lateinit var cardTypes: IntArray
    @JvmField var onSuccess: (() -> Unit)? = null
    @JvmField var onFailure: (() -> Unit)? = null
    @JvmField var onCancel: (() -> Unit)? = null
    @JvmField var agnosInstance: Agnos? = null
    @JvmField var initialized = false
    @JvmField var running = false
    override var onCardPresent: () -> Unit = {}
    override var onCardRemoved: () -> Unit = {}

    init {
        // The constructor body runs natively and fills in the fields
        val state = `$ipp_pttp$B746b383d`(activity, logger)
        `$ipp_pttp$E746b383d`(this, state)
    }

    companion object {
        init {
            // Registers the native method bodies of this class
            Loader.l(-956317790)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B746b383d`(activity: Activity, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E746b383d`(target: Any?, state: Any?)

        /**
         * Returns createAgnos as a one-argument function value. If it is invoked generically with
         * an argument that is not a DevListener, it throws ClassCastException.
         */
        @JvmStatic
        private fun `$ipp_pttp$C6d28ae90`(): Function1<*, *> = { listener: DevListener -> createAgnos(listener) }

        @JvmStatic
        external fun createAgnos(listener: DevListener): Agnos?
    }

    override external fun initialize(cardTypes: List<Int>): OlaError

    external fun setTags(tags: ArrayList<*>): OlaError

    override external fun process(data: ByteArray): OlaError

    override external suspend fun transact(
        timeoutMs: Int,
        eventFlow: FunctionReferenceAdapter,
        enabled: Boolean
    ): TapToPayKernel.TransactionResult

    override external fun getOutcome(): ByteArray

    override external fun release()

    override external fun stop()

    override external fun getVersion(): String

    external fun shutdown()

    external fun setOnSuccess(callback: () -> Unit)
    external fun setOnFailure(callback: () -> Unit)
    external fun setOnCancel(callback: () -> Unit)

    external fun readData(): ByteArray

    external fun checkCardType(maxCardTypes: Int, message: String): Boolean

    // The tag calls of TapToPayKernelTags, under the names the native part binds.
    override fun validateTags(tagList: ArrayList<*>): OlaError = setTags(tagList)

    /**
     * Passes tagId as maxCardTypes and data as message, so the returned Boolean is whatever that
     * native check yields.
     */
    override fun putTag(tagId: Int, data: String): Boolean = checkCardType(tagId, data)

    override fun getTagData(): ByteArray = readData()

    external fun transactionSucceeded(
        errorCode: Int,
        msdTag: Int,
        outcome: OlaOutcomeParameter,
        cookies: List<String>
    ): TapToPayKernel.TransactionResult.TransactionSucceeded
}
