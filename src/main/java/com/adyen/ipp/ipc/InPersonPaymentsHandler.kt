/*
 * Handler side: the same InPersonPaymentsRemote calls, without the messenger client contract.
 */
package com.adyen.ipp.ipc

interface InPersonPaymentsHandler: InPersonPaymentsRemote {
    companion object
}
