/*
 * Pairs a card application's optional name with its index.
 */
package com.adyen.ipp.api.internal.robots

internal data class CardApplication(val name: String?, val index: Int)
