package com.adyen.ipp.security.impl.metadata
