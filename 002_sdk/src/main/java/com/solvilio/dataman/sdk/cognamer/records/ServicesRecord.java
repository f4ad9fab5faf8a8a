package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Record 0x2B: the services a device offers, each a name (string) and a port (u16).
 */
public class ServicesRecord extends CogNamerRecord {

    public static final int TYPE = 0x2B;

    private Map<String, Long> mServices;

    /**
     * Initializes a record holding the given services.
     * @param services port of each service, by name (such as "telnet")
     */
    public ServicesRecord(Map<String, Long> services) {
        super(TYPE);
        mServices = services;
    }

    /**
     * Gets the services.
     * @return the port of each service, by name
     */
    public Map<String, Long> getServices() {
        return mServices;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        for (Map.Entry<String, Long> service : mServices.entrySet()) {
            output.write(makeString(service.getKey()));
            // Each name is followed directly by its port; no count of entries is written.
            output.write(makeU16(service.getValue()));
        }
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        // LinkedHashMap keeps the order in which services arrived; a repeated name keeps its first
        // position and takes the last port.
        mServices = new LinkedHashMap<>();
        // Pairs are read while available() reports bytes; the record length is not consulted.
        while (input.available() > 0) {
            mServices.put(readString(input), readU16(input));
        }
    }
}
