package com.adyen.ipp.core.obfuscation
