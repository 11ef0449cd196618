package com.galtevia.hzmzzl.fingerprint;

/**
 * Outcome of one FingerprintVerifyManager verification. onFailed comes once per rejected finger;
 * the verification ends with the fifth onFailed or with exactly one of the other calls.
 */
public interface FingerprintCallback {
    void onSucceeded();

    /**
     * count is the number of rejected fingers so far, 1 to 5.
     */
    void onFailed(int count);

    /**
     * The system locked the sensor after too many attempts; message is its explanation.
     */
    void onFailedMostCounts(String message);

    /**
     * The user chose to verify with the password instead.
     */
    void onUsepwd();

    void onCancel();

    /**
     * The device has no usable fingerprint hardware.
     */
    void onHwUnavailable();

    /**
     * The hardware works but no fingerprint is enrolled.
     */
    void onNoneEnrolled();
}
