package com.solvilio.dataman.sdk;

/**
 * Zoom, region of interest and decoder threads of the camera's partial view.
 */
final class PartialView {

    /** Most decoder threads: one per processor. */
    static final int MAX_THREADS = Runtime.getRuntime().availableProcessors();

    static int zoomLevel;
    static int param_ZoomLevel1;
    static int param_ZoomLevel2;
    static int param_maxThreads = MAX_THREADS;

    /** Decoder region of interest: left, top, width, height. */
    static int[] decoderROI = {0, 0, 100, 100};
    static boolean roiInPercent = true;

    private PartialView() {
    }

    /**
     * Sets the region of the image that the decoder scans.
     * @param roi left, top, width, height
     * @param usePercentage whether the values are percentages of the image
     * @param redraw whether the preview's overlay is redrawn (no preview is shown here)
     */
    static void setDecoderROI(int[] roi, boolean usePercentage, boolean redraw) {
        decoderROI = roi.clone();
        roiInPercent = usePercentage;
    }
}
