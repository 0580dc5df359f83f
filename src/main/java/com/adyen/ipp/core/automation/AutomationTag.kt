package com.adyen.ipp.core.automation

/**
 * Internal class which used to distinguish automation and normal application modes
 */
class AutomationTag
