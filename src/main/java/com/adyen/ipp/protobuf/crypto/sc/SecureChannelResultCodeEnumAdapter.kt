/*
 * Maps wire integers to SecureChannelResultCode constants through its fromValue; a null result
 * makes EnumAdapter decoding throw EnumConstantNotFoundException.
 */
package com.adyen.ipp.protobuf.crypto.sc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SecureChannelResultCodeEnumAdapter(
  type: KClass<SecureChannelResultCode>,
  syntax: Syntax,
  firstConstant: SecureChannelResultCode?
) : EnumAdapter<SecureChannelResultCode>(type, syntax, firstConstant) {
  override fun fromValue(value: Int): SecureChannelResultCode? = SecureChannelResultCode.fromValue(value)}
