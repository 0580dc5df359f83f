package com.adyen.ipp.cardreader.api.di

import com.adyen.ipp.core.api.di.Container

/**
 * Container for accessing the card reader SDK dependencies; di.IppContainer adds it as an optional
 * module.
 */
public object CardReaderContainer : Container()
