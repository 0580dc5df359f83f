package ca.dalrerix.adyen.sdk.ola.types

/**
 * Level 3 (terminal) error of the error indication; the kernel picks the entry by ordinal.
 */
enum class OlaErrorL3 {
    OK,
    TIME_OUT,
    STOP,
    AMOUNT_NOT_PRESENT
}
