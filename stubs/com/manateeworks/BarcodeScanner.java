// Stand-in for the decoder library com.manateeworks.BarcodeScanner (no registry serves it):
// keeps the code, subcode and flag masks, level, direction, minimum lengths and device id
// that CameraCommands sets and reads. There is no image decoding here.
package com.manateeworks;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BarcodeScanner {

    /** Decoder state, per code mask where the library keeps it per symbology. */
    public static volatile int activeCodes;
    public static volatile int level;
    public static volatile int direction;
    public static final Map<Integer, Integer> subcodes = new ConcurrentHashMap<>();
    public static final Map<Integer, Integer> flags = new ConcurrentHashMap<>();
    public static final Map<Integer, Integer> minLengths = new ConcurrentHashMap<>();
    private static final String deviceId = UUID.randomUUID().toString();

    public static int MWBgetActiveCodes() {
        return activeCodes;
    }

    public static int MWBgetActiveSubcodes(int codeMask) {
        return subcodes.getOrDefault(codeMask, 0);
    }

    public static int MWBgetFlags(int codeMask) {
        return flags.getOrDefault(codeMask, 0);
    }

    public static synchronized int MWBenableCode(int codeMask) {
        activeCodes |= codeMask;
        return 0;
    }

    public static synchronized int MWBdisableCode(int codeMask) {
        activeCodes &= ~codeMask;
        return 0;
    }

    public static int MWBenableSubcode(int codeMask, int subMask) {
        subcodes.merge(codeMask, subMask, (a, b) -> a | b);
        return 0;
    }

    public static int MWBdisableSubcode(int codeMask, int subMask) {
        subcodes.merge(codeMask, 0, (a, b) -> a & ~subMask);
        return 0;
    }

    public static int MWBenableFlag(int codeMask, int flag) {
        flags.merge(codeMask, flag, (a, b) -> a | b);
        return 0;
    }

    public static int MWBdisableFlag(int codeMask, int flag) {
        flags.merge(codeMask, 0, (a, b) -> a & ~flag);
        return 0;
    }

    public static int MWBsetMinLength(int codeMask, int minLength) {
        minLengths.put(codeMask, minLength);
        return 0;
    }

    public static int MWBsetDirection(int direction) {
        BarcodeScanner.direction = direction;
        return 0;
    }

    public static int MWBsetLevel(int level) {
        BarcodeScanner.level = level;
        return 0;
    }

    public static String MWBgetDeviceID() {
        return deviceId;
    }
}
