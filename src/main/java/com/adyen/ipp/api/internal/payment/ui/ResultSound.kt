package com.adyen.ipp.api.internal.payment.ui

/**
 * The sound a transaction's result plays; MUTED plays none.
 */
enum class ResultSound { APPROVED, DECLINED, CANCELLED, MUTED }
