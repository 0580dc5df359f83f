package ca.dalrerix.adyen.impl.ola.types

/**
 * The EMV transaction type (tag 9C) that OlaContact.initiateTransaction hands to the kernel.
 */
enum class OlaEmvTransactionMode(private val value: Int) {
    GOODS_AND_SERVICES(0x00),
    CASH(0x01),
    CASHBACK(0x09),
    REFUND(0x20);

    fun asInt(): Int = value
}
