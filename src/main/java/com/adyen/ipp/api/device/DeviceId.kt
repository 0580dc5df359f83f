package com.adyen.ipp.api.device

import android.os.Parcelable

/**
 * @hide
 */
interface DeviceId : Parcelable
