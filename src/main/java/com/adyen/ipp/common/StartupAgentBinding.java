/*
 * Extends StartupAgent without adding any members of its own.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.startup.StartupAgent;

public interface StartupAgentBinding extends StartupAgent {
}
