package com.solvilio.dataman.sdk;

/**
 * Receives the errors that the SDK classes meet while they work in the
 * background, such as a datagram that can't be sent or parsed.
 */
public interface Logger {

    /**
     * Logs an error.
     * @param tag where the error occurred
     * @param message what failed
     * @param e the exception that was caught
     */
    void log(String tag, String message, Exception e);

}
