@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package com.adyen.ipp.authentication

import com.adyen.ipp.core.api.android.ipc.MessengerServiceContract

/**
 * Contract for merchant service which handles authentication requests.
 */
interface MerchantAuthenticationServiceContract : MessengerServiceContract
