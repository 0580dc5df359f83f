/*
 * Implements TxDSLMapper with map done in ipp_pc, holding a command mapper that two native init
 * calls store in commandMapper. Because the mapper is star-projected, its map parameter becomes
 * Nothing for Kotlin callers, while mapCommon still accepts a CommonApiCommandModel. The companion
 * loads the library and calls Loader.l before construction.
 */
package com.adyen.ipp.payment.data.mapping

import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.payment.domain.model.TxDSLResult
import ipp_pc.Loader

internal class TxDSLMapperImpl(
    commandMapper: PaymentInterfaceCommandMapper<*, *>
) : TxDSLMapper {
    lateinit var commandMapper: PaymentInterfaceCommandMapper<*, *>

    // The field is filled in by the native library.
    init {
        val values = `$ipp_pc$Be0eb45fc`(commandMapper)
        `$ipp_pc$Ee0eb45fc`(this, values)
    }

    override external fun map(response: TransactionResponse): TxDSLResult

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-1959236478)
        }

        @JvmStatic
        private external fun `$ipp_pc$Be0eb45fc`(commandMapper: PaymentInterfaceCommandMapper<*, *>): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ee0eb45fc`(target: Any?, values: Any?)
    }
}
