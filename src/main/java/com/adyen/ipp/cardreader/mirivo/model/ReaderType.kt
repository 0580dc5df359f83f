package com.adyen.ipp.cardreader.mirivo.model

/**
 * The card reader models that the SDK drives; parcels carry the name. Lists show the models in
 * sortOrder, their declared order.
 */
enum class ReaderType {
    NYC_1,
    ;

    val sortOrder: Int get() = ordinal
}
