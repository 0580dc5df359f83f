package lambdas

import com.adyen.ipp.networking.DefaultInstallationIdRepository
import com.adyen.ipp.networking.TimestampedRecord
import com.adyen.ipp.networking.TokenWithExpiry

/**
 * A group of the networking package's zero-argument lambdas: [id] selects the body, each of which
 * calls the static method its owner declares for it. 9 and 12: the lazy child serializers of
 * TimestampedRecord and TokenWithExpiry; 10: DefaultInstallationIdRepository's id generator.
 */
class KeyFactoryLambda(private val id: Int) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        9 -> TimestampedRecord.a()
        10 -> DefaultInstallationIdRepository.a()
        12 -> TokenWithExpiry.a()
        else -> throw IllegalArgumentException("No lambda $id in this group")
    }
}
