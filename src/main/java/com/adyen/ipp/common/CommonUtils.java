/*
 * Final class with two empty constructors; the int argument is ignored.
 */
package com.adyen.ipp.common;

public final class CommonUtils {
   public CommonUtils() {}

   public CommonUtils(int i) {}
}
