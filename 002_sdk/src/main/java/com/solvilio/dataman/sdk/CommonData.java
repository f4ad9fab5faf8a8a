package com.solvilio.dataman.sdk;

/**
 * DMCC commands answered by the camera decoder, and the decoder state they share.
 */
abstract class CommonData {

    /**
     * DMCC commands, in the groups that {@link #commandGroups} delimits.
     */
    enum DmccCommands {
        // group 0: symbology on/off (PDF417 is switched by its subcode)
        SYMBOL_DATAMATRIX("SYMBOL.DATAMATRIX"),
        /**
         * Groups are cut by ordinal through commandGroups, so a new command must go inside its
         * group's range and each group's first constant must stay first.
         */
        SYMBOL_QR("SYMBOL.QR"),
        SYMBOL_C128("SYMBOL.C128"),
        SYMBOL_C39("SYMBOL.C39"),
        SYMBOL_C93("SYMBOL.C93"),
        SYMBOL_CODABAR("SYMBOL.CODABAR"),
        SYMBOL_UPC_EAN("SYMBOL.UPC-EAN"),
        SYMBOL_AZTECCODE("SYMBOL.AZTECCODE"),
        SYMBOL_MAXICODE("SYMBOL.MAXICODE"),
        SYMBOL_C11("SYMBOL.C11"),
        SYMBOL_PDF417("SYMBOL.PDF417"),
        SYMBOL_MSI("SYMBOL.MSI"),
        SYMBOL_DOTCODE("SYMBOL.DOTCODE"),
        // group 1: symbology subcodes on/off
        SYMBOL_I2O5("SYMBOL.I2O5"),
        /**
         * By position this is group 1, the subcodes, not a group 0 symbology.
         */
        SYMBOL_MICROQR("SYMBOL.MICROQR"),
        // group 2: check characters and flags
        C11_CHKCHAR_OPTION("C11.CHKCHAR-OPTION"),
        UPC_EAN_SUPPLEMENT("UPC-EAN.SUPPLEMENT"),
        MSI_CHKCHAR_OPTION("MSI.CHKCHAR-OPTION"),
        I2O5_CHKCHAR("I2O5.CHKCHAR"),
        C39_CHKCHAR("C39.CHKCHAR"),
        C39_ASCII("C39.ASCII"),
        C93_ASCII("C93.ASCII"),
        // group 3: code size (minimum and maximum length)
        C39_CODESIZE("C39.CODESIZE"),
        C93_CODESIZE("C93.CODESIZE"),
        C128_CODESIZE("C128.CODESIZE"),
        CODABAR_CODESIZE("CODABAR.CODESIZE"),
        I2O5_CODESIZE("I2O5.CODESIZE"),
        // group 4: decoder settings
        DECODER_1D_SYMBOLORIENTATION("DECODER.1D-SYMBOLORIENTATION"),
        DECODER_EFFORT("DECODER.EFFORT"),
        /**
         * Falls in group 4 by position, even though it reads a device value.
         */
        DEVICE_FIRMWARE_VER("DEVICE.FIRMWARE-VER"),
        // group 5: camera options
        TRIGGER_TYPE("TRIGGER.TYPE"),
        DEVICE_ID("DEVICE.ID"),
        DEVICE_NAME("DEVICE.NAME"),
        DEVICE_SERIAL_NUMBER("DEVICE.SERIAL-NUMBER"),
        DECODER_MAX_SCAN_TIMEOUT("DECODER.MAX-SCAN-TIMEOUT"),
        BEEP_GOOD("BEEP.GOOD"),
        COM_DMCC_RESPONSE("COM.DMCC-RESPONSE"),
        COM_DMCC_HEADER("COM.DMCC-HEADER"),
        FOCUS_FOCUSTIME("FOCUS.FOCUSTIME"),
        LIGHT_AIMER("LIGHT.AIMER"),
        LIGHT_AIMER_TIMEOUT("LIGHT.AIMER-TIMEOUT"),
        LIGHT_INTERNAL_ENABLE("LIGHT.INTERNAL-ENABLE"),
        DATA_RESULT_TYPE("DATA.RESULT-TYPE"),
        IMAGE_SIZE("IMAGE.SIZE"),
        IMAGE_QUALITY("IMAGE.QUALITY"),
        IMAGE_FORMAT("IMAGE.FORMAT"),
        MULTICODE_NUMBER_OF_CODES("MULTICODE.NUMBER-OF-CODES"),
        MULTICODE_ALLOW_PARTIAL("MULTICODE.ALLOW-PARTIAL"),
        MULTICODE_ALLOW_REREAD("MULTICODE.ALLOW-REREAD"),
        MULTICODE_MAX_NUMBER_OF_CODES("MULTICODE.MAX-NUMBER-OF-CODES"),
        /**
         * These symbol commands sit in group 5 by position; the group follows the ordinal, not the
         * name prefix.
         */
        SYMBOL_MICROPDF417("SYMBOL.MICROPDF417"),
        SYMBOL_TELEPEN("SYMBOL.TELEPEN"),
        BEEP("BEEP"),
        TRIGGER("TRIGGER"),
        // group 6: partial view
        CAMERA_ZOOM("CAMERA.ZOOM"),
        CAMERA_ZOOM_PERCENT("CAMERA.ZOOM-PERCENT"),
        DECODER_ROI_PERCENT("DECODER.ROI-PERCENT"),
        DECODER_DISPLAY_TARGET("DECODER.DISPLAY-TARGET"),
        DECODER_CENTERING_WINDOW("DECODER.CENTERING-WINDOW"),
        DECODER_TARGET_DECODING("DECODER.TARGET-DECODING"),
        /**
         * The last group runs to the end of the enum, so a command added after this one joins
         * group 6.
         */
        DECODER_THREADS_USED("DECODER.THREADS-USED");

        /** The command's name in a DMCC command line. */
        final String dmccName;

        /**
         * The name as it appears in a DMCC command line, dots and hyphens included.
         */
        DmccCommands(String dmccName) {
            this.dmccName = dmccName;
        }
    }

    /**
     * What a DMCC command line asks: read a setting, change it, or act.
     */
    enum Operation {
        GET,
        SET,
        OTHER
    }

    /** Ordinal of the first command of groups 1 to 6. */
    static final int[] commandGroups = {
            DmccCommands.SYMBOL_I2O5.ordinal(),
            DmccCommands.C11_CHKCHAR_OPTION.ordinal(),
            DmccCommands.C39_CODESIZE.ordinal(),
            DmccCommands.DECODER_1D_SYMBOLORIENTATION.ordinal(),
            DmccCommands.TRIGGER_TYPE.ordinal(),
            DmccCommands.CAMERA_ZOOM.ordinal()};

    /** Code 11 check-character flags: single, double checksum. */
    static final int[] C11_CHKCHAR_OPTION = {0x1, 0x2};

    /** MSI check-character flags, one per option 0 to 5. */
    static final int[] MSI_CHKCHAR_OPTION = {0x1, 0x2, 0x4, 0x8, 0x10, 0x20};

    /** Scan directions: omnidirectional, horizontal, vertical, autodetect. */
    static final int[] DECODER_1D_SYMBOLORIENTATION = {0x4, 0x1, 0x2, 0x8};

    /** Whether Code 11 check characters are checked. */
    static boolean C11_CHKCHAR_STATE = true;

    /** Whether MSI check characters are checked. */
    static boolean MSI_CHKCHAR_STATE = true;

    /** Version reported as the camera reader's firmware. */
    static String libVersion = "1.0.0";

    /** Name reported for the camera reader. */
    static String deviceName = "Camera Reader";
}
