/*
 * Enumerates presentation events of a transaction, from connecting to a device and presenting a
 * card, through application choice and PIN entry, to receipt printing. Only two cases carry data;
 * the rest are singletons.
 */
package com.adyen.ipp.api.internal.robots

internal sealed class TransactionPresentationEvent {
    data object PrintReceipt : TransactionPresentationEvent()
    data object WaitingForPin : TransactionPresentationEvent()
    data class ConnectingToDevice(val deviceType: String, val serialNumber: String?) : TransactionPresentationEvent()
    data object CardInserted : TransactionPresentationEvent()
    /**
     * The applications value is typed Any, so receivers must check its type before use.
     */
    data class WaitForAppSelection(val applications: Any) : TransactionPresentationEvent()
    data object PinEntered : TransactionPresentationEvent()
    data object CardRemoved : TransactionPresentationEvent()
    data object TenderCreated : TransactionPresentationEvent()
    data object CardPresented : TransactionPresentationEvent()
}
