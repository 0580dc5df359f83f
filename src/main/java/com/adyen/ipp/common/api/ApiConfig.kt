/*
 * Holds the session token, host and protocol; getUrl builds an endpoint URL natively, so the
 * companion loads ipp_pc first.
 */
package com.adyen.ipp.common.api

import ipp_pc.Loader
import java.net.URL

data class ApiConfig(val sessionToken: String, val host: String, val protocol: String){
    external fun getUrl(endpoint: String): URL

    companion object {
        // Loads the native library backing this class.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(1391044334)
        }
    }
}
