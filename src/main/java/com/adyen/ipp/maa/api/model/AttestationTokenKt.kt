package com.adyen.ipp.maa.api.model
