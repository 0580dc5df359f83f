package com.adyen.ipp.payment.domain.usecases
