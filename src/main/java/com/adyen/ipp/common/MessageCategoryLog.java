/*
 * A remote log entry that records a MessageCategory, with most of its work done by native methods.
 * The public constructor hands the category to a native method that returns an array. The first
 * two elements of that array become the String and LogLevel arguments for RemoteLogEntry. The new
 * object and the same array then go to a second native method.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.core.logging.api.LogLevel;

import ipp_pc.Loader;

public final class MessageCategoryLog extends RemoteLogEntry {
   public MessageCategory messageCategory;

   static {
      Loader.l(-1265032509);
   }

   private static native Object[] $ipp_pc$Bd31a7416(MessageCategory category);

   private static native void $ipp_pc$Ed31a7416(Object log, Object values);

   public MessageCategoryLog(MessageCategory messageCategory) {
      // A constructor can only call this(...) as its first statement, so the category is turned
      // into the array inside that call.
      this($ipp_pc$Bd31a7416(messageCategory));
   }

   // The superclass arguments are computed natively before the constructor chain runs.
   private MessageCategoryLog(Object[] values) {
      // The casts throw ClassCastException if element 0 is not a String or element 1 is not a
      // LogLevel.
      super((String) values[0], (LogLevel) values[1]);
      $ipp_pc$Ed31a7416(this, values);
   }

   /**
    * equals, toString and hashCode are final and native, so subclasses cannot change how entries
    * compare or print.
    */
   @Override
   public final native boolean equals(Object other);

   @Override
   public final native String toString();

   @Override
   public final native int hashCode();
}
