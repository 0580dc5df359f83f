/*
 * Holds a CheckoutPosRepository for two external checkout calls, a and b, which take a CheckoutPoi
 * and a continuation frame. The companion init calls Loader.l before any external member can run.
 * The constructor passes the repository to a native builder and hands the resulting state to a
 * native assigner, which fills the fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CheckoutPosDataSource(repository: CheckoutPosRepository) : Marker {

    @JvmField
    var repository: CheckoutPosRepository? = null

    init {
        // Native code builds the state and assigns the fields
        val state = `$ipp_pc$Bc3d55fdb`(repository)
        `$ipp_pc$Ec3d55fdb`(this, state)
    }

    external fun a(checkoutPoi: CheckoutPoi, continuation: ContinuationImpl): Any?

    external fun b(checkoutPoi: CheckoutPoi, continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(799471315)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bc3d55fdb`(repository: CheckoutPosRepository): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ec3d55fdb`(target: Any?, state: Any?)
    }
}
