/*
 * Runs one of several unrelated small tasks when invoked, chosen by taskType, with arg1 and arg2
 * cast to whatever that task expects. Some branches only build a log or warning message and return
 * it as a String. Others return Unit after writing a result into a Ref.ObjectRef that the caller
 * reads afterwards, after walking semantics nodes into a settings object, or after updating a
 * layer's shape and clip. The rest forward input events, compute bounds, build an HTTP client or
 * locate a preferences file, and return that value. The caller must pair each taskType with
 * arguments of the matching types, because a mismatched argument fails at runtime, usually at its
 * cast.
 */
package app.consent

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.collections.ArrayStack
import app.compose.CompositionNode
import app.convert.Conversions
import app.datastore.PreferenceStoreSpec
import app.focus.FocusTarget
import app.geometry.Bounds
import app.graphics.LayerScope
import app.http.HttpClient2
import app.interceptors.RequestInterceptor
import app.layout.DelegateHolderNode
import app.layout.LayoutCoordinator
import app.layout.NodeFunctions
import app.layout.SemanticsProvider
import app.locals.LocalKeys
import app.node.TreeNode
import app.privacy.ConsentStatus
import app.semantics.SemanticsSettings
import app.settings.NetworkSettings
import app.statemachine.EventQueueProcessor
import app.statemachine.IgnoredEvent
import app.statemachine.MachineCore
import app.storage.FileOrchestrator
import app.upload.ClientProvider
import app.visitor.NodeVisitor
import com.google.android.gms.internal.auth.r0_2
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okhttp3.ConnectionSpec
import ru.nsk.kstatemachine.transition.EventAndArgument

/**
 * taskType values 0 to 16 each pick their own branch; any other value, negatives included, falls
 * through to the node-visitor branch at the end.
 */
@Suppress("FunctionNaming")
class DispatchFunction0(
    // Internal taskType to discriminate between several internally relied on different tasks.
    val taskType: Int,
    val arg1: Any?,
    val arg2: Any?
) : () -> Any?, Lambda<Any?>(0) {

    @Suppress("UNCHECKED_CAST", "NestedBlockDepth", "NestedScopeFunctions")
    override fun invoke(): Any? {
        // The result type depends on the branch: message branches yield a String, side-effect
        // branches yield Unit, and the rest pass through whatever their call returns, which may be
        // null.
        return when (taskType) {
            0 -> {
                val previousConsent = arg1 as ConsentStatus?
                val newConsent = arg2 as ConsentStatus?
                "Unexpected consent migration from $previousConsent to $newConsent"
            }
            7 -> {
                val checkClientTokenWithError = arg1 as String?
                val jsonParsingEndpoint = arg2 as Throwable
                val writer = StringWriter()
                // printStackTrace writes the throwable's own description on the first line and one
                // frame per following line, so dropping that first line leaves only the frames
                // showing where the instance was requested from.
                jsonParsingEndpoint.printStackTrace(PrintWriter(writer))
                // Drop the first line of the captured stack trace
                val stackTrace = writer.toString().lines().drop(1).joinToString("\n")
                // Locale.US keeps the formatted text the same whatever the device locale is.
                String.format(
                    Locale.US,
                    "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s",
                    checkClientTokenWithError,
                    stackTrace
                )
            }
            1 -> {
                val withTextPlainEvaluation = arg1 as Ref.ObjectRef<Any?>
                val withFileResultReporting = arg2 as CompositionNode
                // The looked-up value is handed back through the ref, so the caller must read
                // withTextPlainEvaluation.element after invoking.
                withTextPlainEvaluation.element = NodeFunctions.readLocal(withFileResultReporting, LocalKeys.entry)
                Unit
            }
            2 -> {
                val unresolvedFileLocation = arg1 as File
                val dataFile = arg2 as FileOrchestrator
                String.format(
                    Locale.US,
                    "The file provided (%s) doesn't belong to the current folder (%s)",
                    unresolvedFileLocation.path,
                    dataFile.rootDir.path
                )
            }
            3 -> {
                val nodeCoordinator = arg1 as LayoutNode
                val newConfig = arg2 as Ref.ObjectRef<SemanticsSettings?>
                // Nothing is walked when the head's aggregate kind set lacks bit 8; each node
                // below is tested for the same bit before it is looked at.
                if ((nodeCoordinator.G.head.aggregateKindSet and 8) != 0) {
                    var child = nodeCoordinator.G.start
                    while (child != null) {
                        if ((child.kindSet and 8) != 0) {
                            var mid: TreeNode? = child
                            var stack: ArrayStack<TreeNode>? = null
                            // Depth-first walk over one node and its delegates. The stack is only
                            // created once a holder has two or more matching delegates, and a
                            // holder with exactly one continues straight into it without touching
                            // the stack.
                            while (mid != null) {
                                if (mid is SemanticsProvider) {
                                    if ((mid as SemanticsProvider).clearsDescendants()) {
                                        // A clearing provider replaces the whole settings object,
                                        // so anything applied by earlier providers in this walk is
                                        // dropped.
                                        newConfig.element =
                                            SemanticsSettings()
                                        (newConfig.element as SemanticsSettings).clearing =
                                            true
                                    }
                                    // Marking merging needs newConfig.element to already hold a
                                    // SemanticsSettings, either from the caller or from a clearing
                                    // provider just above.
                                    if ((mid as SemanticsProvider).mergesDescendants()) {
                                        (newConfig.element as SemanticsSettings).merging =
                                            true
                                    }
                                    (mid as SemanticsProvider).applySemantics(
                                        newConfig.element as SemanticsPropertyReceiver
                                    )
                                } else if ((mid.kindSet and 8) != 0 && mid is DelegateHolderNode) {
                                    var node: TreeNode? = (mid as DelegateHolderNode).delegates
                                    var count = 0
                                    while (node != null) {
                                        if ((node.kindSet and 8) != 0) {
                                            // Example: delegates A (bit 8), B (no bit), C (bit 8).
                                            // A makes count 1 and becomes mid; C makes count 2, so
                                            // A and then C are pushed and mid is cleared; popNode
                                            // then supplies the next node.
                                            count++
                                            if (count == 1) {
                                                mid = node
                                            } else {
                                                if (stack == null) {
                                                    stack =
                                                        ArrayStack(arrayOfNulls<TreeNode>(16))
                                                }
                                                if (mid != null) {
                                                    stack.push(mid!!)
                                                    mid = null
                                                }
                                                stack.push(node)
                                            }
                                        }
                                        node = node.next
                                    }
                                    if (count == 1) {
                                        // With a single matching delegate, mid already points at
                                        // it, so the loop restarts on it without popping.
                                        continue
                                    }
                                }
                                // Once popNode yields null the inner walk for this child ends.
                                mid = NodeFunctions.popNode(stack)
                            }
                        }
                        child = child.child
                    }
                }
                Unit
            }
            4 -> {
                val callback = arg1 as Function1<LayerScope, Unit>
                // The callback fills the shared scope first, so the shape and clip read from it
                // below are the ones it just set.
                val fragment = LayoutCoordinator.sharedScope
                callback.invoke(fragment)
                val listener = arg2 as LayoutCoordinator
                val configuration = listener.shape
                val newState = fragment.shape
                // This is an identity test, so a new shape instance counts as a change even when
                // it is equal to the old one.
                val shouldShowAnimations = configuration !== newState
                val isCollapsed = listener.clip
                val newIsCollapsed = fragment.clip
                val shouldShowCollapsedAnimations = isCollapsed != newIsCollapsed
                if (shouldShowAnimations || shouldShowCollapsedAnimations) {
                    listener.shape = newState
                    listener.clip = newIsCollapsed
                    // Example: already initialized, clip stays false, shape changes; shape is
                    // stored but I() is not called. I() runs only after the first pass, and only
                    // when clip flips or clip is on and the shape changed.
                    if (listener.shapeInitialized && (shouldShowCollapsedAnimations || (newIsCollapsed && shouldShowAnimations))) {
                        listener.layoutNode.I()
                    }
                }
                // Set after the comparison, so the very first call only stores shape and clip and
                // never triggers I().
                listener.shapeInitialized = true
                // The outline is rebuilt from the scope's shape, size, direction and density on
                // every call, even when nothing changed.
                fragment.outline = fragment.shape.createOutline(
                    fragment.size,
                    fragment.layoutDirection,
                    fragment.density
                )
                Unit
            }
            5 -> {
                val androidComposeView = arg1 as AndroidComposeView
                val keyEvent = arg2 as KeyEvent
                AndroidComposeView.e(androidComposeView, keyEvent)
            }
            6 -> {
                val androidComposeView = arg1 as AndroidComposeView
                val motionEvent = arg2 as MotionEvent
                // The motion-event helper takes the event first and the view second, the reverse
                // of the key-event helper above.
                AndroidComposeView.d(
                    motionEvent,
                    androidComposeView
                )
            }
            8 -> {
                // A caller-supplied bounds provider wins; its non-null result returns straight
                // from invoke and skips the measured-size path.
                val evaluationResame = arg1 as (() -> Any?)?
                if (evaluationResame != null) {
                    val result = evaluationResame() as Bounds?
                    if (result != null) {
                        return result
                    }
                }
                val instanceId = arg2 as LayoutCoordinator
                // When the provider is absent or returns null, bounds come from the measured size
                // only while the tail node is attached; otherwise the result is null.
                val decidedVariation = if (instanceId.tailNode().attached) {
                    val optionId = instanceId.measuredSize
                    val finalValue = r0_2.T(optionId)
                    Conversions.toBounds(finalValue)
                } else null
                decidedVariation
            }
            9 -> {
                val jsonReading = arg1 as Ref.ObjectRef<Any?>
                val userModel = arg2 as FocusTarget
                // The fetched properties are handed back through the ref, in the same way as in
                // branch 1.
                jsonReading.element = userModel.fetchProperties()
                Unit
            }
            10 -> {
                val addIfAbsentVisibilityValidator = arg1 as Map.Entry<*, *>
                val entryId = arg2 as String?
                val value = addIfAbsentVisibilityValidator.key
                "Key \"$value\" was modified to \"$entryId\" to match our " +
                "constraints."
            }
            11 -> {
                val validName = arg1 as String?
                val result = arg2 as String?
                val withTrust = "tag \""
                val withTrustAndMessages = "\" was modified to \""
                val confExcerpt = "\" to match our constraints."
                // Example: validName "my tag" and result "my_tag" give: tag "my tag" was modified
                // to "my_tag" to match our constraints.
                withTrust + validName + withTrustAndMessages + result + confExcerpt
            }
            12 -> {
                val httpClient = arg1 as ClientProvider
                val logger = arg2 as NetworkSettings
                // Reading lazyClient.value creates the provider's client if it does not exist yet,
                // and the builder starts from that client's settings.
                val builder = (httpClient.lazyClient.value as HttpClient2).newBuilder()
                if (logger.limitConnectionSpecs) {
                    // When limitConnectionSpecs is set, the built client is restricted to this
                    // single connection spec.
                    builder.connectionSpecs(listOf(ConnectionSpec.h))
                }
                // Every client built here gets a RequestInterceptor carrying the provider's
                // config.
                builder.addInterceptor(RequestInterceptor(httpClient.config))
                HttpClient2(builder)
            }
            13 -> {
                val tmpFile = arg1 as Context
                val instanceId = arg2 as PreferenceStoreSpec
                // Example: a spec named "user" maps to filesDir/datastore/user.preferences_pb
                // under the application context's files directory.
                val preferencesFileName = instanceId.name + ".preferences_pb"
                File(
                    tmpFile.applicationContext.filesDir,
                    "datastore/" + preferencesFileName
                )
            }
            14 -> {
                val processId = arg1 as EventQueueProcessor
                val eventContext = arg2 as EventAndArgument<*>
                // simpleName is null for anonymous event classes, in which case the message shows
                // "null".
                val eventName = eventContext.event::class.simpleName
                val eventArg = eventContext.b
                "${processId.machine} queued event $eventName with argument $eventArg"
            }
            15 -> {
                val machine = arg1 as MachineCore?
                val machineEvent = arg2 as IgnoredEvent
                val eventName =
                    machineEvent.eventAndArgument.event::class.simpleName
                "$machine ignored $eventName"
            }
            16 -> {
                val machine = arg1 as MachineCore?
                val e = arg2 as Exception?
                "Fatal exception happened, $machine machine is in unpredictable state and will be destroyed: $e"
            }

            else -> {
                // Reached for every taskType not listed above; the node may be null.
                val resolver = arg1 as NodeVisitor
                val expression = arg2 as TreeNode?
                resolver.visit(expression)
                Unit
            }
        }
    }
}
