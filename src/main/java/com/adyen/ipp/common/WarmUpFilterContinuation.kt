package com.adyen.ipp.common
