package com.adyen.ipp.api.internal.payment.sync

/**
 * A transaction kept in storage until it is synchronized; each kind brings its own serializer.
 */
interface Transaction
