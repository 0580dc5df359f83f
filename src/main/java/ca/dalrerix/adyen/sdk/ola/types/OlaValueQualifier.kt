package ca.dalrerix.adyen.sdk.ola.types

/**
 * What the value of a UI request is; the kernel picks the entry by ordinal.
 */
enum class OlaValueQualifier {
    None,
    Amount,
    Balance
}
