package ca.dalrerix.adyen.sdk.ola.types

/***
 * \brief Contains data related to OlaUiRequest native functions.
 */
public class OlaUiRequest(
    /***
     * \brief The message identifier to be displayed.
     */
    public val messageIdentifier: Byte,
    /***
     * \see OlaStatus
     */
    public val status: OlaStatus,
    /***
     * \brief Time to wait once completed.
     */
    public val holdTime: Long,
    /***
     * \see OlaValueQualifier
     */
    public val qualifier: OlaValueQualifier,
    /***
     * \brief The transaction amount.
     */
    public val value: ByteArray,
    /***
     * The currency code to use with the amount.
     */
    public val currencyCode: ByteArray,
) {
    /***
     * \brief 8-bytes long language preference to use for display.
     */
    public val languagePreference: ByteArray = ByteArray(8)
}
