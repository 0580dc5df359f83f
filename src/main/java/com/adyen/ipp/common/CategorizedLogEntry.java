/*
 * Log entry that carries a message category and message text, built on RemoteLogEntry. The
 * constructor passes the category and message to the native B method, casts entries 0 and 1 of the
 * returned array to the superclass's String and LogLevel, and then hands this object and the same
 * array to the native E method. Equality, hashing and string form are native too.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.core.logging.api.LogLevel;

import ipp_pc.Loader;

public final class CategorizedLogEntry extends RemoteLogEntry {
	static {
		Loader.l(616419370);
	}

	native private static Object[] $ipp_pc$B90edd8bf(MessageCategory category, String message);

	native private static void $ipp_pc$E90edd8bf(Object thiz, Object objs);

	@Override
	native public final boolean equals(Object obj);

	@Override
	native public final int hashCode();

	public CategorizedLogEntry(MessageCategory category, String message) {
		Object[] objs = $ipp_pc$B90edd8bf(category, message);
		super((String) objs[0], (LogLevel) objs[1]);
		$ipp_pc$E90edd8bf(this, objs);
	}

	public MessageCategory category;
	public String message;

	@Override
	native public final String toString();
}
