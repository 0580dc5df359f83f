/*
 * Joins the remote operations and messenger binding into one client type.
 */
package com.adyen.ipp.api.ipc

import com.adyen.ipp.core.android.ipc.CoroutineMessengerClientContract

public interface InPersonPaymentsClientContract :
    InPersonPaymentsRemote,
    CoroutineMessengerClientContract
