package com.solvalor.exceptions;

/**
 * Thrown when the system does not take a network profile back
 */
public class RestoreException extends Exception {

    public RestoreException(String message) {
        super(message);
    }
}
