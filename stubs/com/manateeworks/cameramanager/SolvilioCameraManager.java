// Stand-in for the decoder library's camera manager (no registry serves it): only the refocusing
// delay that CameraCommands sets. There is no camera here.
package com.manateeworks.cameramanager;

public class SolvilioCameraManager {

    /** Milliseconds between refocus attempts. */
    public static int REFOCUSING_DELAY = 2000;
}
