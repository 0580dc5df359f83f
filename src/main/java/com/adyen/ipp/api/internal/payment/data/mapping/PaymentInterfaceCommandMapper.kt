/*
 * A contract for turning API commands into engine commands. map takes the mapper's own command
 * model type, and mapCommon takes the shared CommonApiCommandModel; both return the same Command
 * subtype.
 */
package com.adyen.ipp.api.internal.payment.data.mapping

import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.CommonApiCommandModel

internal interface PaymentInterfaceCommandMapper<CommandModel : ApiCommandModel, CommandT : Command> {
    fun map(apiCommand: CommandModel): CommandT

    fun mapCommon(apiCommandModel: CommonApiCommandModel): CommandT
}
