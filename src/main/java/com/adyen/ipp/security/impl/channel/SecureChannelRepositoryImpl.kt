/*
 * Implements the public SecureChannelRepository by holding a SecureChannelDataWrapper, which the
 * same native builder and assigner pair assigns. clearData is native and suspending.
 */
package com.adyen.ipp.security.impl.channel

import com.adyen.ipp.security.api.channel.SecureChannelRepository
import ipp_si.Loader

class SecureChannelRepositoryImpl(
    secureChannelDataWrapper: SecureChannelDataWrapper,
) : SecureChannelRepository {

    lateinit var secureChannelDataWrapper: SecureChannelDataWrapper

    init {
        // The native library computes the field values and assigns them to this instance.
        val fieldValues = `$ipp_si$B91ccb3dc`(secureChannelDataWrapper)
        `$ipp_si$E91ccb3dc`(this, fieldValues)
    }

    /**
     * Overrides the suspending contract method; the wrapper also exposes a suspending clearData
     * with the same name.
     */
    override suspend external fun clearData()

    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(2107135001)
        }

        @JvmStatic
        private external fun `$ipp_si$B91ccb3dc`(secureChannelDataWrapper: SecureChannelDataWrapper): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$E91ccb3dc`(instance: Any?, fieldValues: Any?)
    }
}
