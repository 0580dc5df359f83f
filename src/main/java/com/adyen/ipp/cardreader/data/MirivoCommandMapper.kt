/*
 * Maps API command models into MirivoCommand through two native methods, one for common commands
 * and one for Mirivo-specific ones. The library is loaded in the object's init on first access.
 */
package com.adyen.ipp.cardreader.data

import com.adyen.ipp.cardreader.engine.MirivoCommand
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.CommonApiCommandModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.MirivoApiCommandModel
import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCommandMapper

import ipp_pcr.Loader

/**
 * Command mapper from [CommonApiCommandModel]/[MirivoApiCommandModel] into [MirivoCommand].
 */
internal object MirivoCommandMapper : PaymentInterfaceCommandMapper<MirivoApiCommandModel, MirivoCommand> {

    @JvmStatic
    private external fun `$ipp_pcr$COI`()

    external override fun mapCommon(apiCommandModel: CommonApiCommandModel): MirivoCommand

    external override fun map(apiCommand: MirivoApiCommandModel): MirivoCommand

    /**
     * The object's init runs only once, on first access, so repeated map calls do not reload the
     * library or rerun the setup calls.
     */
    init {
        System.loadLibrary("ipp_pcr")
        Loader.l(-1835929997)
        `$ipp_pcr$COI`()
    }
}
