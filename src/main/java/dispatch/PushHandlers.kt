package dispatch

/**
 * The push types that the app renders natively, by notification_type, each with the channel its
 * notification goes to; other types go to Capacitor's pipeline alone.
 */
object PushHandlers {
    val handlers: Map<String, String> = mapOf("chat_message" to "com.solvelin.Business.chat_messages")
}
