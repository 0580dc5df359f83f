/*
 * Holds reassignable lambdas for card-present and card-removed events.
 */
package com.adyen.ipp.t2p.engine

interface TapToPayKernelCallbacks {
    var onCardPresent: () -> Unit
    var onCardRemoved: () -> Unit
}
