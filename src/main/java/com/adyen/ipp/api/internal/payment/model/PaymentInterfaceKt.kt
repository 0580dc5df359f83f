/*
 * Maps the payment-device model onto the API transaction model, so callers outside this package
 * see the model under the JVM class name given here.
 */
@file:JvmName("PaymentInterfaceKt")

package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.ApiPaymentInterface

/**
 * Builds the API object by copying each named string field straight across by name, keeping nulls
 * as nulls.
 */
internal fun PaymentInterface.toApiPaymentInterface(
    values: PaymentInterfaceConfigValues? = null
) = ApiPaymentInterface(
    namespace = namespace,
    serialNumber = serialNumber,
    model = model,
    firmwareVersion = firmwareVersion,
    appVersion = appVersion,
    installationId = installationId,
    kernelVersion = kernelVersion,
    bluetoothFirmwareVersion = bluetoothFirmwareVersion,
    connectionType = connectionType,
    cardReaderType = cardReaderType
)
