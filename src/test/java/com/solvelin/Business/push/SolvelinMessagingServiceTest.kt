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

    private fun push(id: String, vararg data: Pair<String, String>) =
        Robolectric.buildService(SolvelinMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setMessageId(id).setData(mapOf(*data)).build())

    private fun receivedByTheWebSide(event: String): JSObject {
        val answer = WebSide.call(WebSide.controller.get(), "PushNotifications", "addListener", JSObject().put("eventName", event))
        return answer.getJSObject("data")!!
    }

    @Test
    fun chatPushInTheBackgroundBecomesAConversationWithItsPreviewThenReachesTheWebSide() {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/p.png") { exchange ->
                val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
                exchange.responseHeaders.add("Content-Type", "image/png")
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.use { it.write(png) }
            }
            start()
        }
        try {
            WebSide.start()
            WebSide.controller.pause().stop()
            assertNotNull(notifications.getNotificationChannel("com.solvelin.Business.chat_messages"))
            push(
                "m-1", "notification_type" to "chat_message", "thread_id" to "t-42", "sender_name" to "Ana",
                "attachment_preview_url" to "http://localhost:${server.address.port}/p.png",
            )
        } finally {
            server.stop(0)
        }
        val posted = notifications.activeNotifications.single()
        assertEquals("chat-conv:t-42", posted.tag)
        assertEquals("com.solvelin.Business.chat_messages", posted.notification.channelId)
        val message = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(posted.notification)!!.messages.single()
        assertEquals("Ana", message.person!!.name)
        assertEquals("image/png", message.dataMimeType)
        val preview = File(context.cacheDir, "chat-images/" + message.dataUri!!.lastPathSegment)
        assertTrue(preview.exists())

        // Dismissing the notification deletes its cached preview.
        posted.notification.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(preview.exists())

        assertEquals("t-42", receivedByTheWebSide("pushNotificationReceived").getJSObject("data")!!.getString("thread_id"))
    }

    @Test
    fun noConversationWhileTheAppIsOnScreenOrWithoutASenderYetTheWebSideGetsEveryPush() {
        WebSide.start()
        push("m-2", "notification_type" to "chat_message", "thread_id" to "t-1", "sender_name" to "Ana", "body" to "hi")
        assertEquals(0, notifications.activeNotifications.size)
        assertEquals("m-2", receivedByTheWebSide("pushNotificationReceived").getString("id"))

        WebSide.controller.pause().stop()
        push("m-3", "notification_type" to "chat_message", "thread_id" to "t-1", "body" to "no sender")
        assertEquals(0, notifications.activeNotifications.size)

        Robolectric.buildService(SolvelinMessagingService::class.java).create().get().onNewToken("token-7")
        assertEquals("token-7", receivedByTheWebSide("registration").getString("value"))
    }
}
