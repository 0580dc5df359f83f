/*
 * Wraps eighteen unrelated one-argument operations behind a single function object. The
 * constructor fixes an integer selector and two captured values. Each call casts those captures
 * and the argument to the types its branch expects, then runs that branch. Branches cover database
 * inserts and statement binding, state updates, a locale comparison, listener registration
 * returning a Disposer, a coroutine launch, a preference write and request queue removal. A
 * mismatch between kind and the captured or passed types fails with ClassCastException when
 * invoked, not when constructed.
 */
package app.request

import android.content.ContentValues
import androidx.datastore.preferences.core.MutablePreferences
import androidx.sqlite.SQLiteConnection
import app.compat.PreferencesStore
import callbacks.Completion
import com.adyen.ipp.common.al_2
import com.adyen.ipp.common.ei_2
import com.adyen.ipp.common.ii_2
import com.adyen.ipp.common.ki_2
import com.adyen.ipp.common.x1_2
import com.adyen.ipp.common.yk_2
import com.adyen.ipp.core.android.system.DefaultLocaleSupportChecker
import com.solvelin.Business.R
import com.solvelin.plugins.recaptcha.RecaptchaPlugin
import com.getcapacitor.PluginCall
import database.SupportDatabase
import database.SupportStatement
import effects.Disposer
import effects.RecordState
import effects.TransactionBlock
import holders.StateHolder
import listeners.Handler
import listeners.Listener
import listeners.Owner
import listeners.ProcessorMarker
import listeners.StateOwner
import query.BatchParams
import requests.QueuedRequest
import requests.Request
import requests.RequestQueue
import runtime.CardReaderAnimationCreator
import runtime.ClearRecordsSuspendLambda
import runtime.Coordinator
import runtime.ShutdownHolder
import tasks.LaunchBlock
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Dispatches on [kind] to one of several callbacks over [first] and [second]. */
class BranchFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    @Suppress("LongMethod", "CyclomaticComplexMethod", "UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 16 have their own branches; any other value, negatives included, falls
        // to the last branch, which removes a QueuedRequest.
        return when (kind) {
            0 -> (first as ei_2).c.handle(p1 as SQLiteConnection, second as ki_2)
            // Whatever insert returns is dropped; this branch yields Unit, as do branches 3, 4, 7,
            // 8, 13, 16 and the last.
            1 -> { (first as ei_2).b.insert(p1 as SQLiteConnection, second as ii_2); Unit }
            2 -> x1_2.a(first as x1_2, second as String, p1 as String)
            3 -> { (first as yk_2).b.insert(p1 as SQLiteConnection, second as al_2); Unit }
            // The new TransactionBlock takes the captured RecordState first and the argument
            // second.
            4 -> { (first as StateHolder).state.value = TransactionBlock(second as RecordState, p1 as RecordState); Unit }
            // Returns true when the locale tag string resource, read for the captured language
            // tag, equals that tag after both are lowercased with Locale.ROOT and looked up in the
            // same map, falling back to themselves when absent. Example: supplied "en-US" and
            // resource "en-us" both become "en-us" and match. Locale.ROOT keeps lowercasing
            // independent of the device locale. The argument is only cast.
            5 -> (first as DefaultLocaleSupportChecker).let { checker -> val specified = second as String; p1 as String; val localizedTag = com.adyen.ipp.core.api.android.a(checker.a, Locale.forLanguageTag(specified)).getString(R.string.ippm_locale_tag).lowercase(Locale.ROOT); val resolvedTag = com.adyen.ipp.core.android.system.a[localizedTag] ?: localizedTag; val suppliedTag = specified.lowercase(Locale.ROOT); val resolvedSuppliedTag = com.adyen.ipp.core.android.system.a[suppliedTag] ?: suppliedTag; resolvedTag == resolvedSuppliedTag }
            6 -> RecaptchaPlugin.invokeTokenCallback(first as PluginCall, second as RecaptchaPlugin, p1 as Result<Any?>)
            // The value is recorded first, then passed to the completion if one was captured.
            7 -> { val coordinator = first as Coordinator; val completion = second as Completion?; coordinator.record(p1); completion?.complete(p1); Unit }
            8 -> (first as ShutdownHolder).let { holder -> val parent = second as Throwable?; val shutdown = p1 as Throwable?
                synchronized(holder.lock) {
                    var combined: Throwable? = null
                    if (parent != null) {
                        if (shutdown != null) {
                            // A CancellationException from shutdown is not added as suppressed;
                            // any other shutdown error is. If parent is null, the stored exception
                            // is null even when shutdown is not.
                            val effective = if (shutdown is CancellationException) null else shutdown
                            if (effective != null) parent.addSuppressed(effective)
                        }
                        combined = parent
                    }
                    holder.exception = combined
                    holder.state.value = ClearRecordsSuspendLambda.ShutDown
                }
                Unit }
            // Registers, marks the owner active, and returns a Disposer built with selector 3 over
            // the same owner and listener; the argument is only cast.
            9 -> (first as StateOwner).let { owner -> val listener = second as Listener; p1 as CardReaderAnimationCreator; owner.registry.register(listener); owner.active.value = true; Disposer(3, owner, listener) }
            // UNDISPATCHED runs LaunchBlock on the calling thread until its first suspension,
            // before launch returns. A new ProcessorMarker is returned whatever the job does.
            10 -> (first as CoroutineScope).let { scope -> val owner = second as Owner; p1 as CardReaderAnimationCreator; scope.launch(start = CoroutineStart.UNDISPATCHED, block = LaunchBlock(owner, null) as suspend CoroutineScope.() -> Unit); ProcessorMarker() }
            11 -> (first as Owner).let { owner -> val handler = second as Handler; p1 as CardReaderAnimationCreator; owner.listeners.add(handler); Disposer(4, owner, handler) }
            // The result of insertValues is returned to the caller.
            12 -> (first as ContentValues).let { values -> val fields = second as Array<Any?>; p1 as SupportDatabase; p1.insertValues(values, fields) }
            13 -> (first as String).let { sql -> val fields = second as Array<Any?>; p1 as SupportDatabase; p1.executeSql(sql, fields); Unit }
            // Bind codes: 1 long, 2 double, 3 text, 4 blob, 5 null; slot 0 is not bound.
            14 -> (first as BatchParams).let { params -> val block = second as (SupportStatement) -> Any?; p1 as SupportDatabase; val stmt = p1.compileStatement(params.sql); for (i in 1 until params.kinds.size) { when (params.kinds[i]) {
                1 -> stmt.bindLong(i, params.longs[i])
                2 -> stmt.bindDouble(i, params.doubles[i])
                3 -> stmt.bindText(i, params.strings[i]!!)
                4 -> stmt.bindBlob(i, params.blobs[i]!!)
                5 -> stmt.bindNull(i) } }; block(stmt) }
            // The value is set in the mutable preferences before they are handed to the store.
            // This branch returns null, not Unit.
            15 -> (first as PreferencesStore).let { store -> val value = second as String; val prefs = p1 as MutablePreferences; prefs[PreferencesStore.VALUE_KEY] = value; store.persist(prefs, value); null }
            // Kind 16 uses the Request overload of remove; the last branch uses the QueuedRequest
            // one.
            16 -> { (first as RequestQueue).remove(second as Request); Unit }
            else -> { (first as RequestQueue).remove(second as QueuedRequest); Unit }
        }
    }
}
