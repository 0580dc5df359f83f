package ca.dalrerix.adyen.impl

import android.content.Context

/**
 * Grants access immediately on the caller's thread; onGrant runs inside requestAccess.
 */
class DevGranter(private val grantable: DevGrantable) {
    private var context: Context? = null

    fun cleanContext() {
        context = null
    }

    fun requestAccess(displayToast: Boolean) {
        grantable.onGrant()
    }

    fun setContext(context: Context) {
        this.context = context
    }
}
