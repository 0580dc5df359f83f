/*
 * Stand-in for the card reader vendor's pin-pad SDK (a device; not part of this project). It holds
 * the byte streams of one reader connection and releases them; the reader itself can't be had here.
 */
package com.mirivo.pinpad;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Pinpad {
    /** Receives the reader's proof-of-possession events: two codes and their data. */
    public interface POGListener {
        void onEvent(int first, int second, byte[] data);
    }

    private final InputStream input;
    private final OutputStream output;
    private boolean released;

    public Pinpad(InputStream input, OutputStream output) {
        this(input, output, true);
    }

    public Pinpad(InputStream input, OutputStream output, boolean buffered) {
        this.input = input;
        this.output = output;
    }

    /** Closes both streams; later calls do nothing. */
    public synchronized void release() {
        if (released) return;
        released = true;
        try {
            input.close();
        } catch (IOException ignored) {
        }
        try {
            output.close();
        } catch (IOException ignored) {
        }
    }
}
