/*
 * Fakes the remote source with a queue of configuration answers, taken in order, and fakes local
 * seed storage starting with the bytes of "A". When the remote seed differs from the local one,
 * setAndSaveSeed succeeds and the stored bytes become the remote seed. Per the class comment, a
 * device with no seed yet would reach a native error class, so storage here always starts with a
 * seed.
 */
package com.adyen.ipp.security.impl.seed

import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResponse
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.seed.data.SeedRemoteDataSource
import com.adyen.ipp.security.impl.seed.data.SeedRepositoryImpl
import com.adyen.ipp.security.impl.session.data.SecureSessionLocalDataSource
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import com.adyen.ipp.security.impl.session.model.SecureSessionInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The seed kept on the device follows the one the configuration request brings (a device without
 * a seed yet reaches SecureSessionError, whose body is native).
 */
class SeedRepositoryTest {
    /**
     * removeFirst throws NoSuchElementException once the queue is empty, so the number of queued
     * answers limits how many configuration calls a test allows.
     */
    private val answers = ArrayDeque<Result<ConfigurationResponse, ConfigurationError>>()
    /**
     * Starts as the UTF-8 bytes of "A", so a local seed exists before the test.
     */
    private var stored: ByteArray? = "A".encodeToByteArray()
    private val remote = object : SeedRemoteDataSource {
        override suspend fun configuration() = answers.removeFirst()
    }
    private val local = object : SecureSessionLocalDataSource {
        override suspend fun getEncryptedSeed() =
            stored?.let { Result.Success(it) } ?: Result.Failure(SecureSessionError.LocalSecureSessionSeedNotFound())
        override suspend fun saveEncryptedSeed(encryptedSeed: ByteArray) { stored = encryptedSeed }
        override suspend fun clearEncryptedSeed() { stored = null }
        override suspend fun getSecureSessionInfo() = Result.Failure(SecureSessionError.LocalSecureSessionIdNotFound())
        override suspend fun saveSecureSessionInfo(info: SecureSessionInfo) {}
        override suspend fun clearSecureSessionInfo() {}
    }
    /**
     * The third argument throws NotImplementedError if called, so a passing test shows this path
     * does not use it.
     */
    private val repository = SeedRepositoryImpl(remote, local, { TODO() }, object : Logger {
        override fun log(log: LogType) {}
    })

    /**
     * The seed string is the response's third argument; the other two are an empty list and 1.
     */
    private fun seed(s: String) = Result.Success(ConfigurationResponse(emptyList(), 1, s))

    @Test
    fun aNewRemoteSeedReplacesTheLocalOne() = runBlocking {
        // Two equal answers are queued, so setAndSaveSeed may call configuration up to twice; a
        // third call would throw.
        answers += listOf(seed("B"), seed("B"))
        assertEquals(Result.Success(Unit), repository.setAndSaveSeed())
        // The stored bytes decode to the remote seed string, so the local "A" was replaced.
        assertEquals("B", stored?.decodeToString())
    }
}
