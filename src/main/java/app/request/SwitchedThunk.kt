/*
 * Runs one of several unrelated actions, chosen by an integer kind, when the object is called with
 * no arguments. The two stored operands are cast to whatever types that action needs. A caller
 * builds the object with the kind and operands, then invokes it later, so the operands are fixed
 * at construction but read only at call time. The actions include closing resources, handling a
 * Bluetooth connection timeout, flushing a buffered message, sending on a channel and
 * interpolating animated path nodes. Kind 11, the path interpolation, holds most of the logic, and
 * no state is shared between kinds beyond the three constructor values.
 */
package app.request

import android.bluetooth.BluetoothGatt
import androidx.compose.runtime.b_2
import animation.Keyframe
import animation.KeyframeList
import animation.KeyframeTrack
import animation.PathKeyframeTrack
import animation.TimedAnimator
import atomic.SharedCounter
import bluetooth.BleDevice
import bluetooth.MessageAssembler
import callbacks.CredentialCallback
import closing.CloseUtils
import com.adyen.ipp.common.w1_2
import com.adyen.ipp.common.x1_2
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.capacitorjs.community.plugins.bluetoothle.BluetoothLe
import composition.ContentReference
import composition.PendingAction
import composition.Recorder
import composition.ValueHolder
import app.credentials.CredentialHandler
import guards.UsageGuard
import java.io.Closeable
import kernel.DefaultKernelPinProcessingState
import keys.NodeKeys
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import layout.MeasuredNode
import layout.TreeNode
import mathutil.Interpolation
import motion.EasingCurve
import motion.Repetition
import nodes.LayoutScope
import nodes.NodeQueries
import pathnodes.ArcNode
import pathnodes.AttestationStatus
import pathnodes.AttestationStatusResponseCompanion
import pathnodes.AttestationStatusResponseSerializer
import pathnodes.CloseNode
import pathnodes.CurveNode
import pathnodes.ExecuteCallbackContinuation
import pathnodes.HorizontalNode
import pathnodes.MoveNode
import pathnodes.PathStep
import pathnodes.QuadNode
import pathnodes.RelativeCurveNode
import pathnodes.RelativeHorizontalNode
import pathnodes.RelativeLineNode
import pathnodes.RelativeMoveNode
import pathnodes.RelativeQuadNode
import pathnodes.RelativeReflectiveCurveNode
import pathnodes.RelativeReflectiveQuadNode
import pathnodes.RelativeVerticalNode
import pathnodes.VerticalNode
import sets.PackedSet
import app.wrapper2.DispatchWrapper

// Holds several small callbacks in one class; `kind` selects which one runs.
class SwitchedThunk(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {

    /**
     * Each branch casts first and second without checking them, so a kind paired with the wrong
     * operand types fails with ClassCastException at call time. Kinds 0, 6, 10 and 11 return a
     * value; the other branches return Unit.
     */
    override fun invoke(): Any? {
        // Kinds 0 through 12 have their own branches, and every other value, including negatives,
        // falls to the final else branch.
        return when (kind) {
            // Returns whatever w1_2.a yields for the two operands.
            0 -> w1_2.a(first as x1_2, second as w1_2)
            1 -> {
                // The wrapper's target must be a CredentialHandler, or the cast in the next
                // statement throws before the callback is delivered.
                val wrapper = first as DispatchWrapper
                val callback = second as CredentialCallback
                (wrapper.target as CredentialHandler).onResult(callback)
                Unit
            }
            2 -> {
                val outer = first as Ref.ObjectRef<*>
                val inner = second as Ref.ObjectRef<*>
                // The outer reference's element is passed on even when it is null, and it is
                // handled before the inner one.
                CloseUtils.close(outer.element as Closeable?)
                // The inner element is closed only when present, so an inner reference that was
                // never filled is skipped.
                val element = inner.element as DefaultKernelPinProcessingState?
                if (element != null) {
                    CloseUtils.close(element)
                }
                Unit
            }
            3 -> {
                val composer = first as b_2
                val reference = second as ContentReference
                // The final argument is always true for this kind.
                composer.c0(reference.content, reference.locals, reference.parameter, true)
                Unit
            }
            4 -> {
                val guard = first as UsageGuard
                val action = second as PendingAction
                // The counter is read when the thunk runs, not when it is built, so the action
                // fires only if nothing holds the guard at that moment.
                if ((guard.counter as SharedCounter).get() == 0) {
                    action.invoke()
                }
                Unit
            }
            5 -> {
                val set = first as PackedSet
                val recorder = second as Recorder
                // Elements and metadata run in parallel: the slot at bit offset slot*8 in metadata
                // word w owns elements[w*8 + slot].
                val elements = set.elements
                val metadata = set.metadata
                // For example, a metadata array of size 3 gives lastIndex 1, so words 0 and 1 are
                // scanned. A size below 2 makes lastIndex negative, and nothing is recorded.
                val lastIndex = metadata.size - 2
                // Walks the metadata words (eight slots each) and records every occupied slot.
                if (lastIndex >= 0) {
                    var wordIndex = 0
                    while (true) {
                        // This is a local copy so the per-slot shifts below do not alter the
                        // stored metadata.
                        var word = metadata[wordIndex]
                        // When the masked test equals the constant itself, the whole word is
                        // skipped without looking at any slot.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // This yields 8 while wordIndex is below lastIndex, because the
                            // difference is negative and its inverse has a clear sign bit. On the
                            // last word the difference is 0, the inverse is -1, and the result is
                            // 7. With lastIndex 1, word 0 scans 8 slots and word 1 scans 7.
                            val slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot is treated as occupied when its low byte is below 128.
                                // Bytes of 128 and above are passed over.
                                if ((0xffL and word) < 128L) {
                                    recorder.record(elements[(wordIndex shl 3) + slot])
                                }
                                // This shifts the next slot's byte into the low position. The sign
                                // extension from shr never reaches the checked byte because of the
                                // 0xff mask.
                                word = word shr 8
                            }
                            // A short count only happens on the last word, so the loop ends here.
                            // The check at the bottom covers a last word that the mask test
                            // skipped.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (wordIndex == lastIndex) {
                            break
                        }
                        wordIndex++
                    }
                }
                Unit
            }
            // Returns whatever BluetoothLe.m yields for this instance and string.
            6 -> BluetoothLe.m(first as BluetoothLe, second as String)
            7 -> {
                val device = first as BleDevice
                // The GATT handle may be null, for example if no connection object was ever
                // obtained. In that case only the device-side cleanup runs.
                val gatt = second as BluetoothGatt?
                device.state = 0
                // On Android, close releases the GATT client, so disconnect has to be issued first
                // while the handle is still usable.
                if (gatt != null) gatt.disconnect()
                if (gatt != null) gatt.close()
                // The device is reset before the failure is reported, so anything reacting to the
                // "connect" failure sees the cleared state.
                device.reset()
                device.fail("connect", "Connection timeout.")
                Unit
            }
            8 -> {
                val assembler = first as MessageAssembler
                val key = second as String
                // Removing the entry makes this one-shot: a second run for the same key finds
                // nothing and does not call onMessage again.
                val builder = assembler.pending.remove(key) as StringBuilder?
                if (builder == null) {
                    Unit
                } else {
                    // The buffered text is delivered with its key, and only if something was
                    // pending under that key.
                    val text = builder.toString()
                    assembler.onMessage.invoke(key, text)
                    Unit
                }
            }
            // trySend does not suspend, and its result is ignored, so if the channel is full or
            // closed the value is dropped silently.
            9 -> {
                (first as Channel<Any?>).trySend(second)
                Unit
            }
            // The message is built and returned, not logged. The state's simple class name and the
            // second operand are joined with "::" to name the function.
            10 -> "Function `" + (first as DefaultAdyenState).javaClass.simpleName + "::" + (second as String) +
                "()` took to long to execute. Never use this callback for long-running or heavy computing tasks!"
            11 -> {
                val track: KeyframeTrack = first as PathKeyframeTrack
                // The time arrives as any Number inside the holder and is narrowed to Float.
                val time = ((second as ValueHolder).value as Number).toFloat()
                val animators = track.animators
                // Latest animator that has already started; falls back to the first one.
                var active: TimedAnimator? = null
                // The iterator starts at the end of the list, so the loop walks the animators from
                // last to first.
                val iterator = animators.listIterator(animators.size)
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous() as TimedAnimator
                    if (candidate.startTime <= time) {
                        active = candidate
                        break
                    }
                }
                // first() throws NoSuchElementException if the track has no animators. If time is
                // earlier than every start time, the first animator is used and the fraction below
                // comes out negative.
                val animator = active ?: animators.first() as TimedAnimator
                // For example, startTime 100, duration 200 and time 650 give a fraction of 2.75.
                var fraction = (time - animator.startTime) / animator.duration
                // With a repeat count of 0 nothing is wrapped, so the fraction can stay above 1 or
                // below 0 and is clamped only later, in progress.
                if (animator.repeatCount != 0) {
                    var repeats = 0
                    // Continuing the example, 2.75 becomes 0.75 with repeats 2. An exact 2.0 stops
                    // at 1.0 with repeats 1, because the test is strictly greater than.
                    while (fraction > 1.0f) {
                        fraction -= 1.0f
                        repeats++
                    }
                    // Reverse mode plays every odd repetition backwards.
                    if (animator.repeatMode == Repetition.Reverse && repeats % 2 != 0) {
                        // At time 450 the fraction 1.75 wraps to 0.75 with repeats 1, so Reverse
                        // mode turns it into 0.25. At time 650, repeats is 2 and 0.75 is kept.
                        fraction = 1.0f - fraction
                    }
                }
                val frames = (animator.keyframes as KeyframeList).frames
                val frameIterator = frames.iterator()
                // This finds the first keyframe whose fraction is at or above the current
                // fraction, or -1 if there is none.
                var index = 0
                while (true) {
                    if (!frameIterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((frameIterator.next() as Keyframe).fraction >= fraction) {
                        break
                    }
                    index++
                }
                // Stepping back one places the segment's start on the keyframe before that match.
                // With frame fractions [0, 0.5, 1] and fraction 0.75, the match is at index 2, so
                // the segment runs from frame 1 to frame 2.
                index--
                val startIndex = index.coerceAtLeast(0)
                // The list needs at least two keyframes; otherwise frames[endIndex] throws
                // IndexOutOfBoundsException.
                val endIndex = startIndex + 1
                val endFrame = frames[endIndex] as Keyframe
                // The easing applied to a segment comes from its end keyframe, not its start.
                val easing: EasingCurve = endFrame.easing
                val startFrame = frames[startIndex] as Keyframe
                // In the example, (0.75 - 0.5) / (1 - 0.5) gives a progress of 0.5.
                var progress = (fraction - startFrame.fraction) / (endFrame.fraction - startFrame.fraction)
                if (progress < 0.0f) {
                    progress = 0.0f
                }
                // The progress is clamped to the range 0 to 1 before easing, so easing never sees
                // values outside its unit range.
                val eased = easing.transform(if (!(progress > 1.0f)) progress else 1.0f)
                val startNodes = startFrame.value as List<*>
                val endNodes = endFrame.value as List<*>
                // Nodes are paired by position, and any surplus nodes in the longer list are
                // dropped from the result.
                val count = Math.min(startNodes.size, endNodes.size)
                val list = ArrayList<PathStep>(count)
                for (n in 0 until count) {
                    val startItem = startNodes[n]
                    val stop = endNodes[n] as PathStep
                    val start = startItem as PathStep
                    // Each pair must be the same node type. A mismatch throws
                    // IllegalArgumentException, and this branch chooses which coordinates are
                    // interpolated.
                    val node: PathStep = when (start) {
                        is RelativeMoveNode -> {
                            if (stop !is RelativeMoveNode) {
                                // Only the stop node's type is checked. The start node's type has
                                // already been fixed by the branch taken.
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            RelativeMoveNode(
                                Interpolation.lerp(start.x, stop.x, eased),
                                Interpolation.lerp(start.y, stop.y, eased)
                            )
                        }
                        is MoveNode -> {
                            if (stop !is MoveNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            MoveNode(
                                Interpolation.lerp(start.x, stop.x, eased),
                                Interpolation.lerp(start.y, stop.y, eased)
                            )
                        }
                        is RelativeLineNode -> {
                            if (stop !is RelativeLineNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            RelativeLineNode(
                                Interpolation.lerp(start.x, stop.x, eased),
                                Interpolation.lerp(start.y, stop.y, eased)
                            )
                        }
                        is AttestationStatus -> {
                            if (stop !is AttestationStatus) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            AttestationStatus(
                                Interpolation.lerp(start.x, stop.x, eased),
                                Interpolation.lerp(start.y, stop.y, eased)
                            )
                        }
                        is RelativeHorizontalNode -> {
                            if (stop !is RelativeHorizontalNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            RelativeHorizontalNode(Interpolation.lerp(start.x, stop.x, eased))
                        }
                        is HorizontalNode -> {
                            if (stop !is HorizontalNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            HorizontalNode(Interpolation.lerp(start.x, stop.x, eased))
                        }
                        is RelativeVerticalNode -> {
                            if (stop !is RelativeVerticalNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            RelativeVerticalNode(Interpolation.lerp(start.y, stop.y, eased))
                        }
                        is VerticalNode -> {
                            if (stop !is VerticalNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            VerticalNode(Interpolation.lerp(start.y, stop.y, eased))
                        }
                        is RelativeCurveNode -> {
                            if (stop !is RelativeCurveNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            RelativeCurveNode(
                                Interpolation.lerp(start.x1, stop.x1, eased),
                                Interpolation.lerp(start.y1, stop.y1, eased),
                                Interpolation.lerp(start.x2, stop.x2, eased),
                                Interpolation.lerp(start.y2, stop.y2, eased),
                                Interpolation.lerp(start.x3, stop.x3, eased),
                                Interpolation.lerp(start.y3, stop.y3, eased)
                            )
                        }
                        is CurveNode -> {
                            if (stop !is CurveNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            CurveNode(
                                Interpolation.lerp(start.x1, stop.x1, eased),
                                Interpolation.lerp(start.y1, stop.y1, eased),
                                Interpolation.lerp(start.x2, stop.x2, eased),
                                Interpolation.lerp(start.y2, stop.y2, eased),
                                Interpolation.lerp(start.x3, stop.x3, eased),
                                Interpolation.lerp(start.y3, stop.y3, eased)
                            )
                        }
                        is RelativeQuadNode -> {
                            if (stop !is RelativeQuadNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            RelativeQuadNode(
                                Interpolation.lerp(start.x1, stop.x1, eased),
                                Interpolation.lerp(start.y1, stop.y1, eased),
                                Interpolation.lerp(start.x2, stop.x2, eased),
                                Interpolation.lerp(start.y2, stop.y2, eased)
                            )
                        }
                        is QuadNode -> {
                            if (stop !is QuadNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            QuadNode(
                                Interpolation.lerp(start.x1, stop.x1, eased),
                                Interpolation.lerp(start.y1, stop.y1, eased),
                                Interpolation.lerp(start.x2, stop.x2, eased),
                                Interpolation.lerp(start.y2, stop.y2, eased)
                            )
                        }
                        is RelativeReflectiveCurveNode -> {
                            if (stop !is RelativeReflectiveCurveNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            RelativeReflectiveCurveNode(
                                Interpolation.lerp(start.x1, stop.x1, eased),
                                Interpolation.lerp(start.y1, stop.y1, eased),
                                Interpolation.lerp(start.x2, stop.x2, eased),
                                Interpolation.lerp(start.y2, stop.y2, eased)
                            )
                        }
                        is ExecuteCallbackContinuation -> {
                            if (stop !is ExecuteCallbackContinuation) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            ExecuteCallbackContinuation(
                                Interpolation.lerp(start.x1, stop.x1, eased),
                                Interpolation.lerp(start.y1, stop.y1, eased),
                                Interpolation.lerp(start.x2, stop.x2, eased),
                                Interpolation.lerp(start.y2, stop.y2, eased)
                            )
                        }
                        is RelativeReflectiveQuadNode -> {
                            if (stop !is RelativeReflectiveQuadNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            RelativeReflectiveQuadNode(
                                Interpolation.lerp(start.x, stop.x, eased),
                                Interpolation.lerp(start.y, stop.y, eased)
                            )
                        }
                        is AttestationStatusResponseSerializer -> {
                            if (stop !is AttestationStatusResponseSerializer) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            AttestationStatusResponseSerializer(
                                Interpolation.lerp(start.x, stop.x, eased),
                                Interpolation.lerp(start.y, stop.y, eased)
                            )
                        }
                        is AttestationStatusResponseCompanion -> {
                            if (stop !is AttestationStatusResponseCompanion) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            // The two flags are taken from the start node unchanged, because a
                            // boolean cannot be interpolated. The numeric fields are blended as
                            // usual.
                            AttestationStatusResponseCompanion(
                                Interpolation.lerp(start.radiusX, stop.radiusX, eased),
                                Interpolation.lerp(start.radiusY, stop.radiusY, eased),
                                Interpolation.lerp(start.rotation, stop.rotation, eased),
                                start.largeArc,
                                start.sweep,
                                Interpolation.lerp(start.endX, stop.endX, eased),
                                Interpolation.lerp(start.endY, stop.endY, eased)
                            )
                        }
                        is ArcNode -> {
                            if (stop !is ArcNode) {
                                throw IllegalArgumentException("start and stop path nodes have different types")
                            }
                            // As in the branch above, largeArc and sweep come from the start node,
                            // and only the numeric fields are blended.
                            ArcNode(
                                Interpolation.lerp(start.radiusX, stop.radiusX, eased),
                                Interpolation.lerp(start.radiusY, stop.radiusY, eased),
                                Interpolation.lerp(start.rotation, stop.rotation, eased),
                                start.largeArc,
                                start.sweep,
                                Interpolation.lerp(start.endX, stop.endX, eased),
                                Interpolation.lerp(start.endY, stop.endY, eased)
                            )
                        }
                        else -> {
                            // Only the close singleton is accepted here, and the stop node's type
                            // is not checked. Any other unlisted node type throws.
                            if (start != CloseNode.INSTANCE) {
                                throw NoWhenBranchMatchedException()
                            }
                            CloseNode.INSTANCE
                        }
                    }
                    // The result keeps the order of the input nodes.
                    list.add(node)
                }
                // A fresh list is built on every call, and the result is returned rather than
                // stored.
                list
            }
            12 -> {
                val node = first as MeasuredNode
                val scope = second as LayoutScope
                // Measures with the scope's current constraints and layout direction and replaces
                // the node's previous measured value.
                node.measuredValue = node.measurer.measure(scope.delegate.currentConstraints(), scope.layoutDirection, scope)
                Unit
            }
            else -> {
                (first as Ref.ObjectRef<Any?>).element = NodeQueries.find(second as TreeNode, NodeKeys.DEFAULT)
                // The lookup result is written into the caller's ObjectRef, so the caller reads it
                // from element after invoke returns rather than from the return value.
                Unit
            }
        }
    }
}
