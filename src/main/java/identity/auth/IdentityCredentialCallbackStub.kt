/*
 * Takes credential results over a binder interface and completes one CompletionHandle through
 * ProtoUtils.completeTask, but only for the result kind that matches callbackType. Value 0 accepts
 * the first result, 1 the second, 2 the third and 3 the fourth. Every other pairing throws
 * UnsupportedOperationException, so each instance serves a single kind of call.
 */
package identity.auth

import com.google.android.gms.common.api.Status
import credentialapi.CardReaderAnimationCreator
import credentialapi.CredentialResponse
import credentialapi.CredentialResult
import credentialapi.EventBus
import identitycredentials.BinderStub
import tasks.CompletionHandle
import util.ProtoUtils

/** Binder callback that completes [callback] for the one result kind selected by [callbackType]. */
class IdentityCredentialCallbackStub(val callbackType: Int, val callback: CompletionHandle) : BinderStub(5), IdentityCredentialCallbacks {
    /**
     * attachInterface links this object to the descriptor string. A queryLocalInterface lookup
     * with that descriptor in the same process then returns this object directly instead of a
     * proxy.
     */
    init {
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks")
    }
    /**
     * For example, a stub built with callbackType 1 throws here instead of completing its handle.
     */
    override fun onFirstResult(status: Status, response: CredentialResponse) {
        when(callbackType) {
            0 -> {
                    ProtoUtils.completeTask(status, response, callback)
        }

            else -> throw UnsupportedOperationException()
        }
    }

    override fun onSecondResult(status: Status, response: CredentialResult) {
        when (callbackType) {
            1 -> ProtoUtils.completeTask(status, response, callback)
            else -> throw UnsupportedOperationException()
        }
    }

    override fun onThirdResult(status: Status, response: CardReaderAnimationCreator) {
        when (callbackType) {
            2 -> ProtoUtils.completeTask(status, response, callback)
            else -> throw UnsupportedOperationException()
        }
    }

    override fun onFourthResult(status: Status, response: EventBus) {
        when (callbackType) {
            3 -> ProtoUtils.completeTask(status, response, callback)
            else -> throw UnsupportedOperationException()
        }
    }
}
