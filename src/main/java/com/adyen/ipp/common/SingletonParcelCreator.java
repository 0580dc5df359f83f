/*
 * Recreates TapToPayInterfaceTypeData from a parcel by returning its single shared INSTANCE, and
 * sizes arrays of that type.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingletonParcelCreator
      implements Parcelable.Creator {

   public SingletonParcelCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      // One int is read only to move the parcel position past it; its value never affects the
      // result.
      parcel.readInt();
      return TapToPayInterfaceTypeData.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new TapToPayInterfaceTypeData[size];
   }

   public SingletonParcelCreator(int n) {
   }
}
