package com.adyen.ipp.cardreader.mirivo.model

/**
 * The card reader models that the SDK drives; parcels carry the name.
 */
enum class ReaderType {
    NYC_1,
}
