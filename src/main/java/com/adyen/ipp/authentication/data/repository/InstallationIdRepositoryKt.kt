package com.adyen.ipp.authentication.data.repository
