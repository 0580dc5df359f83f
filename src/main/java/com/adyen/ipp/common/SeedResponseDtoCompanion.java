/*
 * Companion-style accessor that returns the SeedResponseDto serializer by delegating to
 * SeedResponseDto.Companion. Both constructors do nothing, and the int argument is ignored.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SeedResponseDtoCompanion {
   public SeedResponseDtoCompanion() {
   }

   @NotNull
   public final KSerializer<SeedResponseDto> serializer() {
      // Returns the plugin-generated serializer, one shared instance.
      return SeedResponseDto.Companion.serializer();
   }

   public SeedResponseDtoCompanion(int i) {
   }
}
