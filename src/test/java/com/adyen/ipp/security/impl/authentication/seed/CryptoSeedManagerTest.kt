/*
 * Builds CryptoSeedManager with a fake local source that counts reads of a one-byte encrypted seed
 * and records saves. A fake SeedHelper records each entropy input and returns it unchanged. For
 * hex input the test expects the seed to be parsed, mixed and read once, then the call to stop
 * with LinkageError at the native seeding before anything is saved. For input that is not hex it
 * expects NumberFormatException before any entropy call or read.
 */
package com.adyen.ipp.security.impl.authentication.seed

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.session.data.SecureSessionLocalDataSource
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import com.adyen.ipp.security.impl.session.model.SecureSessionInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * A hex seed from the backend becomes bytes, gets local entropy and, with the stored encrypted seed,
 * goes to the secure channel's seeding, whose body is native (ipp_si): the test follows it up to there.
 */
class CryptoSeedManagerTest {
    /**
     * Every array handed to addEntropy, in call order.
     */
    private val entropyInputs = mutableListOf<ByteArray>()
    /**
     * Counts getEncryptedSeed calls.
     */
    private var reads = 0
    /**
     * Stays null unless saveEncryptedSeed runs.
     */
    private var saved: ByteArray? = null
    private val local = object : SecureSessionLocalDataSource {
        override suspend fun getEncryptedSeed(): Result<ByteArray, SecureSessionError.LocalSecureSessionSeedNotFound> {
            reads++
            return Result.Success(byteArrayOf(7))
        }
        override suspend fun saveEncryptedSeed(encryptedSeed: ByteArray) { saved = encryptedSeed }
        override suspend fun clearEncryptedSeed() {}
        // Session info is always reported as absent, and its save and clear do nothing.
        override suspend fun getSecureSessionInfo() = Result.Failure(SecureSessionError.LocalSecureSessionIdNotFound())
        override suspend fun saveSecureSessionInfo(info: SecureSessionInfo) {}
        override suspend fun clearSecureSessionInfo() {}
    }
    private val seedHelper = object : SeedHelper {
        // Returns its input unchanged, so what reaches seeding equals the parsed bytes.
        override suspend fun addEntropy(seed: ByteArray) = seed.also { entropyInputs += it }
        override fun getEmptySeed() = ByteArray(20)
    }
    private val manager = CryptoSeedManager(object : Logger {
        override fun log(log: LogType) {}
    }, local, { TODO() }, seedHelper)

    @Test
    fun aHexSeedIsMixedAndSeededWithTheStoredSeed() {
        assertThrows(LinkageError::class.java) { runBlocking { manager.setRng("0aff") } }
        // "0aff" splits into "0a" and "ff", giving 0x0A and 0xFF; 0xFF is -1 as a signed byte,
        // hence the toByte.
        assertArrayEquals(byteArrayOf(0x0A, 0xFF.toByte()), entropyInputs.single())
        assertEquals(1, reads)
        // Saving would come after seeding, so the LinkageError stops it and nothing is saved.
        assertNull(saved)
    }

    @Test
    fun aSeedThatIsNotHexFailsBeforeAnyEntropyOrRead() {
        // 'g' is not a hex digit, so parsing throws before entropy is added or the stored seed is
        // read.
        assertThrows(NumberFormatException::class.java) { runBlocking { manager.setRng("0g") } }
        assertEquals(0, entropyInputs.size)
        assertEquals(0, reads)
    }
}
