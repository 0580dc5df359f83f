package com.adyen.ipp.t2p.data.mappers
