/*
 * Describes a front tap-to-pay animation by one NFC position, with value equality, hashing, a text
 * form and parcelling of that position.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayFrontAnimationType
      implements MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front {

   /**
    * The field is static but not final, so the creator can be reassigned at run time.
    */
   public static Parcelable.Creator<TapToPayFrontAnimationType> CREATOR = new TapToPayFrontAnimationCreator(0);
   public final MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition position;

   public TapToPayFrontAnimationType(MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition nfcFrontPosition) {
      // A null position throws NullPointerException here, before the field is set.
      nfcFrontPosition.getClass();
      this.position = nfcFrontPosition;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof TapToPayFrontAnimationType)) {
         return false;
      }
      // Positions are compared by identity, which is value equality for enum constants such as the
      // one whose name() is written below.
      return this.position == ((TapToPayFrontAnimationType) object).position;
   }

   @Override
   public final MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition getPosition() {
      return this.position;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal positions always give equal hashes.
      return this.position.hashCode();
   }

   @Override
   public final String toString() {
      return "TapToPayFrontAnimationType(position=" + this.position + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Only the constant's name is written, so a reader must map that string back to a constant
      // with the same name to restore the value.
      parcel.writeString(this.position.name());
   }
}
