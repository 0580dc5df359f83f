/*
 * Parcelable value type for the directional tap-to-pay animation that wraps one non-null
 * NfcDirectionalPosition enum. equals and hashCode depend only on that position. Parcelling stores
 * nothing but the constant's name, so the matching creator has to read a single string and resolve
 * it back through the enum's valueOf.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TapToPayDirectionalAnimation implements MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional {
   /**
    * Android looks up this static field by the name CREATOR when it reads the type from a parcel.
    */
   public static Parcelable.Creator<TapToPayDirectionalAnimation> CREATOR = new NfcDirectionalPositionCreator(0);
   public final MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition position;

   public TapToPayDirectionalAnimation(@NotNull MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition position) {
      Intrinsics.checkNotNullParameter(position, "position");
      this.position = position;
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TapToPayDirectionalAnimation)) {
         return false;
      } else {
         TapToPayDirectionalAnimation that = (TapToPayDirectionalAnimation) other;
         // Reference comparison suffices because positions are enum constants and null is refused
         // at construction.
         return this.position == that.position;
      }
   }

   @NotNull
   public MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition getPosition() {
      return this.position;
   }

   @Override
   public int hashCode() {
      return this.position.hashCode();
   }

   @NotNull
   public String toString() {
      // The printed label says TapToPayDirectionalAnimationType, not the class name.
      return "TapToPayDirectionalAnimationType(position=" + this.position + ")";
   }

   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      // Only the enum name is stored, so renaming an NfcDirectionalPosition constant makes
      // previously written parcels unreadable.
      parcel.writeString(this.position.name());
   }
}
