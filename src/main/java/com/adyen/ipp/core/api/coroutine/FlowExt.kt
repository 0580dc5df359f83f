package com.adyen.ipp.core.api.coroutine
