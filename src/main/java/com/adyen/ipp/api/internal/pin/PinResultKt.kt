package com.adyen.ipp.api.internal.pin
