package com.adyen.ipp.t2p.keymanagement.data.repositories
