package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType

/**
 * The current kernel transaction's amount and type, as the kernel parent states learn them; the
 * kernel states read them before falling back to their parent state's values. Null until set.
 */
internal object AdyenCorePlatformGlobal {
    @Volatile
    var adyenAmount: AdyenAmount? = null

    @Volatile
    var transactionType: TransactionType? = null
}
