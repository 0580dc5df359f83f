package com.adyen.ipp.authentication
