/*
 * Stand-in for the BER-TLV helper of the card reader vendor's SDK (not part of this project):
 * finds a tag in BER-TLV encoded data and reads its value.
 */
package com.mirivo.tlv;

public class BerTlv {
    private final byte[] value;

    private BerTlv(byte[] value) {
        this.value = value;
    }

    /**
     * Returns the first element with the given tag, searching constructed elements too, or null
     * when the data holds no such tag or is malformed.
     */
    public static BerTlv find(byte[] data, int tag) {
        return find(data, 0, data.length, tag);
    }

    private static BerTlv find(byte[] data, int from, int to, int tag) {
        int i = from;
        while (i < to) {
            int first = data[i] & 0xFF;
            if (first == 0x00 || first == 0xFF) { // padding between elements
                i++;
                continue;
            }
            int t = data[i++] & 0xFF;
            if ((first & 0x1F) == 0x1F) {
                do {
                    if (i >= to) return null;
                    t = (t << 8) | (data[i] & 0xFF);
                } while ((data[i++] & 0x80) != 0);
            }
            if (i >= to) return null;
            int length = data[i++] & 0xFF;
            if (length > 0x80) {
                int n = length & 0x7F;
                length = 0;
                for (int k = 0; k < n; k++) {
                    if (i >= to) return null;
                    length = (length << 8) | (data[i++] & 0xFF);
                }
            }
            if (length < 0 || i + length > to) return null;
            if (t == tag) {
                byte[] value = new byte[length];
                System.arraycopy(data, i, value, 0, length);
                return new BerTlv(value);
            }
            if ((first & 0x20) != 0) {
                BerTlv inner = find(data, i, i + length, tag);
                if (inner != null) return inner;
            }
            i += length;
        }
        return null;
    }

    /** The value read as a big-endian unsigned number (its last four bytes). */
    public int getValueInt() {
        int result = 0;
        for (byte b : value) result = (result << 8) | (b & 0xFF);
        return result;
    }
}
