/*
 * Static-only holder, abstract so it is not instantiated directly; a takes a MessageHeader and a
 * MessageCategory and returns a MessageHeader.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.api.internal.payment.model.MessageHeader;

import ipp_pc.Loader;

public abstract class MessageHeaderUtils {

    public static final native MessageHeader a(MessageHeader header,
                                               MessageCategory category);

    static {Loader.l(-876918103);}

}
