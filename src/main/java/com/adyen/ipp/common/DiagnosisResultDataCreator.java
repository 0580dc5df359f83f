/*
 * Parcelable creator for DiagnosisResultData that reads a string and then an int.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiagnosisResultDataCreator implements Parcelable.Creator {
   public DiagnosisResultDataCreator() {}

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Reads must follow the write order. Any nonzero int becomes true and zero becomes false.
      return new DiagnosisResultData(parcel.readString(), parcel.readInt() != 0);
   }

   @Override
   public final Object[] newArray(int size) {
      return new DiagnosisResultData[size];
   }

   public DiagnosisResultDataCreator(int i) {}
}
