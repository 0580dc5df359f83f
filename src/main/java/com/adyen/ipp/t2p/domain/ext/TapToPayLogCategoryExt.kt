package com.adyen.ipp.t2p.domain.ext
