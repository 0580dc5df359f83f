/*
 * Maps a detected threat to a list of policies, each carrying a message string. evaluateThreat
 * notifies the user when a listener is given and the threat asks to alert the user, and passes
 * that flag to evaluatePolicyExecution. logThreatPolicyExecution formats a threat and the policy
 * names into a log string.
 */
package com.adyen.ipp.maa.api.model

import com.adyen.ipp.maa.api.OnThreatDetectedListener

sealed class ThreatPolicy(val message: String) {
    data object PreventTransaction : ThreatPolicy("RISK")
    data object CancelTransaction : ThreatPolicy("RISK_CANCEL_PAYMENT")
    data object NotifyUser : ThreatPolicy("RISK.NOTIFY_USER")
    data object NoAction : ThreatPolicy("MAA.NO_ACTION")

    companion object {
        internal fun evaluateThreat(
            threat: AdyenThreat,
            listener: OnThreatDetectedListener?,
            isBeforeTransaction: Boolean,
            isSnapshot: Boolean = false
        ): List<ThreatPolicy> {
            // No listener means no notification; with one, the threat's own alertUser flag decides.
            val notifyUser = listener != null && threat.alertUser

            return evaluatePolicyExecution(threat, notifyUser, isBeforeTransaction)
        }

        /**
         * Policies are joined as "[a, b]", and the tag sits on its own first line.
         */
        fun logThreatPolicyExecution(tag: String, threat: AdyenThreat, policies: List<String>): String {
            val log =
                "$tag\n🚫AdyenThreat detected 🚫\n-------------------------\n\tID: ${threat.type}\n\tReason: ${threat.summary}\n\tPolicy: ${
                    policies.joinToString(", ", "[", "]")
                }"

            return log
        }

        fun evaluatePolicyExecution(
            threat: AdyenThreat,
            notifyUser: Boolean,
            isBeforeTransaction: Boolean = true
        ): List<ThreatPolicy> = buildList {
            if (isBeforeTransaction) {
                when (threat.type) {
                    ThreatCause.EMULATOR,
                    ThreatCause.BACKGROUND_TAMPER,
                    ThreatCause.AD_BLOCKING,
                    ThreatCause.X_POSED,
                    -> {
                        // These causes always block the transaction, so an emulator with
                        // notifyUser true gives [PreventTransaction, NotifyUser].
                        add(PreventTransaction)

                        if (notifyUser) {
                            add(NotifyUser)
                        }
                    }

                    else -> {
                        // Other causes never block, and the list holds exactly one entry.
                        if (notifyUser) {
                            add(NotifyUser)
                        } else {
                            add(NoAction)
                        }
                    }
                }
            } else if (threat.type in listOf(
                    ThreatCause.DEBUGGER,
                    ThreatCause.PRIVATE_OVERLAY,
                )
            ) {
                // Mid-transaction, only debugger and private-overlay causes notify, whatever the
                // notifyUser flag says.
                add(NotifyUser)
            } else {
                add(NoAction)
            }
        }
    }
}
