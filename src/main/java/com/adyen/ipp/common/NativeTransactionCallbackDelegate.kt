package com.adyen.ipp.common

/**
 * The checkout POS API that NativeTransactionCallbackHandler sends its calls through
 * (KtorPaymentCallbackApi); NetworkContainer binds it under the name SettingsSource.
 */
interface NativeTransactionCallbackDelegate

typealias SettingsSource = NativeTransactionCallbackDelegate

/**
 * The checkout POS data source that CheckoutPosRepositoryImpl works through
 * (NativeTransactionCallbackHandler); NetworkContainer binds it as Marker.
 */
interface TransactionCallbackService : Marker

/** Payloads of KtorPaymentCallbackApi's and NativeTransactionCallbackHandler's calls; only native code reads them. */
interface CallbackPayload

interface UpdatePayload

interface StatusPayload

interface ReportPayload

interface TransferProgress

interface RequestPayload

interface TransactionCallbackEvent

interface TransactionCallbackOptions
