package app.payment

/**
 * Configuration for the TapToPay plugin logger.
 *
 * @param clientToken client token of the logging service
 * @param environment environment name
 * @param serviceName service name
 * @param context base attributes
 */
data class TapToPayLoggerConfig(
  val clientToken: String,
  val environment: String,
  val serviceName: String,
  val context: LinkedHashMap<String, String>,
)
