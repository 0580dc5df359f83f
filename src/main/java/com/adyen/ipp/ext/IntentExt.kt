package com.adyen.ipp.ext
