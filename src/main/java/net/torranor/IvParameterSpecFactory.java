/*
 * Implements f9_2 by passing the given bytes to l3_2.a to build the IvParameterSpec.
 */
package net.torranor;

import com.adyen.ipp.networking.f9_2;
import com.adyen.ipp.networking.l3_2;

import javax.crypto.spec.IvParameterSpec;

public final class IvParameterSpecFactory implements f9_2 {
    @Override
    public final IvParameterSpec a(byte[] seed) {
        return l3_2.a(seed);
    }
}
