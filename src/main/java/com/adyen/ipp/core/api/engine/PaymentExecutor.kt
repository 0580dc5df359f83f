/*
 * Marker interface with no members, contravariant in its command type.
 */
package com.adyen.ipp.core.api.engine

interface PaymentExecutor<in CommandT : Command>
