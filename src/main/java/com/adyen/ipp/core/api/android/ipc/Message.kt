/*
 * Reads the unsigned top byte of what as the message type, e.g. what 0x05000007 gives type 5.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Message

internal fun Message.getMessageType(): Int = what ushr 24
