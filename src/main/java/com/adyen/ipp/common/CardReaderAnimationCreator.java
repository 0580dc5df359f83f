/*
 * Parcelable creator that rebuilds a CardReaderUiParametersData from a parcel by reading one
 * nested parcelable with CardReaderUiParametersData's class loader, and allocates typed arrays of
 * it.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlin.jvm.internal.Intrinsics;

public final class CardReaderAnimationCreator implements Parcelable.Creator {
   public CardReaderAnimationCreator() {
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The read must mirror the writer: one parcelable, cast to CardReaderAnimationType; a null
      // written value reaches the constructor as null.
      return new CardReaderUiParametersData((MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType) parcel.readParcelable(CardReaderUiParametersData.class.getClassLoader()));
   }

   @Override
   public Object[] newArray(int size) {
      return new CardReaderUiParametersData[size];
   }

   /**
    * The int argument is ignored.
    */
   public CardReaderAnimationCreator(int i) {
   }
}
