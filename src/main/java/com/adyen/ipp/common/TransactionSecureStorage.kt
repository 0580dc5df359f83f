/*
 * Transaction storage whose operations are all external functions, so the class itself only passes
 * its constructor dependencies to the native side. Construction hands the file, encryption compat,
 * marker, Json, dispatcher provider and logger to initializeNative. It then binds the returned
 * array to this instance with assignNative.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat
import ipp_pc.Loader
import java.io.File
import kotlinx.serialization.json.Json

internal class TransactionSecureStorage(
    private val file: File,
    private val compat: AndroidEncryptionCompat,
    private val sensitiveData: SensitiveDataMarker,
    private val json: Json,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val logger: Logger,
) : TransactionDataMarker {

    companion object {

        /**
         * Runs Loader.l once, when the companion is initialised, ahead of the first instance's
         * init block.
         */
        init {
            Loader.l(1841992138)
        }

        @JvmStatic
        private external fun initializeNative(
            file: File,
            compat: AndroidEncryptionCompat,
            sensitiveData: SensitiveDataMarker,
            json: Json,
            dispatcherProvider: CoroutineDispatcherProvider,
            logger: Logger,
        ): Array<Any>

        @JvmStatic
        private external fun assignNative(
            `object`: Any,
            data: Any,
        )
    }

    /**
     * Both native calls run during construction, before any member can be called on the instance;
     * assignNative needs the array that initializeNative returns.
     */
    init {
        val data = initializeNative(file, compat, sensitiveData, json, dispatcherProvider, logger)
        assignNative(this, data)
    }

    /**
     * Results come back as Any?, so callers must cast them to the type they expect.
     */
    external fun readFile(
        file: File,
        charset: String,
    ): Any?

    external suspend fun saveEntry(
        encoded: String,
        encrypted: String,
        uid: String,
        value: TimestampedValue,
    ): Any?

    external suspend fun deleteEntry(uid: String): Any?

    external suspend fun getAll(): Any?

    external suspend fun <R> withLock(block: suspend () -> R): R

    external fun delete(path: String)

    external suspend fun clear(): Any?
}
