/*
 * Runs one of four deferred actions chosen by mode, with three untyped arguments whose meaning
 * depends on that mode. Mode 0 removes a view's listeners, mode 1 runs an upload and turns its
 * failures into logged error statuses, and modes 2 and above build log text for state machine
 * events. The arguments are cast at invoke time.
 */
package app.ui.wrapper

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import app.text.BuilderHelpers
import app.text.StaticHelpers
import context.UploadContext
import logging.LogChannel
import logging.LogLevel
import message.MessageLambda
import request.UploadRequest
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.transition.DefaultTransition
import upload.DataUploader
import upload.DnsErrorStatus
import upload.NetworkErrorStatus
import upload.UnknownErrorStatus
import upload.UploadMessages
import upload.UploadStatus
import util.LogCalls
import java.io.IOException
import java.net.UnknownHostException

/**
 * The mode decides how first, second and third are cast, so a caller must pair them correctly; a
 * wrong pairing fails with ClassCastException only when invoke runs.
 */
class DeferredActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            // Detaches the view's attach-state and pooling container listeners
            0 -> {
                val view = first as View
                view.removeOnAttachStateChangeListener(second as View.OnAttachStateChangeListener)
                val listener = third as PoolingContainerListener
                view.removePoolingContainerListener(listener)
                return Unit
            }
            // Runs the upload and maps failures to logged error statuses
            1 -> {
                val target = LogChannel.USER
                val level = LogLevel.ERROR
                val uploader = first as DataUploader
                // The catch order matters because UnknownHostException is an IOException, so it
                // has to be caught first to yield a DNS status rather than a network one.
                // Throwable takes everything else, including a failed cast of second inside the
                // try. Every branch logs at ERROR to the USER channel.
                val status: UploadStatus = try {
                    DataUploader.execute(uploader, second as UploadRequest)
                } catch (e: UnknownHostException) {
                    val logger = uploader.logger
                    val context = third as UploadContext
                    // Only the DNS branch builds its message from the upload context in third; the
                    // other two branches log fixed messages.
                    LogCalls.log(logger, level, target, MessageLambda(context, 23), e, 48)
                    DnsErrorStatus(true, 0, e, 2)
                } catch (e: IOException) {
                    LogCalls.log(uploader.logger, level, target, UploadMessages.ioErrorMessage, e, 48)
                    NetworkErrorStatus(true, 0, e, 2)
                } catch (e: Throwable) {
                    LogCalls.log(uploader.logger, level, target, UploadMessages.unexpectedErrorMessage, e, 48)
                    UnknownErrorStatus(true, 0, e, 2)
                }
                return status
            }
            2 -> {
                val simpleName = (second as Event)::class.simpleName
                // For example, first "Idle", an event of class Start and third 5 give "Idle is
                // finished, skipping event Start, with argument 5".
                return "$first is finished, skipping event $simpleName, with argument $third"
            }
            else -> {
                val targets = first as Set<*>
                // An empty set gives "[target-less]". A non-empty set is joined with ", " and
                // passed to concat between "to [" and "]", so {A, B} becomes "A, B" inside those
                // parts.
                val targetText = if (!targets.isEmpty()) {
                    StaticHelpers.concat("to [", targets.joinToString(), "]")
                } else {
                    "[target-less]"
                }
                val simpleName = (second as Event)::class.simpleName
                val transition = third as DefaultTransition<*>
                val source = transition.sourceState
                // The builder holds the event's class name, " triggers ", the transition, " from "
                // and the source state, and it is passed to appendAndBuild with a space and the
                // target text.
                return BuilderHelpers.appendAndBuild(
                    StringBuilder().append(simpleName).append(" triggers ").append(transition)
                        .append(" from ").append(source),
                    " ",
                    targetText
                )
            }
        }
    }
}
