/*
 * A RemoteLog record for the log storage database. It holds the caller's timestamp and
 * description, always reports the category "LogsStorageDatabase" and always uses the Error level.
 */
package com.adyen.ipp.core;

import com.adyen.ipp.core.logging.api.LogLevel;
import com.adyen.ipp.core.logging.api.RemoteLog;

import java.time.Instant;

public final class DatabaseRemoteLog implements RemoteLog {
   public final String description;
   public final Instant date;
   public final LogLevel.Error level;

   public DatabaseRemoteLog(Instant date, String description) {
      this.description = description;
      this.date = date;
      // The constructor takes no level argument, so every instance is logged at Error.
      this.level = LogLevel.Error.INSTANCE;
   }

   @Override
   public final String getCategory() {
      return "LogsStorageDatabase";
   }

   @Override
   public final Instant getDate() {
      return this.date;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final LogLevel getLevel() {
      return this.level;
   }
}
