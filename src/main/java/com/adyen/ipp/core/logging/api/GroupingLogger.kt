package com.adyen.ipp.core.logging.api

import java.util.UUID

/**
 *  Logger interface that submits logs in groups.
 */
public interface GroupingLogger<Type : LogType> : Logger {

    /**
     * Submits a group of logs.
     */
    /** Hands each group of stored logs to [processGroup]; its result says whether the group is done. */
    public suspend fun submitGroup(processGroup: suspend GroupingScope.(LogGroup<Type>) -> GroupingResult)

    /**
     * Represents a single log entry within a group.
     *
     * @property id Unique identifier for the log.
     * @property level Severity level of the log.
     * @property log The log's content.
     */
    public data class GroupedLog<Type: LogType>(
        val id: UUID,
        val level: LogLevel,
        val log: Type
    )

    /**
     * Represents a group of logs.
     *
     * @property groupId Unique identifier for the group.
     * @property logs List of [GroupedLog] within the group.
     */
    public data class LogGroup<Type: LogType>(
        val groupId: String,
        val logs : ArrayList<GroupedLog<Type>>
    )

    /**
     * Defines results of group submission.
     */
    public sealed interface GroupingResult {
        /**
         * Represents a successful submission.
         */
        public data object Success : GroupingResult

        /**
         * Represents a failed submission.
         *
         * @property needToRequeue Indicates if the submission should be retried.
         */
        public data class Failure(val needToRequeue: Boolean): GroupingResult
    }

    /**
     * Defines the scope for grouping operations.
     */
    public class GroupingScope()
}
