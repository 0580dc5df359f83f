/*
 * Parcelable creator that rebuilds a TapToPayDirectionalAnimation from a parcel holding the name
 * of an NfcDirectionalPosition enum constant.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class NfcDirectionalPositionCreator implements Parcelable.Creator {
   public NfcDirectionalPositionCreator() {}

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // valueOf needs the exact constant name written by the parcel's writer.
      return new TapToPayDirectionalAnimation(MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition.valueOf(parcel.readString()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new TapToPayDirectionalAnimation[size];
   }

   /**
    * Extra constructor whose int argument is ignored.
    */
   public NfcDirectionalPositionCreator(int i) {}
}
