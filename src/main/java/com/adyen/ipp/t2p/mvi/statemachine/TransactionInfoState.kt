/*
 * Lets nested states inherit amount, type, online flag and cancellability from an enclosing state
 * in the kstatemachine hierarchy. Each getter follows IState.parent links upward and skips
 * ancestors that do not implement TransactionInfoState. It then reads the same property from the
 * first match. That read recurses upward in turn until some ancestor overrides the property.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import ru.nsk.kstatemachine.state.IState

// Each value is taken from the nearest ancestor state that also implements this interface
internal interface TransactionInfoState : TapToPayState {
    val amount: AdyenAmount
        get() {
            // Starting at parent rather than this keeps the getter from calling itself forever, so
            // this default never reads the state's own value.
            var state: IState? = parent
            while (state != null && state !is TransactionInfoState) {
                state = state.parent
            }
            // A null result from the walk casts to null and reaches the elvis. A state with no
            // TransactionInfoState ancestor throws IllegalStateException, and so does a topmost
            // one that does not override the property.
            val info = state as TransactionInfoState?
                ?: throw IllegalStateException(
                    "Cannot find parent of type `${TransactionInfoState::class.java.name}`!",
                )
            // For example, CardDetectedState under a state S that overrides amount returns
            // S.amount; if S only inherits this getter, the walk continues from S.parent.
            return info.amount
        }

    val transactionType: TransactionType
        get() {
            var state: IState? = parent
            while (state != null && state !is TransactionInfoState) {
                state = state.parent
            }
            val info = state as TransactionInfoState?
                ?: throw IllegalStateException(
                    "Cannot find parent of type `${TransactionInfoState::class.java.name}`!",
                )
            return info.transactionType
        }

    val isOnline: Boolean
        get() {
            var state: IState? = parent
            while (state != null && state !is TransactionInfoState) {
                state = state.parent
            }
            val info = state as TransactionInfoState?
                ?: throw IllegalStateException(
                    "Cannot find parent of type `${TransactionInfoState::class.java.name}`!",
                )
            return info.isOnline
        }

    /**
     * Ancestors that are only TransactionCancellableState are skipped. A card state under a
     * cancellable starting state that is not a TransactionInfoState therefore takes its flag from
     * further up.
     */
    override val isCancellable: Boolean
        get() {
            var state: IState? = parent
            while (state != null && state !is TransactionInfoState) {
                state = state.parent
            }
            val info = state as TransactionInfoState?
                ?: throw IllegalStateException(
                    "Cannot find parent of type `${TransactionInfoState::class.java.name}`!",
                )
            return info.isCancellable
        }
}
