package com.solvilio.dataman.sdk;

/**
 * Direction of a binary data transfer between the phone and a reader.
 */
public enum TransferDirection {
    ToDevice,
    FromDevice
}
