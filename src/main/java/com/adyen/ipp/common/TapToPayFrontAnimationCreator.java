/*
 * Parcelable creator that reads one string from the parcel and resolves it to an NfcFrontPosition
 * by enum name to build a TapToPayFrontAnimationType.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlin.jvm.internal.Intrinsics;

public final class TapToPayFrontAnimationCreator implements Parcelable.Creator {
   public TapToPayFrontAnimationCreator() {
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for a
      // null string, so the writer must store the constant's exact name.
      return new TapToPayFrontAnimationType(MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition.valueOf(parcel.readString()));
   }

   @Override
   public Object[] newArray(int size) {
      return new TapToPayFrontAnimationType[size];
   }

   /**
    * The int argument is ignored.
    */
   public TapToPayFrontAnimationCreator(int i) {
   }
}
