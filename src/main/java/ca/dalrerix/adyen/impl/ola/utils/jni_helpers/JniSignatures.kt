package ca.dalrerix.adyen.impl.ola.utils.jni_helpers

import ca.dalrerix.adyen.impl.ola.Ola
import ca.dalrerix.adyen.sdk.ola.OlaPublicKey
import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.BCD_6B
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL1
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL2
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL3
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaStatus
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.types.OlaValueQualifier
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders
import app.text.StaticHelpers

// Returns the enum constant at the given ordinal, or an IllegalArgumentException if there is none
fun enumConstantAt(clz: Class<*>, i: Int): Any {
    return try {
        // enumConstants is null for a non-enum class. That case and an out-of-range ordinal both
        // land in the catch.
        val objects = clz.enumConstants
        objects[i]
    } catch (e: Exception) {
        IllegalArgumentException("Undefined Enum ($clz)value for $i")
    }
}


/**
 * Returns JVM internal names (slashes, with '$' before a nested class name) at fixed positions. A
 * new entry needs a larger size here and must leave existing indices unchanged.
 */
fun getSignatures(): Array<String> {
    val ret : Array<String> = Array(20, {i -> ""})

    ret[0] = getSignature(StaticHelpers.kotlinClassName(OlaOutcomeParameter::class.java), false)
    // Entries flagged true are nested classes, whose binary name joins outer and inner with '$'.
    ret[1] = getSignature(StaticHelpers.kotlinClassName(OlaOutcomeParameter.Outcome::class.java), true)

    ret[2] = getSignature(StaticHelpers.kotlinClassName(OlaOutcomeParameter.StartingPoint::class.java), true)
    ret[3] = getSignature(StaticHelpers.kotlinClassName(OlaOutcomeParameter.OnlineResponseData::class.java), true)
    ret[4] = getSignature(StaticHelpers.kotlinClassName(OlaOutcomeParameter.CVMethodContactless::class.java), true)
    ret[5] = getSignature(StaticHelpers.kotlinClassName(OlaOutcomeParameter.AlternateInterfacePreference::class.java), true)

    ret[6] = getSignature(StaticHelpers.kotlinClassName(OlaUiRequest::class.java), false)

    ret[7] = getSignature(StaticHelpers.kotlinClassName(OlaErrorIndicator::class.java), false)
    ret[8] = getSignature(StaticHelpers.kotlinClassName(OlaErrorL1::class.java), false)
    ret[9] = getSignature(StaticHelpers.kotlinClassName(OlaErrorL2::class.java), false)
    ret[10] = getSignature(StaticHelpers.kotlinClassName(OlaErrorL3::class.java), false)
    ret[11] = getSignature(StaticHelpers.kotlinClassName(OlaValueQualifier::class.java), false)
    ret[12] = getSignature(StaticHelpers.kotlinClassName(OlaStatus::class.java), false)

    ret[13] = getSignature(StaticHelpers.kotlinClassName(BCD_6B::class.java), false)

    ret[14] = getSignature(StaticHelpers.kotlinClassName(OlaPublicKey::class.java), false)
    ret[15] = getSignature(StaticHelpers.kotlinClassName(PublicKeyData::class.java), false)

    ret[16] = getSignature(StaticHelpers.kotlinClassName(BCD::class.java), false)
    ret[17] = getSignature(StaticHelpers.kotlinClassName(AID::class.java), false)

    ret[18] = getSignature(StaticHelpers.kotlinClassName(Holders.SingleObjectHolder::class.java), true)

    ret[19] = getSignature(StaticHelpers.kotlinClassName(Ola::class.java), false)

    return ret
}

private fun getSignature(classname: String, inner: Boolean): String {
    // For example, "a.b.Outer.Inner" becomes "a/b/Outer$Inner" when inner is true.
    var tmp = classname.replace(".", "/")

    if (inner) {
        // Only the last separator becomes '$', so this handles one level of nesting. With inner
        // true the name needs at least one dot, or substring throws.
        val lastDot: Int = tmp.lastIndexOf("/")
        val tmp1 = tmp.substring(0, lastDot)
        val tmp2 = tmp.substring(lastDot + 1)
        // A '$' not followed by an identifier is literal, so this yields tmp1 + "$" + tmp2.
        tmp = "$tmp1$$tmp2"
    }

    return tmp
}
