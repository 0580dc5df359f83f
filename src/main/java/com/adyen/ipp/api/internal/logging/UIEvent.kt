package com.adyen.ipp.api.internal.logging

/** Something the payment screen showed, by its short and full name, as [UIEventLog] reports it. */
interface UIEvent {
    val shortName: String
    val fullName: String
}
