/*
 * Serializable interface whose static Companion is a SerializableDataCompanion created when the
 * interface is initialized.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableInterface {
	
	final public static SerializableDataCompanion Companion = new SerializableDataCompanion();
	
}
