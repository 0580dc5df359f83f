package com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype
