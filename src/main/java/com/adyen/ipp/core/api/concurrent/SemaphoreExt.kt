package com.adyen.ipp.core.api.concurrent
