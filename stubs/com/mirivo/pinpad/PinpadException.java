/*
 * Stand-in for the error type of the card reader vendor's pin-pad SDK (not part of this project).
 */
package com.mirivo.pinpad;

public class PinpadException extends Exception {
    public PinpadException(String message) {
        super(message);
    }
}
