/*
 * An immutable record that pairs L2 and L3 errors with a status word and a message code.
 */
package ca.dalrerix.adyen.sdk.ola.types

class OlaErrorIndicator (@JvmField val errorL2: OlaErrorL2, @JvmField val errorL3: OlaErrorL3, @JvmField val sw1sw2 :Int, @JvmField val messageOnError: Int) {

}
