package com.solvilio.dataman.sdk;

/**
 * A reader's answer to a DMCC command.
 */
public class DmccResponse {

    private final int mStatus;
    private final String mText;

    DmccResponse(int status, String text) {
        mStatus = status;
        mText = text;
    }

    /**
     * @return 0 when the command succeeded, otherwise the DMCC error code
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * @return the response text, empty when the command returns none
     */
    public String getText() {
        return mText;
    }
}
