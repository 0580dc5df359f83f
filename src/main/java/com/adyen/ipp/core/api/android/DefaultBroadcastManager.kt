/*
 * Exposes BroadcastManager by delegating all its members to BroadcastManagerImpl.
 */
package com.adyen.ipp.core.api.android

import android.content.Context
import com.adyen.ipp.core.android.BroadcastManagerImpl

class DefaultBroadcastManager(context: Context) : BroadcastManager by BroadcastManagerImpl(context)
