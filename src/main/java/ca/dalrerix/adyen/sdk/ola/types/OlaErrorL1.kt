package ca.dalrerix.adyen.sdk.ola.types

/**
 * Level 1 (card communication) error of the error indication; the kernel picks the entry by
 * ordinal.
 */
enum class OlaErrorL1 {
    OK,
    TIME_OUT_ERROR,
    TRANSMISSION_ERROR,
    PROTOCOL_ERROR
}
