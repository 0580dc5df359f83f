package com.adyen.ipp.api.payment
