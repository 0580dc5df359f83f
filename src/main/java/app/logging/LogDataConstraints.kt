package app.logging

import constraints.DataConstraints
import logging.LogApi

/** Holds the internal logger together with the data constraints built from it. */
class LogDataConstraints (val internalLogger: LogApi) {
    /**
     * Declares nothing; it gives extensions a LogDataConstraints.Companion receiver.
     */
    companion object;

    /** Data constraints built from [internalLogger]. */
    val dataConstraints: DataConstraints = DataConstraints(internalLogger)
}
