/*
 * Parcelable creator that rebuilds a CardReaderSimplifiedAnimation from a parcel holding the name
 * of a Simplified.Position enum constant.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class CardReaderPositionCreator implements Parcelable.Creator<CardReaderSimplifiedAnimation> {
   public CardReaderPositionCreator() {}

   @Override
   public final CardReaderSimplifiedAnimation createFromParcel(Parcel parcel) {
      // valueOf rejects any string that is not an exact constant name, so the writer must store
      // name() exactly.
      return new CardReaderSimplifiedAnimation(MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position.valueOf(parcel.readString()));
   }

   @Override
   public final CardReaderSimplifiedAnimation[] newArray(int size) {
      return new CardReaderSimplifiedAnimation[size];
   }

   /**
    * Extra constructor whose int argument is ignored.
    */
   public CardReaderPositionCreator(int i) {}
}
