package chat

/** The fields of a chat push that its conversation notification shows. */
data class ChatPayload(
    val threadId: String,
    val senderName: String,
    val channelName: String?,
    val body: String,
    val senderAvatarUrl: String?,
    val attachmentPreviewUrl: String?,
    val attachmentCount: Int,
    val notificationId: String?,
)
