/*
 * Adds no members to Android's BroadcastReceiver, so subclasses must still implement onReceive.
 */
package com.adyen.ipp.pos;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
}
