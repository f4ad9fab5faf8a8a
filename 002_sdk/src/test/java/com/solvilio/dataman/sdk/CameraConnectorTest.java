/*
 * Drives a camera-backed DataManSystem with DMCC SET and GET commands. It checks both the values
 * the system reports back and the static fields the commands leave in BarcodeScanner,
 * SolvilioCameraManager and PartialView. The system is connected before each test, then command
 * strings are sent one at a time. Each response is flattened to "status text", so a bare status
 * such as "0" or a refusal code such as "102" compares as one string. The checked state lives in
 * static fields, so each test asserts only values it has just set itself.
 */
package com.solvilio.dataman.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.manateeworks.BarcodeScanner;
import com.manateeworks.cameramanager.SolvilioCameraManager;

import org.junit.Before;
import org.junit.Test;

/** DMCC commands answered by the camera decoder through a camera DataManSystem. */
public class CameraConnectorTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so every test gets its own freshly
     * created camera system.
     */
    private final DataManSystem mSystem = DataManSystem.createCameraDataManSystem();

    @Before
    public void connect() {
        mSystem.connect();
    }

    /** Sends a command; returns "status text". */
    private String dmcc(String command) throws Exception {
        DmccResponse response = mSystem.sendCommand(command);
        // The trim drops the trailing space when the text is empty, so a status-only reply such as
        // status 0 with empty text gives "0" rather than "0 ".
        return (response.getStatus() + " " + response.getText()).trim();
    }

    @Test
    public void symbologiesSwitchCodesAndSubcodes() throws Exception {
        assertEquals("0", dmcc("SET SYMBOL.DATAMATRIX ON"));
        assertEquals("0 ON", dmcc("GET SYMBOL.DATAMATRIX"));
        assertEquals("0", dmcc("SET SYMBOL.DATAMATRIX OFF"));
        assertEquals("0 OFF", dmcc("GET SYMBOL.DATAMATRIX"));
        // PDF417 (ordinal 10) goes by its subcode and leaves MicroPDF417 on
        assertEquals("0", dmcc("SET SYMBOL.MICROPDF417 ON"));
        assertEquals("0", dmcc("SET SYMBOL.PDF417 OFF"));
        assertEquals("0 OFF", dmcc("GET SYMBOL.PDF417"));
        assertEquals("0 ON", dmcc("GET SYMBOL.MICROPDF417"));
        assertEquals("0", dmcc("SET SYMBOL.I2O5 ON"));
        assertEquals("0 ON", dmcc("GET SYMBOL.I2O5"));
        assertEquals("0", dmcc("SET SYMBOL.TELEPEN ON"));
        assertEquals("0 ON", dmcc("GET SYMBOL.TELEPEN"));
        assertEquals("0", dmcc("SET SYMBOL.TELEPEN OFF"));
        assertEquals("0 OFF", dmcc("GET SYMBOL.TELEPEN"));
        // A GET carrying an extra argument is expected to be refused with status 102 instead of
        // returning a value.
        assertEquals("102", dmcc("GET SYMBOL.QR 1"));
    }

    @Test
    public void checkCharactersSetDecoderFlags() throws Exception {
        assertEquals("0", dmcc("SET C39.CHKCHAR ON"));
        assertEquals("0 ON", dmcc("GET C39.CHKCHAR"));
        assertEquals("0", dmcc("SET C11.CHKCHAR-OPTION 1"));
        assertEquals("0 1", dmcc("GET C11.CHKCHAR-OPTION"));
        // Option 1 reaches the decoder through the CommonData.C11_CHKCHAR_OPTION table, and the
        // result is stored in the flags map under key 0x1000.
        assertEquals(CommonData.C11_CHKCHAR_OPTION[1], (int) BarcodeScanner.flags.get(0x1000));
    }

    @Test
    public void codeSizeOnGivesTheDecoderTheMinimumLength() throws Exception {
        assertEquals("0", dmcc("SET C39.CODESIZE ON 4 20"));
        assertEquals("0 ON 4 20", dmcc("GET C39.CODESIZE"));
        // With ON, the decoder receives the minimum length 4 under key 0x8. With OFF, it receives
        // 0, even though GET still echoes the stored 6 and 30.
        assertEquals(4, (int) BarcodeScanner.minLengths.get(0x8));
        assertEquals("0", dmcc("SET C39.CODESIZE OFF 6 30"));
        assertEquals("0 OFF 6 30", dmcc("GET C39.CODESIZE"));
        assertEquals(0, (int) BarcodeScanner.minLengths.get(0x8));
    }

    @Test
    public void decoderSettings() throws Exception {
        assertEquals("0", dmcc("SET DECODER.EFFORT 4"));
        assertEquals("0 4", dmcc("GET DECODER.EFFORT"));
        // The effort value passes straight through to the decoder level, while the orientation
        // index 2 is mapped through CommonData.DECODER_1D_SYMBOLORIENTATION.
        assertEquals(4, BarcodeScanner.level);
        assertEquals("0", dmcc("SET DECODER.1D-SYMBOLORIENTATION 2"));
        assertEquals("0 2", dmcc("GET DECODER.1D-SYMBOLORIENTATION"));
        assertEquals(CommonData.DECODER_1D_SYMBOLORIENTATION[2], BarcodeScanner.direction);
        assertEquals("0 " + CommonData.libVersion, dmcc("GET DEVICE.FIRMWARE-VER"));
        // The firmware version can only be read; a SET on it is expected to answer status 101.
        assertEquals("101", dmcc("SET DEVICE.FIRMWARE-VER 2"));
    }

    @Test
    public void cameraOptions() throws Exception {
        assertEquals("0", dmcc("SET BEEP.GOOD 2 1"));
        assertEquals("0 2 1", dmcc("GET BEEP.GOOD"));
        assertEquals("0", dmcc("SET FOCUS.FOCUSTIME 3"));
        assertEquals("0 3", dmcc("GET FOCUS.FOCUSTIME"));
        // The focus time 3 is stored as 3000 in REFOCUSING_DELAY, a factor of 1000.
        assertEquals(3000, SolvilioCameraManager.REFOCUSING_DELAY);
        assertEquals("0 " + CommonData.deviceName, dmcc("GET DEVICE.NAME"));
        assertEquals("0", dmcc("SET MULTICODE.NUMBER-OF-CODES 3"));
        // With NUMBER-OF-CODES at 3, a maximum of 5 is expected to be refused with 104, while 2 is
        // accepted and read back.
        assertEquals("104", dmcc("SET MULTICODE.MAX-NUMBER-OF-CODES 1 5"));
        assertEquals("0", dmcc("SET MULTICODE.MAX-NUMBER-OF-CODES 1 2"));
        assertEquals("0 2", dmcc("GET MULTICODE.MAX-NUMBER-OF-CODES 1"));
        assertEquals("501", dmcc("TRIGGER ON"));
    }

    @Test
    public void partialViewSettings() throws Exception {
        assertEquals("0", dmcc("SET DECODER.ROI-PERCENT 10 20 30 40"));
        // The four ROI percentages land in PartialView.decoderROI in the order they were sent.
        assertArrayEquals(new int[]{10, 20, 30, 40}, PartialView.decoderROI);
        assertEquals("0", dmcc("SET CAMERA.ZOOM 2"));
        assertEquals(2, PartialView.zoomLevel);
        assertEquals("0", dmcc("SET DECODER.THREADS-USED 0"));
        // A thread count of 0 is expected to leave the maximum, PartialView.MAX_THREADS, in
        // param_maxThreads.
        assertEquals(PartialView.MAX_THREADS, PartialView.param_maxThreads);
    }
}
