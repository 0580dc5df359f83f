package com.adyen.ipp.cardreader.engine

import com.adyen.ipp.core.api.engine.Command

/**
 * A command that the card reader engine runs against the connected reader.
 */
interface MirivoCommand : Command
