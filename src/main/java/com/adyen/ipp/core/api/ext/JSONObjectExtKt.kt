package com.adyen.ipp.core.api.ext
