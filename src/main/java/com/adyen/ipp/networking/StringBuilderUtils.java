/*
 * appendDelimited forwards its three arguments unchanged to oa.c_2.p and returns that String.
 */
package com.adyen.ipp.networking;

public abstract class StringBuilderUtils


{
    static public String appendDelimited(StringBuilder stringBuilder, String input, char argChar) {
        return oa.c_2.p(stringBuilder, input, argChar);
    }
}
