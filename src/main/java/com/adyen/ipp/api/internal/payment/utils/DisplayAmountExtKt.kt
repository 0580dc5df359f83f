package com.adyen.ipp.api.internal.payment.utils
