package com.adyen.ipp.cardreader.engine
