package com.adyen.ipp.api.internal.payment.usecase

/**
 * Has no members, so nothing can be called through this type itself.
 */
internal interface DeviceDisconnectUseCase
