package dispatch

/** A push's data with its notification_type and FCM message id. */
data class PushEnvelope(val data: Map<String, String>, val type: String, val messageId: String?)
