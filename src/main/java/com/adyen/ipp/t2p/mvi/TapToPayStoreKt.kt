package com.adyen.ipp.t2p.mvi
