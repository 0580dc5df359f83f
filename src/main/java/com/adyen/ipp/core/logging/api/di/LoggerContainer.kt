/*
 * Registers the named providers that wire up logging, and builds nothing until a provider's
 * provide() is called. The default Logger (name "") resolves to the LogManager, a DefaultLogger
 * that passes each entry to the "logger_logcat" logger and then the "logger_remote" logger. The
 * remote logger is the GroupingLogger, a RemoteLogger that stores entries through
 * LogsStorageDatabase in the Room database "ipp-logs.db". The IPC log receiver writes into that
 * same default logger. All lookups happen inside provide(), so the order of putProvider calls in
 * init does not decide what can be resolved.
 */
package com.adyen.ipp.core.logging.api.di

import androidx.room.ExperimentalRoomApi
import androidx.room.Room
import com.adyen.ipp.core.BuildConfig
import com.adyen.ipp.core.LogEncryptorProvider
import com.adyen.ipp.core.RemoteLogConsumer
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.di.container.CoreContainer
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.LogGroupProvider
import com.adyen.ipp.core.logging.api.LogManager
import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.internal.DefaultLogger
import com.adyen.ipp.core.logging.internal.EmptyLogger
import com.adyen.ipp.core.logging.internal.LogcatLogger
import com.adyen.ipp.core.logging.internal.RemoteLogger
import com.adyen.ipp.core.logging.internal.ipc.DefaultIpcLogReceiver
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogsDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogsDatabaseMigrations
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.asExecutor

/**
 * Passed to Room in whole seconds, so 5 minutes becomes 300 with TimeUnit.SECONDS. Room closes the
 * database after it has been idle this long and reopens it on the next query.
 */
public val autoCloseTimeout: Duration = 5.minutes

/**
 * The opt-in is needed because Room's setAutoCloseTimeout is marked ExperimentalRoomApi.
 */
@OptIn(ExperimentalRoomApi::class)
public object LoggerContainer : Container(setOf(CoreContainer)) {
    /**
     * Each provider is wrapped in SingletonProvider and keyed by type plus name, so entries with
     * the same type but different names, such as the three Logger providers, are separate
     * registrations.
     */
    init {
        putProvider(Logger::class, "logger_logcat", SingletonProvider(object : Provider<Logger> {
            override fun provide(): Logger {
                // With BuildConfig.IS_ROBOTS false, entries sent to this slot are handed to
                // EmptyLogger.instance instead of LogcatLogger, and this holds for every consumer
                // below that asks for "logger_logcat".
                return if (BuildConfig.IS_ROBOTS) {
                    LogcatLogger()
                } else {
                    EmptyLogger.instance
                }
            }
        }))

        putProvider(Logger::class, "logger_remote", SingletonProvider(object : Provider<Logger> {
            override fun provide(): Logger {
                // Returns the same GroupingLogger registered under "", cast to Logger, so the
                // remote sink in the LogManager list is the RemoteLogger built below.
                return provideDependency(GroupingLogger::class, "", Container.Direction.Downwards) as Logger?
                    ?: throw IllegalStateException("No provider found for `${GroupingLogger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
            }
        }))

        // Every dependency here is resolved by its own provideDependency call. A missing
        // registration throws IllegalStateException as soon as this provider runs.
        putProvider(GroupingLogger::class, "", SingletonProvider(object : Provider<GroupingLogger<RemoteLog>> {
            override fun provide(): GroupingLogger<RemoteLog> {
                val scope = ProviderScope(this@LoggerContainer)
                val dispatcherProvider = provideDependency(CoroutineDispatcherProvider::class, "", Container.Direction.Downwards)
                    ?: throw IllegalStateException("No provider found for `${CoroutineDispatcherProvider::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                // Room executes both queries and transactions on the IO dispatcher. If the
                // installed schema has no migration path in LogsDatabaseMigrations, dropAllTables
                // = true wipes every table, and the stored logs are lost.
                val logsDatabase = Room.databaseBuilder(
                    scope.provideApplicationContext(),
                    LogsDatabase::class.java,
                    "ipp-logs.db"
                )
                    .addMigrations(*LogsDatabaseMigrations.migrations)
                    .fallbackToDestructiveMigration(dropAllTables = true)
                    .setAutoCloseTimeout(autoCloseTimeout.inWholeSeconds, TimeUnit.SECONDS)
                    .setQueryExecutor(dispatcherProvider.ioDispatcher.asExecutor())
                    .setTransactionExecutor(dispatcherProvider.ioDispatcher.asExecutor())
                    .build()

                // Filled in once the remote logger below has been created.
                val remoteLoggerRef = Ref.ObjectRef<RemoteLogger?>()
                val storageScope = scope.provideApplicationScope()
                val storageDispatcherProvider = provideDependency(CoroutineDispatcherProvider::class, "", Container.Direction.Downwards)
                    ?: throw IllegalStateException("No provider found for `${CoroutineDispatcherProvider::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                val logsDao = logsDatabase.logsDao()
                // LogEncryptorProvider is not invoked here. It runs, and its result is cast to
                // LogEncryptor, only the first time LogsStorageDatabase reads this lazy value.
                val logEncryptorProvider = lazy { LogEncryptorProvider(this@LoggerContainer).invoke() as LogEncryptor }
                val logcatLogger = provideDependency(Logger::class, "logger_logcat", Container.Direction.Downwards)
                    ?: throw IllegalStateException("No provider found for `${Logger::class.java}` and name `logger_logcat`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                // The storage layer needs to reach the remote logger, but the remote logger needs
                // the storage layer to be built. The consumer therefore gets the Ref, which is
                // still null at this point, and anything it reads before the assignment below sees
                // null.
                val remoteLogConsumer = RemoteLogConsumer(remoteLoggerRef)
                // LogsStorageDatabase runs in the application scope and uses the DAO taken from
                // the database built above. It gets the logcat logger as its own output.
                val logsStorageDatabase = LogsStorageDatabase(
                    storageScope,
                    storageDispatcherProvider,
                    logsDao,
                    logEncryptorProvider,
                    logcatLogger,
                    remoteLogConsumer
                )

                val remoteScope = scope.provideApplicationScope()
                val remoteDispatcherProvider = provideDependency(CoroutineDispatcherProvider::class, "", Container.Direction.Downwards)
                    ?: throw IllegalStateException("No provider found for `${CoroutineDispatcherProvider::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                val remoteLogcatLogger = provideDependency(Logger::class, "logger_logcat", Container.Direction.Downwards)
                    ?: throw IllegalStateException("No provider found for `${Logger::class.java}` and name `logger_logcat`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                // This is the only lookup in this container that uses Direction.Upwards. Every
                // other lookup here uses Downwards.
                val logGroupProvider = provideDependency(LogGroupProvider::class, "", Container.Direction.Upwards)
                    ?: throw IllegalStateException("No provider found for `${LogGroupProvider::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")

                // Assigning the element closes the cycle: from here on, the consumer inside
                // logsStorageDatabase sees this RemoteLogger.
                remoteLoggerRef.element = RemoteLogger(
                    remoteScope,
                    remoteDispatcherProvider,
                    logsStorageDatabase,
                    remoteLogcatLogger,
                    logGroupProvider,
                )
                // The `!!` cannot fail, because the element was assigned on the previous
                // statement.
                return remoteLoggerRef.element!!
            }
        }))

        putProvider(LogManager::class, "", SingletonProvider(object : Provider<LogManager> {
            override fun provide(): LogManager {
                // Order of the list: logcat first, then remote. The list is made mutable, so
                // DefaultLogger receives a list it can change.
                return DefaultLogger(
                    buildList<Logger> {
                        add(
                            provideDependency(Logger::class, "logger_logcat", Container.Direction.Downwards)
                                ?: throw IllegalStateException("No provider found for `${Logger::class.java}` and name `logger_logcat`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                        )
                        // Resolving "logger_remote" triggers the GroupingLogger provider, so the
                        // first request for LogManager also opens the Room setup and creates the
                        // RemoteLogger.
                        add(
                            provideDependency(Logger::class, "logger_remote", Container.Direction.Downwards)
                                ?: throw IllegalStateException("No provider found for `${Logger::class.java}` and name `logger_remote`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                        )
                    }.toMutableList()
                )
            }
        }))

        putProvider(Logger::class, "", SingletonProvider(object : Provider<Logger> {
            override fun provide(): Logger {
                // Callers asking for a plain Logger get the LogManager instance, so the extension
                // helpers such as e() and d() reach both logcat and remote storage through it.
                return provideDependency(LogManager::class, "", Container.Direction.Downwards)
                    ?: throw IllegalStateException("No provider found for `${LogManager::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
            }
        }))

        putProvider(IpcLogger.IpcLogReceiver::class, "", SingletonProvider(object : Provider<IpcLogger.IpcLogReceiver> {
            override fun provide(): IpcLogger.IpcLogReceiver {
                val logger = provideDependency(Logger::class, "", Container.Direction.Downwards)
                    ?: throw IllegalStateException("No provider found for `${Logger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                // Entries that arrive over IPC go to the default Logger, so they follow the same
                // logcat and remote path as logs made in this process.
                return DefaultIpcLogReceiver(logger)
            }
        }))
    }
}
