/*
 * Idle state value whose toString prints NotRunning. Every IdleState instance equals every other
 * one, which is consistent with the constant hash code.
 */
package com.adyen.ipp.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdleState implements StateValue {
   /**
    * Shared value to use; the public constructors still allow extra instances, which equals treats
    * as identical.
    */
   public static final IdleState INSTANCE = new IdleState(0);

   public IdleState() {
   }

   public IdleState(int i) {
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof IdleState)) return false;

      return true;
   }

   @Override
   public int hashCode() {
      return 1286154806;
   }

   @NotNull
   @Override
   public String toString() {
      return "NotRunning";
   }
}
