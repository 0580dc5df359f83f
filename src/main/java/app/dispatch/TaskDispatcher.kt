/*
 * Runs one of many three-value operations chosen by kind. Two values are captured when the
 * dispatcher is built, the third arrives as the invoke argument, and each branch casts all three
 * to fixed types before acting or delegating. Database branches receive the SQLiteConnection only
 * at call time, so the entity, list or query is fixed up front while the connection can differ per
 * call. Other branches pair captured state with a call-time value for credential controllers, HTTP
 * request builders, layout placement and job completion. A value that does not fit its kind throws
 * ClassCastException on invoke.
 */
package app.dispatch

import android.app.PendingIntent
import android.app.job.JobParameters
import android.content.Context
import android.os.CancellationSignal
import android.view.View
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.api.sync.SyncJobService
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import com.adyen.ipp.core.logging.internal.remote.db.LogsDao_Impl
import com.adyen.ipp.monitoring.AttestationRequest2
import com.adyen.ipp.monitoring.AttestationSettings
import com.adyen.ipp.monitoring.AttestationTokenManager
import com.adyen.ipp.monitoring.KtorSoftPosConfigApi
import com.adyen.ipp.monitoring.OfflineThreatDao
import com.adyen.ipp.monitoring.RequestId3
import com.adyen.ipp.monitoring.Session
import com.adyen.ipp.monitoring.ThreatNotifier
import com.adyen.ipp.monitoring.TransactionBlock
import com.adyen.ipp.maa.api.ThreatMonitor
import com.adyen.ipp.networking.api.attestation.AttestationRequestBody
import com.adyen.ipp.t2p.TopLoopVideoPlayer
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.SavePasswordResult
import common.CardReaderAnimationCreator
import common.CreateCredentialOutcome
import compose_runtime_effects.DisposableScope
import compose_runtime_effects.MutableStateRef
import app.receivers.ConnectionChanges
import handlers.ToastRunnable
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.CIOReaderKt
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import layout.DetachOnDispose
import layout.InsetsHolder
import layout.OffsetPlacementNode
import layout.ShiftPlacementNode
import measure.HashHelper
import measure.PlacementContext
import scope.FactoryScope
import scope.FactoryScopeImpl

/**
 * The meaning of first and second depends entirely on kind, and nothing at construction checks
 * that they fit it.
 */
class TaskDispatcher(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    // Deletes by id list; the DAO itself is not needed by the query.
    constructor(query: String, ids: List<*>, dao: LogsDao_Impl) : this(2, query, ids)

    /**
     * Kinds outside 0 to 28 fall to the last branch, which finishes the job and asks for a
     * reschedule exactly when success is false; for example, false gives jobFinished(job, true).
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Inserts the captured entity through the DAO's insert adapter on the call-time
        // connection, then returns Unit.
        0 -> run { val self = first as LogsDao_Impl; val entity = second as LogEntity; val connection = p1 as SQLiteConnection; self.__insertAdapterOfLogEntity.insert(connection, entity); Unit }
        // One prepared UPDATE is reused for all entities. Each entity is bound by the update
        // adapter, stepped, then reset so the next bind starts clean, and the changed-row figure
        // after each step is added to count. Null entries are skipped, so [a, null, b] steps
        // twice. With OR ABORT, a constraint failure throws out of forEach; use still closes the
        // statement, and the partial count is not returned.
        1 -> run { val self = first as LogsDao_Impl; val entities = second as List<LogEntity?>; val connection = p1 as SQLiteConnection; var count = 0; val statement = connection.prepare("UPDATE OR ABORT `logs` SET `id` = ?,`date` = ?,`log_date` = ?,`log_group` = ?,`log_level` = ?,`log_category` = ?,`log_description` = ?,`processed` = ? WHERE `id` = ?"); statement.use { entities.forEach { entity -> if (entity == null) return@forEach; self.__updateAdapterOfLogEntity.bind(statement, entity); statement.step(); statement.reset(); count += ConnectionChanges.totalChangedRows(connection) } }; count }
        // ids are bound in list order as UUID strings to placeholders 1, 2 and so on, so query
        // needs one placeholder per id; for example, two ids fill the first two. The result is
        // read right after the single step, and finally closes the statement even if binding
        // fails.
        2 -> run { val query = first as String; val ids = second as List<UUID>; val connection = p1 as SQLiteConnection; val statement = connection.prepare(query); try { ids.forEachIndexed { index, id -> statement.bindText(index + 1, id.toString()) }; statement.step(); ConnectionChanges.totalChangedRows(connection) } finally { statement.close() } }
        3 -> run { val self = first as HttpAuthHeader.Parameterized; val input = second as HeaderValueEncoding; val encoding = p1 as HeaderValueParam; HttpAuthHeader.Parameterized.a(self, input, encoding) }
        // Kinds 4 to 10 pass the captured CancellationSignal and controller, then the call-time
        // result, to a static member of the controller's class and return what it returns.
        4 -> run { val token = first as CancellationSignal; val controller = second as CredentialProviderBeginSignInController; val result = p1 as BeginSignInResult; CredentialProviderBeginSignInController.d(token, controller, result) }
        5 -> run { val token = first as CancellationSignal; val controller = second as CredentialProviderCreatePasswordController; val result = p1 as SavePasswordResult; CredentialProviderCreatePasswordController.j(token, controller, result) }
        6 -> run { val token = first as CancellationSignal; val controller = second as CredentialProviderCreatePublicKeyCredentialController; val result = p1 as PendingIntent; CredentialProviderCreatePublicKeyCredentialController.x(token, controller, result) }
        7 -> run { val token = first as CancellationSignal; val controller = second as CredentialProviderGetSignInIntentController; val result = p1 as PendingIntent; CredentialProviderGetSignInIntentController.i(token, controller, result) }
        8 -> run { val token = first as CancellationSignal; val controller = second as CreateDigitalCredentialController; val result = p1 as CreateCredentialOutcome; CreateDigitalCredentialController.f(token, controller, result) }
        9 -> run { val token = first as CancellationSignal; val controller = second as CreatePasswordCredentialController; val result = p1 as CreateCredentialOutcome; CreatePasswordCredentialController.p(token, controller, result) }
        10 -> run { val token = first as CancellationSignal; val controller = second as CredentialProviderGetDigitalCredentialController; val result = p1 as CardReaderAnimationCreator; CredentialProviderGetDigitalCredentialController.c(token, controller, result) }
        // Stores a TopLoopVideoPlayer, built from the captured context and state reference with a
        // null third argument, as the scope's content. The scope must be a FactoryScopeImpl or the
        // cast throws.
        11 -> run { val ctx = first as Context; val idx = second as MutableStateRef; val stateRef = p1 as FactoryScope; (stateRef as FactoryScopeImpl).content = TopLoopVideoPlayer(ctx, idx, null); Unit }
        // Kinds 12 to 14 differ only in body type; each passes config, body and the call-time
        // builder to KtorSoftPosConfigApi in that order.
        12 -> run { val config = first as KtorSoftPosConfigApi; val body = second as AttestationRequest2; val builder = p1 as HttpRequestBuilder; KtorSoftPosConfigApi.prepareAttestationRequest(config, body, builder) }
        13 -> run { val config = first as KtorSoftPosConfigApi; val body = second as TransactionBlock; val builder = p1 as HttpRequestBuilder; KtorSoftPosConfigApi.prepareTransactionRequest(config, body, builder) }
        14 -> run { val config = first as KtorSoftPosConfigApi; val body = second as AttestationRequestBody; val builder = p1 as HttpRequestBuilder; KtorSoftPosConfigApi.prepareAttestationBodyRequest(config, body, builder) }
        // Kinds 15 to 18 capture either two keys or the DAO and a record, take the connection at
        // call time, and return the OfflineThreatDao result.
        15 -> run { val table = first as String; val idColumn = second as String; val connection = p1 as SQLiteConnection; OfflineThreatDao.updateValue(table, idColumn, connection) }
        16 -> run { val table = first as String; val idColumn = second as UUID; val connection = p1 as SQLiteConnection; OfflineThreatDao.existsById(table, idColumn, connection) }
        17 -> run { val self = first as OfflineThreatDao; val entity = second as Session; val connection = p1 as SQLiteConnection; OfflineThreatDao.writeRecord(self, entity, connection) }
        18 -> run { val self = first as OfflineThreatDao; val entity = second as RequestId3; val connection = p1 as SQLiteConnection; OfflineThreatDao.writeTokenRecord(self, entity, connection) }
        // The call-time argument is the failure; the manager, deferred and error are forwarded in
        // that order.
        19 -> run { val self = first as AttestationTokenManager; val deferred = second as Deferred<*>; val error = p1 as Throwable; AttestationTokenManager.onDeferredFailure(self, deferred, error) }
        // The threat and notifier are fixed, and the settings arrive per call, so the same threat
        // can be notified under whatever settings are current.
        20 -> run { val threat = first as ThreatMonitor.NotifiableThreat; val notifier = second as ThreatNotifier; val rules = p1 as AttestationSettings; ThreatNotifier.notifyThreat(threat, notifier, rules) }
        // Both offsets go through the call-time context's roundToPx before placing, and relative
        // picks placeRelative over place.
        21 -> run { val op = first as OffsetPlacementNode; val packet = second as HashHelper; val result = p1 as PlacementContext; if (op.relative) PlacementContext.placeRelative(result, packet, result.roundToPx(op.offsetX), result.roundToPx(op.offsetY)) else PlacementContext.place(result, packet, result.roundToPx(op.offsetX), result.roundToPx(op.offsetY)); Unit }
        // Same steps as kind 21, with relative and offsets read from a ShiftPlacementNode.
        22 -> run { val op = first as ShiftPlacementNode; val packet = second as HashHelper; val result = p1 as PlacementContext; if (op.relative) PlacementContext.placeRelative(result, packet, result.roundToPx(op.offsetX), result.roundToPx(op.offsetY)) else PlacementContext.place(result, packet, result.roundToPx(op.offsetX), result.roundToPx(op.offsetY)); Unit }
        // attach runs as soon as invoke is called; the returned DetachOnDispose is built from 0,
        // the same holder and the same view.
        23 -> run { val op = first as InsetsHolder; val token = second as View; val result = p1 as DisposableScope; op.attach(token); DetachOnDispose(0, op, token) }
        24 -> run { val envelope = first as Int; val stringify = second as Function1<HttpRequestBuilder, Unit>; val builder = p1 as HttpRequestBuilder; BuildersKt.m(envelope, stringify, builder) }
        // The captured Ref.IntRef is one mutable holder, so every call on this dispatcher reads
        // and writes the same counter.
        25 -> run { val buffer = first as Ref.IntRef; val socket = second as ReadableByteChannel; val packet = p1 as ByteBuffer; CIOReaderKt.a(buffer, socket, packet) }
        26 -> run { val executor = first as Executor; val callback = second as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>; val exception = p1 as GetCredentialException; ResponseUtils.Companion.e(executor, callback, exception) }
        27 -> run { val self = first as HandlerContext; val receiver = second as ToastRunnable; val block = p1 as Throwable; HandlerContext.a(self, receiver, block) }
        // The future and deferred stay the same across calls; only the Throwable passed to invoke
        // varies.
        28 -> run { val future = first as CompletableFuture<Any?>; val deferred = second as Deferred<Any?>; val error = p1 as Throwable; FutureKt.d(future, deferred, error) }
        else -> run { val self = first as SyncJobService; val job = second as JobParameters; val success = p1 as Boolean; self.jobFinished(job, !success); Unit }
    }
}
