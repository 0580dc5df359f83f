/*
 * A deprecated alias. As a fun interface it accepts lambdas and can be used wherever the api
 * PaymentCallback is expected.
 */
package com.adyen.ipp

@Deprecated(
    message = "`PaymentCallback` was moved to the `api.payment` package.",
    replaceWith = ReplaceWith(
        expression = "PaymentCallback",
        imports = [ "com.adyen.ipp.api.payment" ],
    ),
)
fun interface PaymentCallback : com.adyen.ipp.api.payment.PaymentCallback
