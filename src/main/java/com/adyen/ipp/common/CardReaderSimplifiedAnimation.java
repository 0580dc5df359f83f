/*
 * Parcelable value type for the simplified card-reader animation that holds one non-null Position
 * enum. Equality and hashing depend only on that position. writeToParcel stores just the
 * constant's name, so a reader has to read one string and map it back through the enum's valueOf.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardReaderSimplifiedAnimation implements MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified {
   /**
    * Android finds a Parcelable's creator through this static field named CREATOR.
    */
   public static Parcelable.Creator<CardReaderSimplifiedAnimation> CREATOR = new CardReaderPositionCreator(0);
   public final MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position position;

   public CardReaderSimplifiedAnimation(@NotNull MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position position) {
      Intrinsics.checkNotNullParameter(position, "position");
      this.position = position;
   }

   @NotNull
   @Override
   public MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position getPosition() {
      return this.position;
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardReaderSimplifiedAnimation)) {
         return false;
      } else {
         CardReaderSimplifiedAnimation that = (CardReaderSimplifiedAnimation) other;
         // Identity comparison is enough because position is an enum constant and the constructor
         // rejects null.
         return this.position == that.position;
      }
   }

   @Override
   public int hashCode() {
      return this.position.hashCode();
   }

   @NotNull
   public String toString() {
      // The printed label is CardReaderSimplifiedAnimationType, not the class name, so search logs
      // for that text.
      return "CardReaderSimplifiedAnimationType(position=" + this.position + ")";
   }

   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      // Renaming a Position constant breaks reading of parcels written under the old name, because
      // only the name is stored.
      parcel.writeString(this.position.name());
   }
}
