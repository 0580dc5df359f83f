/*
 * A closed set of three entry modes (magnetic stripe, chip and contactless) for exhaustive
 * matching.
 */
package com.adyen.ipp.api.internal.payment.model

sealed interface EntryMode {
    data object MagStripe: EntryMode
    data object Chip : EntryMode
    data object Contactless : EntryMode
}
