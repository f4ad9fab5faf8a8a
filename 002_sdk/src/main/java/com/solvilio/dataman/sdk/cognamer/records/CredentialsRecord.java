package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x29: the user name and password that authorize a remote
 * operation (ip assign, restart) on a device.
 */
public class CredentialsRecord extends CogNamerRecord {

    public static final int TYPE = 0x29;

    private String mUsername;
    private String mPassword;

    /**
     * Initializes a record holding the given credentials.
     * @param username user name
     * @param password password
     */
    public CredentialsRecord(String username, String password) {
        super(TYPE);
        mUsername = username;
        mPassword = password;
    }

    /**
     * Gets the user name.
     * @return the user name
     */
    public String getUsername() {
        return mUsername;
    }

    /**
     * Gets the password.
     * @return the password
     */
    public String getPassword() {
        return mPassword;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        // The user name goes before the password. readString takes no length, so each string must
        // mark its own end, and readData must read them in this same order.
        output.write(makeString(mUsername));
        output.write(makeString(mPassword));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        mUsername = readString(input);
        mPassword = readString(input);
    }
}
