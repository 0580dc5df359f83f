/*
 * Abstract RemoteLog base that holds a category, a level and a date. Subclasses pass the category
 * and level to the constructor, and native code fills the fields. The four RemoteLog getters are
 * native and final, so subclasses cannot override them.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.logging.api.LogLevel;
import com.adyen.ipp.core.logging.api.RemoteLog;

import ipp_pc.Loader;

import java.time.Instant;

public abstract class RemoteLogEntry implements RemoteLog {
   public String category;
   public LogLevel level;
   public Instant date;

   static {
      Loader.l(-874750341);
   }

   private static native Object[] $ipp_pc$B09a5c5ea(String category, LogLevel level);

   private static native void $ipp_pc$E09a5c5ea(Object instance, Object state);

   public RemoteLogEntry(String category, LogLevel level) {
      // the native side builds the initial state and writes it into the fields
      $ipp_pc$E09a5c5ea(this, $ipp_pc$B09a5c5ea(category, level));
   }

   @Override
   public final native Instant getDate();

   @Override
   public final native LogLevel getLevel();

   @Override
   public final native String getCategory();

   @Override
   public final native String getDescription();
}
