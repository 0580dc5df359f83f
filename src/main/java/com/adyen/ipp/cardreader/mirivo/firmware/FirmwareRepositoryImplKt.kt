package com.adyen.ipp.cardreader.mirivo.firmware
