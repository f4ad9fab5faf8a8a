/*
 * Stands in for a reader connection by answering commands within the app. writeImpl passes each
 * written line to answer and keeps the ASCII reply, readImpl copies that reply out in chunks, and
 * disconnectImpl marks it fully read. Each command's work is done by the CameraCommands object
 * that sCommands holds for its enum value. The map and the param_ fields are static and filled
 * when the class loads, so every connector instance shares one set of settings.
 */
package com.solvilio.dataman.sdk;

import static com.solvilio.dataman.sdk.CommonData.DmccCommands.*;

import com.manateeworks.cameramanager.SolvilioCameraManager;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * Connector to the phone camera's decoder. It answers each DMCC command line
 * written to it through {@link CameraCommands}, which change and report the
 * decoder's settings, and gives the response line back on the next read.
 */
class CameraConnector extends SystemConnectorBase {

    // camera reader settings, shared by all commands
    static int param_effortLevel = 3;
    /**
     * Fields without an initializer start at 0 or false; being static, a change made through one
     * connector is seen by all.
     */
    static int param_triggerType = 2;
    static int param_timeout = 10000;
    static int numberOfBeeps = 1;
    static int beepPitch = 1;
    static int param_dmcc_response;
    static int param_dmcc_header;
    static int param_focusTime = SolvilioCameraManager.REFOCUSING_DELAY;
    static int param_resultType;
    static int param_imageSize;
    static int param_jpegQuality = 50;
    static int param_imageFormat;
    static int param_numberOfCodes = 1;
    static boolean param_allowPartial;
    static int param_allowReRead;
    static int param_max_DM = 1;
    static int param_max_QR_Maxi_Aztec = 1;
    static int param_max_1D_Stacked_Postal = 1;
    static int param_max_DotCode = 1;
    static int param_cameraMode;
    static boolean param_startWithFlash;
    static boolean usePercentageROI = true;
    static boolean param_displayTargetEnabled;
    static int param_targetDecodingLeftPosition;
    static int param_targetDecodingTopPosition;
    static int param_targetDecodingWidth = 100;
    static int param_targetDecodingHeight = 100;
    static boolean param_targetDecodingEnabled;

    /** One command object per DMCC command; they keep their own settings between calls. */
    private static final Map<CommonData.DmccCommands, CameraCommands> sCommands =
            new EnumMap<>(CommonData.DmccCommands.class);

    static {
        // Gives every enum value a plain entry first, so any name answer can match has a command.
        // The add calls below then replace chosen entries, since EnumMap.put overwrites.
        for (CommonData.DmccCommands command : CommonData.DmccCommands.values()) {
            add(command, 0, 0);
        }
        // symbologies: code mask (and subcode mask)
        add(SYMBOL_DATAMATRIX, 0x2, 0);
        add(SYMBOL_QR, 0x1, 0);
        add(SYMBOL_C128, 0x20, 0);
        add(SYMBOL_C39, 0x8, 0);
        add(SYMBOL_C93, 0x200, 0);
        add(SYMBOL_CODABAR, 0x400, 0);
        add(SYMBOL_UPC_EAN, 0x10, 0);
        add(SYMBOL_AZTECCODE, 0x80, 0);
        add(SYMBOL_MAXICODE, 0x4000, 0);
        add(SYMBOL_C11, 0x1000, 0);
        add(SYMBOL_PDF417, 0x40, 0x1);
        add(SYMBOL_MSI, 0x2000, 0);
        add(SYMBOL_DOTCODE, 0x800, 0);
        add(SYMBOL_I2O5, 0x100, 0x2);
        // QR and MicroQR share the mask 0x1, just as PDF417 and MicroPDF417 share 0x40; only the
        // second argument tells each pair apart.
        add(SYMBOL_MICROQR, 0x1, 0x2);
        add(SYMBOL_MICROPDF417, 0x40, 0x2);
        add(SYMBOL_TELEPEN, 0x10000, 0);
        // check characters and flags: code mask, flag (or option index)
        add(C11_CHKCHAR_OPTION, 0x1000, 0);
        add(UPC_EAN_SUPPLEMENT, 0x10, 0);
        add(MSI_CHKCHAR_OPTION, 0x2000, 0);
        add(I2O5_CHKCHAR, 0x100, 0x1);
        add(C39_CHKCHAR, 0x8, 0x2);
        add(C39_ASCII, 0x8, 0x8);
        add(C93_ASCII, 0x200, 0x8);
        // code sizes: code mask, default minimum length
        add(C39_CODESIZE, 0x8, 4);
        add(C93_CODESIZE, 0x200, 4);
        add(C128_CODESIZE, 0x20, 4);
        add(CODABAR_CODESIZE, 0x400, 4);
        add(I2O5_CODESIZE, 0x100, 4);
        // settings kept in the command: default value
        add(DECODER_EFFORT, 0, param_effortLevel);
        add(LIGHT_AIMER, 0, 1);
        sCommands.put(DEVICE_ID, new CameraCommands(DEVICE_ID, 0, 0, true, false, false, false, 1));
    }

    private static void add(CommonData.DmccCommands command, int mwArg, int mwSubArg) {
        sCommands.put(command, new CameraCommands(command, mwArg, mwSubArg, true, true, false, false));
    }

    private byte[] mReply = new byte[0];
    private int mReplyPos;

    @Override
    protected int connectImpl(int timeout) {
        return 0;
    }

    @Override
    protected void disconnectImpl() {
        // Moves the position to the end instead of freeing the buffer, so reads return -1 until
        // the next write.
        mReplyPos = mReply.length;
    }

    @Override
    protected void writeImpl(byte[] buffer, int start, int len) {
        // Each write is answered at once as one complete command, and its reply replaces any bytes
        // of the previous reply not yet read.
        mReply = answer(new String(buffer, start, len, StandardCharsets.US_ASCII))
                .getBytes(StandardCharsets.US_ASCII);
        mReplyPos = 0;
    }

    @Override
    protected int readImpl(byte[] b, int off, int len) {
        return readImpl(b, off, len, 0);
    }

    @Override
    protected int readImpl(byte[] b, int off, int len, int timeout) {
        // With a 10-byte reply, reads of length 8 return 8, then 2, then -1.
        int num = Math.min(len, mReply.length - mReplyPos);
        if (num <= 0) {
            return -1;
        }
        System.arraycopy(mReply, mReplyPos, b, off, num);
        mReplyPos += num;
        return num;
    }

    /**
     * Runs one DMCC command line ({@code [||>]GET|SET name args} or {@code name args})
     * and returns its response line {@code ||[status]text}.
     */
    private static String answer(String line) {
        String text = line.trim();
        if (text.startsWith("||")) {
            // Drops everything through the first '>'. With no '>', indexOf gives -1, so
            // substring(0) leaves the text whole, "||" included.
            text = text.substring(text.indexOf('>') + 1);
        }
        String[] words = text.trim().split("\\s+");
        CommonData.Operation operation = words[0].equalsIgnoreCase("GET") ? CommonData.Operation.GET
                : words[0].equalsIgnoreCase("SET") ? CommonData.Operation.SET : CommonData.Operation.OTHER;
        int first = operation == CommonData.Operation.OTHER ? 0 : 1;
        CameraCommands command = null;
        // The loop does not break, so if two dmccName values matched ignoring case the last one
        // would win. The length check stops a lone GET or SET from reading past the end.
        for (CommonData.DmccCommands c : CommonData.DmccCommands.values()) {
            if (words.length > first && c.dmccName.equalsIgnoreCase(words[first])) {
                command = sCommands.get(c);
            }
        }
        if (command == null) {
            return "||[101]\r\n"; // unknown command
        }
        // mode counts the words after the name, so "SET NAME 1 2" gives 2. args has at least three
        // slots, so unused ones reach run as 0.
        int mode = words.length - first - 1;
        int[] args = new int[Math.max(mode, 3)];
        try {
            for (int i = 0; i < mode; i++) {
                String word = words[first + 1 + i];
                // ON and OFF in any case become 1 and 0. A single word that is not an int answers
                // the whole line with 102 and runs nothing.
                args[i] = word.equalsIgnoreCase("ON") ? 1 : word.equalsIgnoreCase("OFF") ? 0 : Integer.parseInt(word);
            }
        } catch (NumberFormatException e) {
            return "||[102]\r\n"; // wrong value
        }
        String reply;
        // A one-off command object is built for this call with 0 as its second argument, and the
        // sCommands entry stays unchanged. "SET NAME 5 1 2 3" runs with 5 in that slot and 1, 2, 3
        // as arguments.
        if (mode == 4) {
            // the first of four arguments goes into the command's own first argument
            reply = new CameraCommands(command.command, args[0], 0, true, true, false, false)
                    .run(operation, args[1], args[2], args[3], mode);
        } else {
            reply = command.run(operation, args[0], args[1], args[2], mode);
        }
        // For GET, only the reply "102" is a failure and any other reply is value text. For SET or
        // OTHER, an empty reply is success and any other reply is the status. A GET replying 3
        // gives "||[0]3" plus CRLF.
        boolean failed = operation == CommonData.Operation.GET ? reply.equals("102") : !reply.isEmpty();
        return failed ? "||[" + reply + "]\r\n" : "||[0]" + reply + "\r\n";
    }
}
