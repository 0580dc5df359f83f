/*
 * Groups a clock, a JSON codec and a logger into one holder whose final public fields are set once
 * in the constructor and read directly.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.android.SystemTime;
import com.adyen.ipp.core.logging.api.Logger;

import kotlinx.serialization.json.Json;

public final class CommonDependencies
      implements PaymentSessionMarker {

   public final SystemTime systemTime;
   public final Json json;
   public final Logger logger;

   public CommonDependencies(SystemTime systemTime, Json json, Logger logger) {
      this.systemTime = systemTime;
      this.json = json;
      this.logger = logger;
   }
}
