package com.adyen.ipp.t2p.mvi

/** The actions a person can ask for on the tap-to-pay result screen. */
object TapToPayActions {
    enum class ActionType { Retry, Close }
}
