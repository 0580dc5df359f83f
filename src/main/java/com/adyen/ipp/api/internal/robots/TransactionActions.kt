/*
 * Models two transaction actions: cancelling, or selecting an application by integer.
 */
package com.adyen.ipp.api.internal.robots

internal sealed class TransactionActions {
    data object Cancel : TransactionActions()
    data class ApplicationSelected(val application: Int) : TransactionActions()
}
