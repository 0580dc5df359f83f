/*
 * Handles each incoming FCM message, drawing a conversation-style chat notification when the data
 * names a registered notification type and the WebView is not in the foreground, and in every case
 * passing the message on to the Capacitor messaging pipeline afterwards. Rendering reads the chat
 * fields into a ChatPayload and fetches the sender avatar and an optional preview image. It
 * publishes a dynamic conversation shortcut, then adds the message to the thread's existing
 * MessagingStyle. Preview images saved under cacheDir/chat-images are shared with
 * NotificationCleanupReceiver, which deletes them on dismissal, and with a sweep here that removes
 * images no active notification still shows.
 */
package com.solvelin.Business.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.FileProvider
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import chat.ChatPayload
import com.capacitorjs.plugins.pushnotifications.MessagingService
import com.capacitorjs.plugins.pushnotifications.PushNotificationsPlugin
import com.solvelin.Business.MainActivity
import com.solvelin.Business.R
import com.google.firebase.messaging.RemoteMessage
import dispatch.PushEnvelope
import dispatch.PushHandlers
import http.HttpFetch
import intents.RequestCodeCounter
import media.CachedImage
import java.io.File
import java.net.URL
import java.util.UUID

class SolvelinMessagingService : MessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Used only for the log line; a missing type is logged as "absent", while the envelope
        // below reads the raw value again.
        val notificationType = (data["notification_type"] as? String) ?: "absent"
        val keys = data.keys.sorted()
        val messageId = remoteMessage.messageId
        Log.i("SolvelinMS", "onMessageReceived: messageId=$messageId, dataKeys=$keys, type=$notificationType")

        // Only data carrying a non-blank notification_type is wrapped in an envelope.
        val envelope = data["notification_type"]
            ?.takeIf { it.isNotBlank() }
            ?.let { PushEnvelope(data, it, remoteMessage.messageId) }
        // A null envelope skips all rendering but still reaches the forwarding call at the end of
        // the method.
        if (envelope != null) {
            val envelopeMessageId = envelope.messageId
            val type = envelope.type
            val payload = envelope.data
            // Only whether a handler is registered for the type matters here; the rendering below
            // runs inline in this method for any registered type.
            val handler = PushHandlers.handlers[type]
            if (handler != null) {
                // While the WebView is in the foreground the JS pipeline shows the
                // push, so no system notification is rendered here.
                val bridge = com.capacitorjs.plugins.pushnotifications.PushNotificationsPlugin.staticBridge
                val app = bridge?.app
                // A null bridge or a null app counts as not visible, so in that case the
                // notification is rendered.
                if (bridge != null && app != null && app.isActive) {
                    Log.i("SolvelinMS", "suppressed render: webview visible, type=$type")
                } else {
                    val context: Context = this
                    Log.i("SolvelinMS", "chat handler: render entered for messageId=$envelopeMessageId")

                    // thread_id and sender_name are required; blank optional fields count as absent.
                    val parsedThreadId = payload["thread_id"]?.takeIf { it.isNotBlank() }
                    val parsedSenderName = payload["sender_name"]?.takeIf { it.isNotBlank() }
                    // A missing or blank thread_id or sender_name makes this null, which leads to
                    // the parse-failed log and no notification. attachment_count "0" becomes 1 by
                    // coerceAtLeast, and a non-numeric or absent value also gives 1.
                    val chatPayload = if (parsedThreadId != null && parsedSenderName != null) {
                        ChatPayload(
                            parsedThreadId,
                            parsedSenderName,
                            payload["channel_name"]?.takeIf { it.isNotBlank() },
                            payload["body"] ?: "",
                            payload["sender_avatar_url"],
                            payload["attachment_preview_url"]?.takeIf { it.isNotBlank() },
                            payload["attachment_count"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1,
                            payload["notification_id"]?.takeIf { it.isNotBlank() },
                        )
                    } else null
                    if (chatPayload != null) {
                        // Positional destructuring takes the first seven components, so it relies
                        // on ChatPayload's component order matching the constructor arguments
                        // above; notification_id is not unpacked here and is read from payload
                        // later.
                        val (threadId, senderName, channelName, body, senderAvatarUrl, attachmentPreviewUrl, attachmentCount) = chatPayload
                        Log.i("SolvelinMS", "chat handler: payload OK — $chatPayload")

                        // Synchronous avatar fetch: failure / timeout / oversize all
                        // collapse to null so the app-icon fallback can kick in.
                        val largeIconBitmap = senderAvatarUrl?.takeIf { it.isNotBlank() }?.let { url ->
                            val host = runCatching { URL(url).host }.getOrNull() ?: "unparseable"
                            Log.i("SolvelinMS", "AvatarLoader.fetch start url.host=$host")
                            // Blocks until HttpFetch returns, so the notification is posted only
                            // after the avatar attempt ends; a null resource means the fetch
                            // produced nothing usable.
                            val resource = HttpFetch.fetch(url, 5000L, 2000, 3000, 1000000)
                            val bitmap = resource?.let {
                                // decodeByteArray returns null for bytes it cannot decode, and
                                // runCatching turns any thrown error into null as well, so both
                                // cases reach the decode-failed branch.
                                runCatching { android.graphics.BitmapFactory.decodeByteArray(it.bytes, 0, it.bytes.size) }.getOrNull()
                            }
                            when {
                                resource == null -> null
                                bitmap == null -> {
                                    Log.w("SolvelinMS", "AvatarLoader.decode failed url.host=$host bytes=${resource.bytes.size}"); null
                                }
                                else -> {
                                    Log.i("SolvelinMS", "AvatarLoader.fetch ok url.host=$host bytes=${resource.bytes.size}"); bitmap
                                }
                            }
                        }
                        // Sender and shortcut icon: the avatar, or the app icon as fallback.
                        val senderIcon: IconCompat = largeIconBitmap
                            ?.let { IconCompat.createWithAdaptiveBitmap(it) }
                            ?: IconCompat.createWithResource(context, applicationInfo.icon)
                        // Only feeds the log line below; it does not affect rendering.
                        val avatarsResolvedVia = if (largeIconBitmap != null) "remote" else "app-icon"
                        Log.i("SolvelinMS", "chat handler: avatar resolved via=$avatarsResolvedVia (urlPresent=${!senderAvatarUrl.isNullOrBlank()})")

                        // A preview image is fetched only for a single attachment with a preview URL.
                        val previewUrlPresent = !attachmentPreviewUrl.isNullOrBlank()
                        // With attachment_count 2 and a preview URL, no image is fetched, and a
                        // blank body is shown as "2 📷" further down.
                        val willRenderPreview = previewUrlPresent && attachmentCount == 1
                        Log.i("SolvelinMS", "chat handler: preview gate — urlPresent=$previewUrlPresent, attachmentCount=$attachmentCount, willRender=$willRenderPreview")
                        // The explicit null check lets attachmentPreviewUrl be used as a non-null
                        // String inside this branch.
                        val cached: CachedImage? = if (willRenderPreview && attachmentPreviewUrl != null) {
                            val previewHost = runCatching { URL(attachmentPreviewUrl).host }.getOrNull() ?: "unparseable"
                            Log.i("SolvelinMS", "ImageLoader.fetch start url.host=$previewHost")
                            val resource = HttpFetch.fetch(attachmentPreviewUrl, 8000L, 3000, 6000, 5000000)
                            val image = if (resource != null) {
                                val mimeType = resource.contentType?.takeIf { it.startsWith("image/") } ?: "image/*"
                                val subtype = mimeType.substringAfterLast('/', "img")
                                val extension = if (subtype == "jpeg") "jpg" else subtype
                                // The same directory is swept before posting and is the location
                                // of the paths sent to NotificationCleanupReceiver; mkdirs is
                                // harmless when it already exists.
                                val directory = File(cacheDir, "chat-images")
                                directory.mkdirs()
                                // A random UUID keeps file names unique, so a preview of an
                                // earlier message in the same thread is never overwritten.
                                val file = File(directory, "msg-${UUID.randomUUID()}.$extension")
                                if (runCatching { file.writeBytes(resource.bytes) }.isFailure) {
                                    Log.w("SolvelinMS", "ImageLoader.write failed file=${file.absolutePath}")
                                    null
                                } else {
                                    try {
                                        // getUriForFile throws IllegalArgumentException when the
                                        // file is outside the paths configured for this authority;
                                        // the catch below turns that into no preview.
                                        val uri = FileProvider.getUriForFile(context, "$packageName.fileprovider", file)
                                        // Lets the system UI read the image for the notification.
                                        grantUriPermission("android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        Log.i("SolvelinMS", "ImageLoader.fetch ok url.host=$previewHost, mime=$mimeType, file=${file.name}")
                                        CachedImage(uri, mimeType, file)
                                    } catch (e: IllegalArgumentException) {
                                        Log.w("SolvelinMS", "ImageLoader.fileProvider rejected path file=${file.absolutePath}", e)
                                        null
                                    }
                                }
                            } else null
                            if (image != null) {
                                Log.i("SolvelinMS", "chat handler: preview fetched (mime=${image.contentType}, file=${image.file.name})")
                            } else {
                                val failedHost = runCatching { URL(attachmentPreviewUrl).host }.getOrNull()
                                Log.w("SolvelinMS", "chat handler: preview fetch failed — ImageLoader returned null for url.host=${failedHost ?: "unparseable"}")
                            }
                            image
                        } else null

                        // Stands for the device user; it is only used when a new MessagingStyle
                        // has to be created, because an extracted style keeps its own user.
                        val person = Person.Builder().setName("You").build()
                        // The sender of the incoming message.
                        val sender = Person.Builder()
                            .setName(senderName)
                            .setIcon(senderIcon)
                            .setKey(senderName)
                            .build()
                        // Falls back to the sender name when there is no channel name, so a direct
                        // message is labelled with the sender.
                        val conversationTitle = channelName.takeIf { it != null } ?: senderName

                        // Tie a conversation shortcut to the notification.
                        val shortcut = ShortcutInfoCompat.Builder(context, threadId)
                            .setShortLabel(conversationTitle)
                            .setLongLabel(conversationTitle)
                            .setIcon(senderIcon)
                            .setPerson(sender)
                            .setLocusId(LocusIdCompat(threadId))
                            .setIntent(android.content.Intent(android.content.Intent.ACTION_VIEW).setClassName(context, MainActivity::class.java.name))
                            .build()
                        // Pushing a shortcut with the same threadId id updates the existing one.
                        // The notification's shortcut id and locus id below use the same threadId
                        // to link it to this conversation.
                        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)

                        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // One tag per thread with the fixed id 0 means each new message in a
                        // thread replaces that thread's notification instead of adding another.
                        val tag = "chat-conv:$threadId"

                        // Fetch existing notification and its style from manager
                        val existingNotification = notificationManager.activeNotifications
                            .firstOrNull { it.tag == tag }
                            ?.notification
                        // If extraction returns null, a new style is started and earlier messages
                        // of the thread are no longer shown.
                        val existingStyle = existingNotification
                            ?.let { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) }

                        // Reuse the style of the conversation's visible notification so
                        // earlier messages stay in the history.
                        val messagingStyle = existingStyle ?: NotificationCompat.MessagingStyle(person)

                        // Without a preview image, an empty body falls back to the
                        // attachment count.
                        val displayText = when {
                            // A preview image is attached only when attachmentCount is 1, so the
                            // body is shown as is, even when blank, next to the image.
                            cached != null -> body
                            // Example: blank body with attachmentCount 3 shows "3 📷".
                            body.isBlank() && attachmentCount >= 1 -> "$attachmentCount 📷"
                            else -> body
                        }

                        // Add new message; the style keeps at most 25 messages.
                        messagingStyle.addMessage(
                            NotificationCompat.MessagingStyle.Message(
                                displayText,
                                System.currentTimeMillis(),
                                sender,
                            ).apply {
                                // Attaching the FileProvider URI lets the notification show the
                                // image, and its last path segment is what the cleanup sweep
                                // matches against file names.
                                if (cached != null) {
                                    setData(cached.contentType, cached.uri)
                                }
                            },
                        )

                        // Mark as group conversation when the message came from a channel
                        if (channelName != null && channelName.isNotBlank()) {
                            // Setting a conversation title and the group flag makes the
                            // notification show the channel as a group chat instead of a
                            // one-to-one conversation.
                            messagingStyle.setConversationTitle(channelName)
                            messagingStyle.setGroupConversation(true)
                        }

                        // Posts on the "com.solvelin.Business.chat_messages" channel; this is the
                        // only notification channel this method uses.
                        val notificationBuilder = NotificationCompat.Builder(context, "com.solvelin.Business.chat_messages").apply {
                            setSmallIcon(R.drawable.notification_icon)
                            setStyle(messagingStyle)
                            setShortcutId(threadId)
                            setLocusId(LocusIdCompat(threadId))
                            setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            // Auto-cancel removes the notification on tap, and that removal sends
                            // no delete intent, which is why the sweep before posting exists.
                            setAutoCancel(true)
                        }

                        // Fall back to notification_id when the message has no id.
                        val systemId = envelopeMessageId ?: payload["notification_id"] ?: ""

                        // Copies all custom FCM data fields (e.g. thread_id) as intent extras;
                        // the JS side reads them via the notification payload.
                        val intent = Intent(context, MainActivity::class.java).apply {
                            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity instance
                            // to the front and delivers the intent to it instead of stacking a new
                            // activity.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("google.message_id", systemId)
                            // Copying every payload entry makes the raw FCM data available as
                            // activity extras, next to google.message_id.
                            payload.forEach { (k, v) -> putExtra(k, v) }
                        }
                        // Each PendingIntent takes a fresh request code so earlier ones are not reused.
                        val pendingIntent = android.app.PendingIntent.getActivity(
                            context,
                            RequestCodeCounter.counter.getAndIncrement(),
                            intent,
                            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
                        )
                        // Every rendered notification gets this tap intent; a new request code per
                        // message keeps FLAG_UPDATE_CURRENT from replacing the extras of an older
                        // pending intent.
                        notificationBuilder.setContentIntent(pendingIntent)

                        // Dismiss-time cleanup: deletes the cached preview image when the user
                        // dismisses the notification.
                        val cleanupPendingIntent = if (cached != null) {
                            val cleanupIntent = android.content.Intent(context, NotificationCleanupReceiver::class.java).apply {
                                putExtra(
                                    NotificationCleanupReceiver.EXTRA_FILE_PATH,
                                    cached.file.absolutePath,
                                )
                            }
                            // The broadcast targets NotificationCleanupReceiver, which deletes the
                            // file at the given path when the notification is dismissed.
                            android.app.PendingIntent.getBroadcast(
                                context,
                                RequestCodeCounter.counter.getAndIncrement(),
                                cleanupIntent,
                                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
                            )
                        } else null
                        // Without a preview this sets a null delete intent, so there is no
                        // dismissal callback.
                        notificationBuilder.setDeleteIntent(cleanupPendingIntent)

                        // Built before the sweep, but the sweep reads messagingStyle directly, so
                        // the new message's preview counts as shown.
                        val notification = notificationBuilder.build()

                        // A notification that is replaced or cancelled by a tap sends no delete
                        // intent, so previews that no shown message refers to are removed here.
                        val shownPreviews = (notificationManager.activeNotifications.mapNotNull { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it.notification) } + messagingStyle)
                            .flatMap { it.messages }.mapNotNull { it.dataUri?.lastPathSegment }
                        // Any file in chat-images whose name is not referenced by an active
                        // notification's style or by the new message is deleted. The sweep must
                        // come after the message is added to messagingStyle, or the new preview
                        // would be removed before posting.
                        File(cacheDir, "chat-images").listFiles()?.filter { it.name !in shownPreviews }?.forEach { it.delete() }

                        Log.i("SolvelinMS", "chat handler: posting notification — tag=$tag, id=0, channel=com.solvelin.Business.chat_messages")
                        // notify with the thread tag and id 0 replaces any earlier notification of
                        // this thread in place.
                        notificationManager.notify(tag, 0, notification)
                        Log.i("SolvelinMS", "chat handler: notify() returned")
                    } else {
                        Log.w("SolvelinMS", "chat handler: payload.parse failed — $envelope. Aborting render.")
                    }
                    // Logged whether or not a notification was posted, as long as a handler was
                    // found and the WebView was not in front.
                    Log.i("SolvelinMS", "dispatched type=$type")
                }
            } else {
                Log.w("SolvelinMS", "no handler registered for type=$type — forwarding to Capacitor default pipeline")
            }
        } else {
            Log.w("SolvelinMS", "envelope parse skipped: no notification_type in data — forwarding to Capacitor default pipeline")
        }

        // Reached on every path, including after a notification was rendered or suppressed, so the
        // Capacitor plugin always receives the message as well.
        super.onMessageReceived(remoteMessage)
        Log.i("SolvelinMS", "forwarded to Capacitor MessagingService")
    }

    override fun onNewToken(token: String) {
        // Hands the refreshed FCM token to the Capacitor plugin's static handler.
        PushNotificationsPlugin.onNewToken(token)
    }
}
