/*
 * Robolectric tests that deliver Firebase messages to SolvelinMessagingService and check two
 * outcomes: the notifications the system NotificationManager holds, and the events the web side
 * receives through the PushNotifications plug-in. WebSide starts the app and its bridge, and
 * pausing and stopping MainActivity puts the app in the background. Each push builds a fresh
 * service, so only the notification list and the files in the cache folder link one push to the
 * next.
 */
package com.solvelin.Business.push

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.getcapacitor.JSObject
import com.google.firebase.messaging.RemoteMessage
import com.solvelin.testing.WebSide
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolvelinMessagingServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)!!

    /**
     * Builds and creates a new service for every call, then hands it a message with the given id
     * and data pairs.
     */
    private fun push(id: String, vararg data: Pair<String, String>) =
        Robolectric.buildService(SolvelinMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setMessageId(id).setData(mapOf(*data)).build())

    /**
     * Registers a listener for the event through the bridge and returns the answer's data, which
     * the tests compare with the push or token sent earlier; the !! fails the test when the answer
     * has no data.
     */
    private fun receivedByTheWebSide(event: String): JSObject {
        val answer = WebSide.call(WebSide.controller.get(), "PushNotifications", "addListener", JSObject().put("eventName", event))
        return answer.getJSObject("data")!!
    }

    /**
     * A chat push in the background is posted as a conversation with its preview, dismissing it
     * deletes the preview, and the web side gets the push. A second preview in a conversation
     * replaces its notification and keeps the first in the history; once a tap has cancelled that
     * notification, the next push removes both previews.
     */
    @Test
    fun chatPushInTheBackgroundBecomesAConversationWithItsPreviewThenReachesTheWebSide() {
        // Port 0 lets the system pick a free port, which is read back below to build the preview
        // URL.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/p.png") { exchange ->
                val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
                exchange.responseHeaders.add("Content-Type", "image/png")
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.use { it.write(png) }
            }
            start()
        }
        val preview = "attachment_preview_url" to "http://localhost:${server.address.port}/p.png"
        try {
            WebSide.start()
            // Pausing and stopping MainActivity puts the app in the background; the second test
            // shows that the same kind of push posts nothing while MainActivity is resumed.
            WebSide.controller.pause().stop()
            assertNotNull(notifications.getNotificationChannel("com.solvelin.Business.chat_messages"))
            push("m-1", "notification_type" to "chat_message", "thread_id" to "t-42", "sender_name" to "Ana", preview)
            val posted = notifications.activeNotifications.single()
            assertEquals("chat-conv:t-42", posted.tag)
            assertEquals("com.solvelin.Business.chat_messages", posted.notification.channelId)
            val message = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(posted.notification)!!.messages.single()
            assertEquals("Ana", message.person!!.name)
            assertEquals("image/png", message.dataMimeType)
            // The preview file is found inside the cache's chat-images folder by the last segment
            // of the message's data URI.
            val cached = File(context.cacheDir, "chat-images/" + message.dataUri!!.lastPathSegment)
            assertTrue(cached.exists())

            // Dismissing the notification deletes its cached preview.
            posted.notification.deleteIntent.send()
            // Runs the main looper until idle, so the delete intent is handled before the file is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(cached.exists())

            // The event holds the push data under its own data key.
            assertEquals("t-42", receivedByTheWebSide("pushNotificationReceived").getJSObject("data")!!.getString("thread_id"))

            push("m-4", "notification_type" to "chat_message", "thread_id" to "t-7", "sender_name" to "Ana", preview)
            push("m-5", "notification_type" to "chat_message", "thread_id" to "t-7", "sender_name" to "Ana", preview)
            // Both pushes use the tag chat-conv:t-7, so one notification is found, and mapping its
            // messages gives the two preview files.
            val shown = notifications.activeNotifications.single { it.tag == "chat-conv:t-7" }.notification
            val previews = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown)!!.messages
                .map { File(context.cacheDir, "chat-images/" + it.dataUri!!.lastPathSegment) }
            assertEquals(2, previews.count { it.exists() })
            // A tap cancels the notification without sending its delete intent.
            notifications.cancel("chat-conv:t-7", 0)
            // This push goes into another thread and has no preview; it is what leads to the
            // removal checked next.
            push("m-6", "notification_type" to "chat_message", "thread_id" to "t-8", "sender_name" to "Bo", "body" to "hi")
            assertFalse(previews.any { it.exists() })
        } finally {
            // Stops at once, and sits in finally so the port is freed even when an assertion
            // fails.
            server.stop(0)
        }
    }

    @Test
    fun noConversationWhileTheAppIsOnScreenOrWithoutASenderYetTheWebSideGetsEveryPush() {
        WebSide.start()
        push("m-2", "notification_type" to "chat_message", "thread_id" to "t-1", "sender_name" to "Ana", "body" to "hi")
        assertEquals(0, notifications.activeNotifications.size)
        assertEquals("m-2", receivedByTheWebSide("pushNotificationReceived").getString("id"))

        WebSide.controller.pause().stop()
        // With the app now in the background, a chat push without sender_name still posts nothing.
        push("m-3", "notification_type" to "chat_message", "thread_id" to "t-1", "body" to "no sender")
        assertEquals(0, notifications.activeNotifications.size)

        // A new token reaches the web side as the value of the registration event.
        Robolectric.buildService(SolvelinMessagingService::class.java).create().get().onNewToken("token-7")
        assertEquals("token-7", receivedByTheWebSide("registration").getString("value"))
    }
}
