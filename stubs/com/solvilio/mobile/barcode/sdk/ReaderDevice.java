// Stand-in for the Solvilio mobile barcode SDK: only the types and listener methods the app's peers name.
package com.solvilio.mobile.barcode.sdk;

public class ReaderDevice {

    public enum Symbology {
    }

    public interface OnConnectionCompletedListener {
        void onConnectionCompleted(ReaderDevice device, Throwable error);
    }

    public interface ReaderDeviceListener {
        void onAvailabilityChanged(ReaderDevice device);

        void onConnectionStateChanged(ReaderDevice device);

        void onReadResultReceived(ReaderDevice device, ReadResults results);
    }

    public interface OnDeviceBatteryLevelListener {
        void onDeviceBatteryLevelReceived(ReaderDevice device, int batteryLevel, Throwable error);
    }

    public interface OnLightsListener {
        void onLightsOnCompleted(ReaderDevice device, Boolean lightsOn, Throwable error);
    }

    public interface OnResetConfigListener {
        void onResetConfigCompleted(ReaderDevice device, Throwable error);
    }

    public interface OnSymbologyListener {
        void onSymbologyEnabled(ReaderDevice device, Symbology symbology, Boolean enabled, Throwable error);
    }
}
