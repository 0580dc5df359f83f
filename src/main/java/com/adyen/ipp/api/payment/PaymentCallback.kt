package com.adyen.ipp.api.payment

import androidx.activity.result.ActivityResultCallback

/**
 * Receives the result of a transaction started with InPersonPayments.performTransaction.
 */
fun interface PaymentCallback : ActivityResultCallback<Result<PaymentResult>>
