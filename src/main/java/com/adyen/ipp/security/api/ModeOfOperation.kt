/*
 * The mode the SDK runs in, as the server's configuration names it; toModeOfOperation reads it
 * from that string and the card reader's configuration loading takes it.
 */
package com.adyen.ipp.security.api

interface ModeOfOperation
