/*
 * Translates API command models into engine Commands for tap to pay by choosing a per-command
 * mapper from the command's runtime type. Every branch passes the same StringResourceMapper.
 * EnterAmount, Status, Stream, Finalise, LinkTerminal, RegisterCardWith and TriggerReboot are
 * routed to CommandNotSupportedCommandMapper with the command itself. Any unmatched type, and
 * every common command, reaches it with a null command instead.
 */
package com.adyen.ipp.t2p.data.mappers

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.CommonApiCommandModel
import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCommandMapper
import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.api.engine.Command

/**
 * Holds only the StringResourceMapper, which it forwards to each per-command mapper, so one
 * instance can map any number of commands.
 */
class TapToPayCommandMapper(
    private val stringResourceMapper: StringResourceMapper,
) : PaymentInterfaceCommandMapper<ApiCommandModel, Command> {
    /**
     * The when checks types top to bottom and returns the first match. A new command type reaches
     * the else branch and yields a not-supported Command with no command details until a branch is
     * added for it. Branches that name their type still pass the command to the not-supported
     * mapper, so that mapper receives its details.
     */
    override fun map(command: ApiCommandModel): Command = when (command) {
        is Abort            -> AbortCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is ReadyToScan      -> ReadyToScanCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is EnterAmount      -> CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Exit             -> ExitCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Fail             -> FailCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Finish           -> FinishCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is ForceComplete    -> ForceCompleteCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Idle             -> IdleCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Overfill         -> OverfillCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is PrePay           -> PrePayCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Reversal         -> ReversalCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Authorize        -> AuthorizeCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Settings         -> SettingsCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Status           -> CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Stream           -> CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is Finalise         -> CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is LinkTerminal     -> CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is RegisterCardWith -> CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is TriggerReboot    -> CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        is PerformRemoteEscalation    -> PerformRemoteEscalationCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = command,
        )

        else                -> CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = null,
        )
    }

    /**
     * Common commands are not mapped one by one here. Each yields the same not-supported Command
     * built with a null command, whatever its content.
     */
    override fun mapCommon(command: CommonApiCommandModel): Command =
        CommandNotSupportedCommandMapper.map(
            stringResourceMapper = stringResourceMapper,
            command = null,
        )
}
