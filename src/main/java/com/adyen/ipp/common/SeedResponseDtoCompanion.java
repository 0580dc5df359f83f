package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SeedResponseDtoCompanion {
   public SeedResponseDtoCompanion() {
   }

   @NotNull
   public final KSerializer<SeedResponseDto> serializer() {
      // Returns the shared singleton rather than a new serializer on each call.
      return SeedResponseDtoSerializer.INSTANCE;
   }

   public SeedResponseDtoCompanion(int i) {
   }
}
