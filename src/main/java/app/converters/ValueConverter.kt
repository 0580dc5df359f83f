/*
 * Acts as many one-argument functions in one class, with the constructor's id picking the branch
 * in invoke. Most branches move values between packed 64-bit wrappers and Vec2, or between Scalar,
 * FloatValue, Bounds and Vec4. The rest build an Intent, format a byte, run a callback or call a
 * Statement. Each branch casts its argument, so a wrong type fails with an exception instead of
 * returning a value.
 */
package app.converters

import android.content.ComponentName
import android.content.Intent

import units.FloatPair
import units.FloatValue
import units.IntPair
import units.PackedSize

import database.Handle
import database.Statement

import ca.dalrerix.adyen.sdk.DevListener

import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.t2p.engine.TapToPayKernelImpl

import kotlin.Unit
import kotlin.text.Q

import kotlinx.serialization.builtins.InstantComponentSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder

import geometry.Bounds
import geometry.PackedPair
import geometry.PackedPoint

import mapping.ActionMapper
import mapping.RnSource

import ru.nsk.kstatemachine.statemachine.CreationArgumentsBuilder

import vectors.Scalar
import vectors.Vec2
import vectors.Vec4

/**
 * Converts a value to or from its vector form; [id] selects the conversion.
 */
class ValueConverter(@JvmField val id: Int) : Function1<Any?, Any?> {
  /**
   * Any id outside 0 to 28, negatives included, reaches the else branch and treats the argument as
   * a JsonBuilder.
   */
  override fun invoke(p1: Any?): Any? {
    return when (id) {
      0 -> {
        val name = p1 as ComponentName
        InPersonPayments.a
        Intent().setClassName(name.packageName, name.className)
      }
      1 -> ActionMapper.map(p1 as RnSource)
      2 -> {
        // Formats the byte as unsigned hex without padding, so byte -1 gives 255 and "ff", and
        // byte 10 gives "a".
        val s = Integer.toString(java.lang.Byte.toUnsignedInt(p1 as Byte), 16)
        Q(2, s)
      }
      3 -> {
        (p1 as Function0<*>).invoke()
        Unit
      }
      4 -> Scalar(p1 as Float)
      5 -> Scalar((p1 as Int).toFloat())
      6 -> (p1 as Scalar).value.toInt()
      7 -> Scalar((p1 as FloatValue).value)
      8 -> FloatValue((p1 as Scalar).value)
      9 -> {
        val pair = p1 as FloatPair
        // The high 32 bits hold the first float's raw bits and the low 32 bits hold the second's,
        // so 0x3F80000040000000 unpacks to (1.0, 2.0); branches 11 and 13 read the same layout.
        Vec2(
          Float.fromBits((pair.packedValue shr 32).toInt()),
          Float.fromBits((pair.packedValue and 0xffffffffL).toInt())
        )
      }
      10 -> {
        val vec = p1 as Vec2
        // The low word is masked because toLong sign-extends. Without the mask, a negative second
        // component such as -1.0 (bits 0xBF800000) would set every high bit and overwrite the
        // first component.
        FloatPair((vec.v1.toRawBits().toLong() shl 32) or (vec.v2.toRawBits().toLong() and 0xffffffffL))
      }
      11 -> {
        val point = p1 as PackedPoint
        Vec2(
          Float.fromBits((point.packedValue shr 32).toInt()),
          Float.fromBits((point.packedValue and 0xffffffffL).toInt())
        )
      }
      12 -> {
        val vec = p1 as Vec2
        PackedPoint((vec.v1.toRawBits().toLong() shl 32) or (vec.v2.toRawBits().toLong() and 0xffffffffL))
      }
      13 -> {
        val pair = p1 as PackedPair
        Vec2(
          Float.fromBits((pair.packedValue shr 32).toInt()),
          Float.fromBits((pair.packedValue and 0xffffffffL).toInt())
        )
      }
      14 -> {
        val vec = p1 as Vec2
        PackedPair((vec.v1.toRawBits().toLong() shl 32) or (vec.v2.toRawBits().toLong() and 0xffffffffL))
      }
      15 -> {
        val packed = (p1 as IntPair).packedValue
        Vec2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
      }
      16 -> {
        val vec = p1 as Vec2
        // Components are rounded with Math.round, which rounds halves up, so (2.5, -2.5) packs as
        // 3 and -2.
        IntPair((Math.round(vec.v1).toLong() shl 32) or (Math.round(vec.v2).toLong() and 0xffffffffL))
      }
      17 -> {
        val packed = (p1 as PackedSize).packedValue
        Vec2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
      }
      18 -> {
        val vec = p1 as Vec2
        // Negative components are clamped to zero
        val round = Math.round(vec.v1)
        val width = if (round < 0) 0 else round
        val round1 = Math.round(vec.v2)
        val height = if (round1 >= 0) round1 else 0
        // Width goes in the high word and height in the low word, so (-3.2, 4.6) becomes width 0
        // and height 5 and packs as 5.
        PackedSize((height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
      }
      19 -> {
        val bounds = p1 as Bounds
        Vec4(bounds.left, bounds.top, bounds.right, bounds.bottom)
      }
      20 -> {
        val vec = p1 as Vec4
        Bounds(vec.v1, vec.v2, vec.v3, vec.v4)
      }
      21 -> (p1 as Scalar).value
      22 -> TapToPayKernelImpl.a(p1 as DevListener)
      23 -> InstantComponentSerializer.a(p1 as ClassSerialDescriptorBuilder)
      24 -> {
        p1 as Handle
        null
      }
      25 -> (p1 as Statement).executeQuery()
      26 -> (p1 as Statement).executeUpdate()
      27 -> {
        (p1 as Statement).execute()
        Unit
      }
      28 -> com.adyen.ipp.t2p.mvi.statemachine.a(p1 as CreationArgumentsBuilder)
      else -> com.adyen.ipp.core.json.a(p1 as JsonBuilder)
    }
  }
}
