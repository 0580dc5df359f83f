package com.adyen.ipp.monitoring

/** Local store of the offline timestamp (OfflineTimestampStore keeps it in a LocalDataSource). */
interface OfflineTimestampLocalDataStore
