/*
 * Translates get and set requests for numbered commands into calls on the BarcodeScanner decoder
 * library and into static settings held by CameraConnector, PartialView and SolvilioCameraManager,
 * and builds the text reply. Each instance describes one DmccCommands constant: the decoder code
 * and sub-argument it targets, how many arguments it takes and its defaults. The command's ordinal
 * is compared against the ascending boundaries in the inherited commandGroups array, which picks
 * one of six groups: symbologies, subcodes, checksum and flag options, minimum length, decoder
 * settings, camera options, and partial-view options from the last boundary on. Within a group,
 * the operation and the command constant choose the branch. Option values that the decoder cannot
 * report back are kept in mw_command_arg2 and the other per-instance fields, so a later GET on the
 * same instance returns what the last successful SET stored.
 */
package com.solvilio.dataman.sdk;

import com.manateeworks.BarcodeScanner;
import com.manateeworks.cameramanager.SolvilioCameraManager;

/**
 * Internal information related to camera commands, for implementation and communication
 */
class CameraCommands extends CommonData {
    //command specific info
    public final int commandOrdinal;
    /**
     * Decoder code identifier passed as the first argument to the BarcodeScanner calls; in the
     * partial-view group it also supplies the first value of the rectangle.
     */
    public final int mw_command_arg1;
    /**
     * Sub-argument for the decoder: a subcode or flag mask for symbology and flag commands. For
     * option commands (C11/MSI check character, UPC/EAN supplement, orientation, effort, aimer) it
     * is overwritten by SET and echoed by GET, which is why it is not final.
     */
    public int mw_command_arg2;
    /**
     * Maximum length for the minimum-length group, stored and reported only; it is never sent to
     * the decoder. Starts at 40 until a SET stores a value from 2 to 50.
     */
    private int mw_command_arg3 = 40;
    /**
     * Whether the minimum-length check is on; when false the decoder is given a minimum of 0
     * rather than mw_command_arg2.
     */
    private boolean minlen_state_ON_OFF = true;
    //helper items
    public final CommonData.DmccCommands command;
    /**
     * Capability flags fixed at construction; run does not read any of them, it decides validity
     * from mode and argument ranges instead.
     */
    public final boolean sets;
    public final boolean gets;
    public final boolean resets;
    public final boolean defaults;
    /**
     * Number of arguments the command was declared with (0 to 3), set by whichever constructor
     * overload was used.
     */
    public final int arg_count;
    /**
     * Default argument values; slots beyond arg_count hold -1. Of these, run reads only default1,
     * which the DEVICE_ID GET returns as the device identifier.
     */
    public final int default1;
    public final int default2;
    public final int default3;

    /**
     * Command information
     */
    // Used for no args
    CameraCommands(CommonData.DmccCommands dmccName, int mw_arg, int mw_subArg, boolean gets, boolean sets, boolean defaults, boolean resets) {
        // All four overloads store the same command, decoder arguments and capability flags and
        // differ only in arg_count and in how many defaults they fill.
        command = dmccName;
        commandOrdinal = dmccName.ordinal();
        mw_command_arg1 = mw_arg;
        mw_command_arg2 = mw_subArg;
        this.gets = gets;
        this.sets = sets;
        this.defaults = defaults;
        this.resets = resets;
        // No defaults apply, so every default slot is -1.
        arg_count = 0;
        default1 = -1;
        default2 = -1;
        default3 = -1;
    }

    // Used for one arg
    CameraCommands(CommonData.DmccCommands dmccName, int mw_arg, int mw_subArg, boolean gets, boolean sets, boolean defaults, boolean resets, int default1) {
        command = dmccName;
        commandOrdinal = dmccName.ordinal();
        mw_command_arg1 = mw_arg;
        mw_command_arg2 = mw_subArg;
        this.gets = gets;
        this.sets = sets;
        this.defaults = defaults;
        this.resets = resets;
        // One default supplied; default2 and default3 stay at -1.
        arg_count = 1;
        this.default1 = default1;
        default2 = -1;
        default3 = -1;
    }

    // Used for two arg
    CameraCommands(CommonData.DmccCommands dmccName, int mw_arg, int mw_subArg, boolean gets, boolean sets, boolean defaults, boolean resets, int default1, int default2) {
        command = dmccName;
        commandOrdinal = dmccName.ordinal();
        mw_command_arg1 = mw_arg;
        mw_command_arg2 = mw_subArg;
        this.gets = gets;
        this.sets = sets;
        this.defaults = defaults;
        this.resets = resets;
        // Two defaults supplied; only default3 stays at -1.
        arg_count = 2;
        this.default1 = default1;
        this.default2 = default2;
        default3 = -1;
    }

    // Used for three arg
    CameraCommands(CommonData.DmccCommands dmccName, int mw_arg, int mw_subArg, boolean gets, boolean sets, boolean defaults, boolean resets, int default1, int default2, int default3) {
        command = dmccName;
        commandOrdinal = dmccName.ordinal();
        mw_command_arg1 = mw_arg;
        mw_command_arg2 = mw_subArg;
        this.gets = gets;
        this.sets = sets;
        this.defaults = defaults;
        this.resets = resets;
        // All three defaults supplied, so none of the slots is -1.
        arg_count = 3;
        this.default1 = default1;
        this.default2 = default2;
        this.default3 = default3;
    }

    /**
     * ID of the symbology or sub
     */
    private final boolean isBarcodeSymbologyActive(int barcodeType) {
        // Bit-mask containment test: true only when every bit of barcodeType is in the active-code
        // mask. For example, with an active mask of 0b0110, type 0b0010 gives true and type 0b1010
        // gives false.
        return (BarcodeScanner.MWBgetActiveCodes() & barcodeType) == barcodeType;
    }

    private final boolean isBarcodeSymbologySubcodeActive(int barcodeTypeMain, int barcodeTypeSub) {
        // Same containment test as above, but against the subcode mask that the decoder holds for
        // one main code.
        return (BarcodeScanner.MWBgetActiveSubcodes(barcodeTypeMain) & barcodeTypeSub) == barcodeTypeSub;
    }

    /**
     * Is this particular flag on or off?
     */
    public final boolean isBarcodeSymbologySettingActive(int barcodeTypeMain, int barcodeTypeSub) {
        // True only when every bit of the barcodeTypeSub mask is set in the decoder's flags for
        // that code, so a mask of several bits reports ON only if all of them are enabled.
        return (BarcodeScanner.MWBgetFlags(barcodeTypeMain) & barcodeTypeSub) == barcodeTypeSub;
    }

    /**
     * disable a list of flags for a particular id
     */
    public static final void disableAllFlags(int mw_command_arg1, int[] options) {
        // Disables each listed flag in turn for the code. An empty array does nothing, and a null
        // array throws NullPointerException at the loop.
        for (int option :
                options) {
            BarcodeScanner.MWBdisableFlag(mw_command_arg1, option);
        }
    }

    /**
     * the actual command
     */
    public String run(CommonData.Operation operation, int arg1, int arg2, int arg3, int mode) {
        // Reply conventions: an empty string means a SET succeeded, or that the command has no
        // branch for this operation. "102" means wrong mode or out-of-range value, "101" means
        // read-only, "104" means a per-type maximum above the total, and "501" means not
        // supported. Otherwise the reply holds the requested value. mode is accepted as -1 or as
        // the exact argument count a command expects, and a GET fails with "102" whenever mode is
        // above 0.
        String reply = "";

        // The groups are tested in ascending order against the boundaries in commandGroups, so
        // each ordinal matches at most one range. An ordinal below 0 matches none and yields an
        // empty reply.
        if (commandOrdinal >= 0 && commandGroups[0] > commandOrdinal) {
            //"barcode settings"
            switch (operation) {
                case GET:
                    // PDF417 is kept as a subcode of its code and needs the subcode test; every
                    // other command in this group is a whole code, tested against the active-code
                    // mask.
                    reply += mode > 0 ? "102" : //102 meaning wrong mode
                            (command == CommonData.DmccCommands.SYMBOL_PDF417
                                    ? isBarcodeSymbologySubcodeActive(mw_command_arg1, mw_command_arg2) ? "ON" : "OFF"
                                    : isBarcodeSymbologyActive(mw_command_arg1) ? "ON" : "OFF");
                    break;
                case SET:
                    // Any arg1 other than 1, including 0 and negative values, disables the code or
                    // subcode instead of being rejected.
                    if (mode == -1 || mode == 1) {
                        // Enabling changes only this code; other codes in the active mask are left
                        // as they are.
                        if (arg1 == 1) {
                            // PDF417 is switched through its subcode so that other subcodes under
                            // the same main code are left untouched.
                            if (command == CommonData.DmccCommands.SYMBOL_PDF417) {
                                BarcodeScanner.MWBenableSubcode(mw_command_arg1, mw_command_arg2);
                            } else {
                                BarcodeScanner.MWBenableCode(mw_command_arg1);
                            }
                        } else {
                            if (command == CommonData.DmccCommands.SYMBOL_PDF417) {
                                BarcodeScanner.MWBdisableSubcode(mw_command_arg1, mw_command_arg2);
                            } else {
                                BarcodeScanner.MWBdisableCode(mw_command_arg1);
                            }
                        }
                    } else {
                        reply += "102"; //wrong mode
                    }
                    break;
            }
        } else if (commandOrdinal >= commandGroups[0] && commandGroups[1] > commandOrdinal) {
            //"barcode subcodes"
            switch (operation) {
                case GET:
                    // Reported from the live decoder subcode mask, not from any stored field.
                    reply += mode > 0 ? "102" : //102 meaning wrong mode
                            (isBarcodeSymbologySubcodeActive(mw_command_arg1, mw_command_arg2) ? "ON" : "OFF");
                    break;
                case SET:
                    // As in the symbology group, arg1 == 1 enables and every other value disables.
                    if (mode == -1 || mode == 1) {
                        if (arg1 == 1) {
                            BarcodeScanner.MWBenableSubcode(mw_command_arg1, mw_command_arg2);
                        } else {
                            BarcodeScanner.MWBdisableSubcode(mw_command_arg1, mw_command_arg2);
                        }
                    } else {
                        reply += "102"; //wrong mode
                    }
                    break;
            }
        } else if (commandOrdinal >= commandGroups[1] && commandGroups[2] > commandOrdinal) {
            //checksum and flag settings
            switch (operation) {
                case GET:
                    // Option commands echo the stored index in mw_command_arg2, while the boolean
                    // flags are read back from the decoder. Any other command in this range gives
                    // an empty reply.
                    if (mode > 0) {
                        reply += "102"; //102 meaning wrong mode
                    } else {
                        switch (command) {
                            case C11_CHKCHAR_OPTION:
                            case UPC_EAN_SUPPLEMENT:
                            case MSI_CHKCHAR_OPTION:
                                // Returns the index last accepted by SET, or the constructor's
                                // sub-argument if no SET has succeeded yet.
                                reply += String.valueOf(mw_command_arg2);
                                break;
                            case I2O5_CHKCHAR:
                            case C39_CHKCHAR:
                            case C39_ASCII:
                            case C93_ASCII:
                                // Read live from the decoder's flag mask, so a change made
                                // elsewhere through BarcodeScanner shows up here.
                                reply += isBarcodeSymbologySettingActive(mw_command_arg1, mw_command_arg2) ? "ON" : "OFF";
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case SET:
                    if (mode == -1 || mode == 1) {
                        // Used only by the four boolean flag commands below; the option commands
                        // validate arg1 as an index instead.
                        boolean enabled = (arg1 == 1);
                        switch (command) {
                            case C11_CHKCHAR_OPTION:
                                // arg1 is an index into the inherited C11_CHKCHAR_OPTION flag
                                // array, so only 0 and 1 are accepted.
                                if (0 <= arg1 && arg1 <= 1) {
                                    // The state is read before the flags are cleared. The new
                                    // option index is always stored, but the chosen flag is
                                    // re-enabled only when checking is on, so a SET made while it
                                    // is off takes effect the next time checking is switched on
                                    // elsewhere.
                                    boolean checkState = C11_CHKCHAR_STATE;
                                    mw_command_arg2 = arg1;
                                    // Clears every alternative first so that at most one
                                    // check-character flag from the array stays set after the SET.
                                    disableAllFlags(mw_command_arg1, C11_CHKCHAR_OPTION);
                                    if (checkState) {
                                        BarcodeScanner.MWBenableFlag(mw_command_arg1, C11_CHKCHAR_OPTION[mw_command_arg2]);
                                    }
                                } else {
                                    reply += "102"; //wrong value
                                }
                                break;
                            case I2O5_CHKCHAR:
                            case C39_CHKCHAR:
                            case C39_ASCII:
                            case C93_ASCII:
                                if (enabled) {
                                    BarcodeScanner.MWBenableFlag(mw_command_arg1, mw_command_arg2);
                                } else {
                                    BarcodeScanner.MWBdisableFlag(mw_command_arg1, mw_command_arg2);
                                }
                                break;
                            case UPC_EAN_SUPPLEMENT:
                                // The stored value ranges from 0 to 4. Every non-zero value clears
                                // decoder flag 1 and 0 sets it, so the decoder sees only zero
                                // versus non-zero, and GET returns the exact stored number.
                                if (0 <= arg1 && arg1 <= 4) {
                                    mw_command_arg2 = arg1;
                                    if (arg1 > 0) {
                                        BarcodeScanner.MWBdisableFlag(mw_command_arg1, 1);
                                    } else {
                                        BarcodeScanner.MWBenableFlag(mw_command_arg1, 1);
                                    }
                                } else {
                                    reply += "102"; //wrong value
                                }
                                break;
                            case MSI_CHKCHAR_OPTION:
                                // Same pattern as the C11 option, with six choices (0 to 5)
                                // indexing MSI_CHKCHAR_OPTION. For example, arg1 = 2 clears all
                                // six flags and, if MSI checking is on, enables
                                // MSI_CHKCHAR_OPTION[2].
                                if (0 <= arg1 && arg1 <= 5) {
                                    boolean checkState = MSI_CHKCHAR_STATE;
                                    mw_command_arg2 = arg1;
                                    disableAllFlags(mw_command_arg1, MSI_CHKCHAR_OPTION);
                                    if (checkState) {
                                        BarcodeScanner.MWBenableFlag(mw_command_arg1, MSI_CHKCHAR_OPTION[mw_command_arg2]);
                                    }
                                } else {
                                    reply += "102"; //wrong value
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        reply += "102"; //wrong mode
                    }
                    break;
            }
        } else if (commandOrdinal >= commandGroups[2] && commandGroups[3] > commandOrdinal) {
            //minimum length: ON|OFF min max
            switch (operation) {
                case GET:
                    // Reply format is "state min max"; for example, after SET 1 4 20 the reply is
                    // "ON 4 20". Before any SET it is "ON", the constructor's sub-argument, then
                    // 40.
                    reply += mode > 0 ? "102" : //102 meaning wrong mode
                            (minlen_state_ON_OFF ? "ON" : "OFF") + " " + mw_command_arg2 + " " + mw_command_arg3;
                    break;
                case SET:
                    // Needs three arguments (or mode -1) with 2 <= min <= max <= 50; for example,
                    // 4 and 20 pass, while 10 and 5 or 1 and 20 give "102" and leave the stored
                    // values unchanged.
                    if ((mode == -1 || mode == 3) && 2 <= arg2 && arg2 <= 50 && arg2 <= arg3 && arg3 <= 50) {
                        minlen_state_ON_OFF = (arg1 == 1);
                        mw_command_arg2 = arg2;
                        mw_command_arg3 = arg3;
                        // Turning the check off sends a minimum of 0 to the decoder but still
                        // stores arg2 and arg3, so GET keeps reporting them.
                        if (!minlen_state_ON_OFF) {
                            BarcodeScanner.MWBsetMinLength(mw_command_arg1, 0);
                        } else {
                            // Only the minimum reaches the decoder; the maximum stays local.
                            BarcodeScanner.MWBsetMinLength(mw_command_arg1, arg2);
                        }
                    } else {
                        reply += "102"; //wrong mode or value
                    }
                    break;
            }
        } else if (commandOrdinal >= commandGroups[3] && commandGroups[4] > commandOrdinal) {
            //"Decoder settings - stock"
            switch (operation) {
                case GET:
                    if (mode > 0) {
                        reply += "102"; //102 meaning wrong mode
                    } else {
                        switch (command) {
                            case DECODER_1D_SYMBOLORIENTATION:
                                reply += String.valueOf(mw_command_arg2);
                                break;
                            case DECODER_EFFORT:
                                reply += String.valueOf(mw_command_arg2);
                                break;
                            case DEVICE_FIRMWARE_VER:
                                // Assignment replaces the reply with the inherited library version
                                // string.
                                reply = libVersion;
                                break;
                        }
                    }
                    break;
                case SET:
                    switch (command) {
                        case DECODER_1D_SYMBOLORIENTATION:
                            // arg1 selects one of four entries in the inherited
                            // DECODER_1D_SYMBOLORIENTATION array, which is what reaches
                            // MWBsetDirection. The index is stored so that GET can return it.
                            if ((mode == -1 || mode == 1) && 0 <= arg1 && arg1 <= 3) {
                                mw_command_arg2 = arg1;
                                BarcodeScanner.MWBsetDirection(DECODER_1D_SYMBOLORIENTATION[mw_command_arg2]);
                            } else {
                                reply += "102"; //wrong mode or value
                            }
                            break;
                        case DECODER_EFFORT:
                            // Effort level 1 to 5 is written to three places, the shared connector
                            // setting, this instance and the decoder, so all of them agree after a
                            // successful SET.
                            if ((mode == -1 || mode == 1) && 1 <= arg1 && arg1 <= 5) {
                                CameraConnector.param_effortLevel = arg1;
                                mw_command_arg2 = arg1;
                                BarcodeScanner.MWBsetLevel(arg1);
                            } else {
                                reply += "102"; //wrong mode or value
                            }
                            break;
                        case DEVICE_FIRMWARE_VER:
                            // This SET is rejected as read-only without any mode check.
                            reply += "101"; //read-only
                            break;
                    }
                    break;
            }
        } else if ((commandOrdinal >= commandGroups[4]) && (commandGroups[5] > commandOrdinal)) {
            //camera options
            if (operation == CommonData.Operation.GET) {
                switch (command) {
                    case TRIGGER_TYPE:
                        // GET replies in this group read static settings that live on
                        // CameraConnector, so every instance sees the same values.
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_triggerType);
                        break;
                    case DEVICE_ID:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(default1);
                        break;
                    case DEVICE_NAME:
                        reply = mode > 0 ? "102" : //102 meaning wrong mode
                                deviceName;
                        break;
                    case DEVICE_SERIAL_NUMBER:
                        reply = mode > 0 ? "102" : //102 meaning wrong mode
                                BarcodeScanner.MWBgetDeviceID();
                        break;
                    case DECODER_MAX_SCAN_TIMEOUT:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_timeout / 1000);
                        break;
                    case BEEP_GOOD:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                CameraConnector.numberOfBeeps + " " + CameraConnector.beepPitch;
                        break;
                    case COM_DMCC_RESPONSE:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_dmcc_response);
                        break;
                    case COM_DMCC_HEADER:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_dmcc_header);
                        break;
                    case FOCUS_FOCUSTIME:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_focusTime / 1000);
                        break;
                    case LIGHT_AIMER:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(mw_command_arg2);
                        break;
                    case LIGHT_AIMER_TIMEOUT:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(mw_command_arg2);
                        break;
                    case DATA_RESULT_TYPE:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_resultType);
                        break;
                    case IMAGE_SIZE:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_imageSize);
                        break;
                    case IMAGE_QUALITY:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_jpegQuality);
                        break;
                    case IMAGE_FORMAT:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_imageFormat);
                        break;
                    case MULTICODE_NUMBER_OF_CODES:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_numberOfCodes);
                        break;
                    case MULTICODE_ALLOW_PARTIAL:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                CameraConnector.param_allowPartial ? "ON" :
                                        "OFF";
                        break;
                    case MULTICODE_ALLOW_REREAD:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                String.valueOf(CameraConnector.param_allowReRead);
                        break;
                    case MULTICODE_MAX_NUMBER_OF_CODES:
                        // Unlike the other GETs, this one takes a selector argument and so
                        // requires mode -1 or 1: 0 is the overall code count, 1 DM, 2
                        // QR/Maxi/Aztec, 3 1D/stacked/postal, 5 DotCode.
                        if (mode == -1 || mode == 1) {
                            switch (arg1) {
                                case 0:
                                    reply += CameraConnector.param_numberOfCodes;
                                    break;
                                case 1:
                                    reply += CameraConnector.param_max_DM;
                                    break;
                                case 2:
                                    reply += CameraConnector.param_max_QR_Maxi_Aztec;
                                    break;
                                case 3:
                                    reply += CameraConnector.param_max_1D_Stacked_Postal;
                                    break;
                                case 5:
                                    reply += CameraConnector.param_max_DotCode;
                                    break;
                                // Selector 4 and anything outside 0 to 5 give "102".
                                case 4:
                                default:
                                    reply += "102"; //wrong value
                                    break;
                            }
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case SYMBOL_MICROPDF417:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                (isBarcodeSymbologySubcodeActive(mw_command_arg1, mw_command_arg2) ? "ON" : "OFF");
                        break;
                    case SYMBOL_TELEPEN:
                        reply += mode > 0 ? "102" : //102 meaning wrong mode
                                (isBarcodeSymbologyActive(mw_command_arg1) ? "ON" : "OFF");
                        break;
                }
            } else if (operation == CommonData.Operation.SET) {
                switch (command) {
                    case BEEP_GOOD:
                        // Takes two arguments: a beep count of 0 to 3 and a pitch of 0 to 2. Both
                        // must be in range, or neither is stored.
                        if ((mode == -1 || mode == 2)
                                && (0 <= arg1 && arg1 <= 3)
                                && (0 <= arg2 && arg2 <= 2)) {
                            CameraConnector.numberOfBeeps = arg1;
                            CameraConnector.beepPitch = arg2;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case DECODER_MAX_SCAN_TIMEOUT:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 120)) {
                            // Seconds in, milliseconds stored; for example, 30 becomes 30000, and
                            // 0 is allowed.
                            CameraConnector.param_timeout = arg1 * 1000;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case FOCUS_FOCUSTIME:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 10)) {
                            // The same millisecond value also becomes the camera manager's
                            // refocusing delay, so the two settings always change together; for
                            // example, 2 gives 2000 in both.
                            SolvilioCameraManager.REFOCUSING_DELAY = CameraConnector.param_focusTime = arg1 * 1000;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case COM_DMCC_RESPONSE:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 2)) {
                            CameraConnector.param_dmcc_response = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case COM_DMCC_HEADER:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 2)) {
                            CameraConnector.param_dmcc_header = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case LIGHT_AIMER:
                        if ((mode == -1 || mode == 1) && (arg1 == 0 || arg1 == 1)) {
                            mw_command_arg2 = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case LIGHT_AIMER_TIMEOUT:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 600)) {
                            mw_command_arg2 = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case LIGHT_INTERNAL_ENABLE:
                        if ((mode == -1 || mode == 1)) {
                            // In any other camera mode the SET is ignored but still replies with
                            // an empty string, as if it had succeeded.
                            if (CameraConnector.param_cameraMode == 0 || CameraConnector.param_cameraMode == 3) {
                                CameraConnector.param_startWithFlash = (arg1 == 1);
                            }
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case DATA_RESULT_TYPE:
                        if ((mode == -1 || mode == 1)) {
                            // No range check is made here; any integer is stored as the result
                            // type.
                            CameraConnector.param_resultType = arg1;
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case IMAGE_SIZE:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 3)) {
                            CameraConnector.param_imageSize = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case IMAGE_QUALITY:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 100)) {
                            CameraConnector.param_jpegQuality = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case IMAGE_FORMAT:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 2)) {
                            CameraConnector.param_imageFormat = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case DEVICE_ID:
                    case DEVICE_SERIAL_NUMBER:
                        reply += "101"; //read-only
                        break;
                    case MULTICODE_NUMBER_OF_CODES:
                        // The total count runs from 1 to 255. Each per-type maximum above the new
                        // total is lowered to it; for example, with DM max 10, a new total of 4
                        // makes DM max 4.
                        if ((mode == -1 || mode == 1) && (1 <= arg1 && arg1 <= 255)) {
                            CameraConnector.param_numberOfCodes = arg1;
                            // These clamps keep every per-type maximum at or below the total,
                            // which is the same rule the per-type SETs below enforce with "104".
                            if (CameraConnector.param_max_DM > CameraConnector.param_numberOfCodes)
                                CameraConnector.param_max_DM = CameraConnector.param_numberOfCodes;
                            if (CameraConnector.param_max_QR_Maxi_Aztec > CameraConnector.param_numberOfCodes)
                                CameraConnector.param_max_QR_Maxi_Aztec = CameraConnector.param_numberOfCodes;
                            if (CameraConnector.param_max_1D_Stacked_Postal > CameraConnector.param_numberOfCodes)
                                CameraConnector.param_max_1D_Stacked_Postal = CameraConnector.param_numberOfCodes;
                            if (CameraConnector.param_max_DotCode > CameraConnector.param_numberOfCodes)
                                CameraConnector.param_max_DotCode = CameraConnector.param_numberOfCodes;
                            // Decoder flag 256 on code 0 is enabled only when more than one code
                            // may be read, and disabled for a total of 1.
                            if (CameraConnector.param_numberOfCodes > 1) BarcodeScanner.MWBenableFlag(0, 256);
                            else
                                BarcodeScanner.MWBdisableFlag(0, 256);
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case MULTICODE_ALLOW_PARTIAL:
                        if ((mode == -1 || mode == 1)) {
                            CameraConnector.param_allowPartial = (arg1 == 1);
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case MULTICODE_ALLOW_REREAD:
                        if ((mode == -1 || mode == 1) && (0 <= arg1 && arg1 <= 100)) {
                            CameraConnector.param_allowReRead = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case MULTICODE_MAX_NUMBER_OF_CODES:
                        // Takes two arguments, a selector 0 to 5 and a count 0 to 255. The pair
                        // (0, 0) is rejected so the total can never become zero, while a per-type
                        // maximum of 0 is allowed.
                        if ((mode == -1 || mode == 2) && (0 <= arg1 && arg1 <= 5)
                                && (0 <= arg2 && arg2 <= 255)
                                && !(arg1 == 0 && arg2 == 0)) {
                            // Selector 0 repeats the MULTICODE_NUMBER_OF_CODES logic, clamps
                            // included. Selectors 1, 2, 3 and 5 set one per-type maximum only if
                            // it does not exceed the current total; for example, a total of 3 and
                            // SET 1 5 replies "104" and leaves DM unchanged.
                            switch (arg1) {
                                case 0:
                                    CameraConnector.param_numberOfCodes = arg2;
                                    if (CameraConnector.param_max_DM > CameraConnector.param_numberOfCodes)
                                        CameraConnector.param_max_DM = CameraConnector.param_numberOfCodes;
                                    if (CameraConnector.param_max_QR_Maxi_Aztec > CameraConnector.param_numberOfCodes)
                                        CameraConnector.param_max_QR_Maxi_Aztec = CameraConnector.param_numberOfCodes;
                                    if (CameraConnector.param_max_1D_Stacked_Postal > CameraConnector.param_numberOfCodes)
                                        CameraConnector.param_max_1D_Stacked_Postal = CameraConnector.param_numberOfCodes;
                                    if (CameraConnector.param_max_DotCode > CameraConnector.param_numberOfCodes)
                                        CameraConnector.param_max_DotCode = CameraConnector.param_numberOfCodes;
                                    if (CameraConnector.param_numberOfCodes > 1)
                                        BarcodeScanner.MWBenableFlag(0, 256);
                                    else
                                        BarcodeScanner.MWBdisableFlag(0, 256);
                                    break;
                                case 1:
                                    // The comparison uses the current total, so to raise a
                                    // per-type maximum beyond it, the total has to be raised
                                    // first.
                                    if (arg2 <= CameraConnector.param_numberOfCodes)
                                        CameraConnector.param_max_DM = arg2;
                                    else reply += "104"; //wrong data
                                    break;
                                case 2:
                                    if (arg2 <= CameraConnector.param_numberOfCodes)
                                        CameraConnector.param_max_QR_Maxi_Aztec = arg2;
                                    else reply += "104"; //wrong data
                                    break;
                                case 3:
                                    if (arg2 <= CameraConnector.param_numberOfCodes)
                                        CameraConnector.param_max_1D_Stacked_Postal = arg2;
                                    else reply += "104"; //wrong data
                                    break;
                                // Selector 4 passes the range check above but is still rejected
                                // here.
                                case 4:
                                    reply += "102"; //wrong value
                                    break;
                                case 5:
                                    if (arg2 <= CameraConnector.param_numberOfCodes)
                                        CameraConnector.param_max_DotCode = arg2;
                                    else reply += "104"; //wrong data
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                    case SYMBOL_MICROPDF417:
                        if ((mode == -1 || mode == 1)) {
                            if (arg1 == 1) BarcodeScanner.MWBenableSubcode(mw_command_arg1, mw_command_arg2);
                            else BarcodeScanner.MWBdisableSubcode(mw_command_arg1, mw_command_arg2);
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case SYMBOL_TELEPEN:
                        if ((mode == -1 || mode == 1)) {
                            if (arg1 == 1) BarcodeScanner.MWBenableCode(mw_command_arg1);
                            else BarcodeScanner.MWBdisableCode(mw_command_arg1);
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case TRIGGER_TYPE:
                        // Only trigger types 2 and 5 are accepted; every other value replies
                        // "102".
                        if ((mode == -1 || mode == 1) && (arg1 == 2 || arg1 == 5)) {
                            CameraConnector.param_triggerType = arg1;
                        } else {
                            reply += "102"; //wrong mode or value
                        }
                        break;
                }
            } else if (operation == CommonData.Operation.OTHER) {
                switch (command) {
                    case BEEP:
                    case TRIGGER:
                        // These commands are recognised but only answer "501". An OTHER operation
                        // on any other command in this group gives an empty reply.
                        reply += "501"; //valid command, but not supported yet
                        break;
                }
            }
        } else if (commandOrdinal >= commandGroups[5]) {
            //partial view options
            if (operation == CommonData.Operation.SET) {
                switch (command) {
                    case CAMERA_ZOOM:
                        if ((mode == -1 || mode == 1)) {
                            // Partial-view settings are stored without range checks, and only SET
                            // is handled in this group, so a GET on these commands returns an
                            // empty string.
                            PartialView.zoomLevel = arg1;
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case CAMERA_ZOOM_PERCENT:
                        if ((mode == -1 || mode == 1)) {
                            // Both zoom levels receive the same value.
                            PartialView.param_ZoomLevel1 = arg1;
                            PartialView.param_ZoomLevel2 = arg1;
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case DECODER_ROI_PERCENT:
                        if ((mode == -1 || mode == 4)) {
                            int[] tmpRoi = { //left,top,width,height
                                    mw_command_arg1, arg1, arg2, arg3};
                            PartialView.setDecoderROI(tmpRoi, CameraConnector.usePercentageROI, true);
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case DECODER_DISPLAY_TARGET:
                        if ((mode == -1 || mode == 1)) {
                            CameraConnector.param_displayTargetEnabled = arg1 == 1;
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case DECODER_CENTERING_WINDOW:
                        if ((mode == -1 || mode == 4)) {
                            CameraConnector.param_targetDecodingLeftPosition = mw_command_arg1;
                            CameraConnector.param_targetDecodingTopPosition = arg1;
                            CameraConnector.param_targetDecodingWidth = arg2;
                            CameraConnector.param_targetDecodingHeight = arg3;
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case DECODER_TARGET_DECODING:
                        if ((mode == -1 || mode == 1)) {
                            CameraConnector.param_targetDecodingEnabled = arg1 == 1;
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                    case DECODER_THREADS_USED:
                        if ((mode == -1 || mode == 1)) {
                            // Out-of-range thread counts are not rejected: 0, negative values or
                            // anything above MAX_THREADS all select MAX_THREADS, and the reply is
                            // empty.
                            if ((arg1 < 1) || (arg1 > PartialView.MAX_THREADS)) {
                                PartialView.param_maxThreads = PartialView.MAX_THREADS;
                            } else {
                                PartialView.param_maxThreads = arg1;
                            }
                        } else {
                            reply += "102"; //wrong mode
                        }
                        break;
                }
            }
        }


        // An empty reply is also what a command with no branch for the requested operation
        // produces, so callers cannot tell it apart from a successful SET.
        return reply;
    }
}
