package com.adyen.ipp.security.impl.authentication.seed
