package ca.dalrerix.adyen.sdk.ola.types

/**
 * The reader status of a UI request; the kernel picks the entry by ordinal.
 */
enum class OlaStatus {
    NotReady,
    Idle,
    ReadyToRead,
    Processing,
    CardReadSuccessfully,
    ProcessingError
}
