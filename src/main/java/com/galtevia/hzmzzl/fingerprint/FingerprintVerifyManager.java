/*
 * All the work happens in the constructor that build() runs, so the callback must be set first,
 * and later Builder calls do not affect a running verification. The dialog path and the
 * BiometricPrompt path feed the same handlers: succeeded, failed and error. Both password buttons
 * go straight to end(). end() is the one gate: it flips finished, cancels the shared signal and
 * dismisses any dialog, and only a caller that gets true back reports an outcome.
 */
package com.galtevia.hzmzzl.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.galtevia.hzmzzl.R;

import java.util.concurrent.Executor;

/**
 * Verifies one fingerprint as soon as Builder.build() is called: in a dialog over
 * FingerprintManager, or in the system BiometricPrompt on Android 9+ when enableAndroidP(true) was
 * set. Every outcome goes to the FingerprintCallback; after the fifth rejected finger, or any ending
 * outcome, the sensor is released and later events are ignored.
 */
public class FingerprintVerifyManager {
    /**
     * With 5, the dialog text counts down from 4 left after the first rejection, and the fifth
     * call to failed ends the session.
     */
    private static final int MAX_FAILED_COUNT = 5;
    private static final String USE_PASSWORD = "使用密码";

    private final FingerprintCallback callback;
    /**
     * Shared by both paths and cancelled only in end(). A cancelled signal stays cancelled, so one
     * manager serves one verification.
     */
    private final CancellationSignal cancellationSignal = new CancellationSignal();
    private AlertDialog dialog;
    private int failedCount = 0;
    /**
     * Set once by end() and never cleared.
     */
    private boolean finished = false;

    private FingerprintVerifyManager(Builder builder) {
        callback = builder.callback;
        // Below Android 6 the fingerprint service does not exist, so this reports no hardware
        // before touching it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onHwUnavailable();
            return;
        }
        FingerprintManager manager = (FingerprintManager) builder.activity.getSystemService(Context.FINGERPRINT_SERVICE);
        // Checked in order: hardware, then enrollment, then the path, so BiometricPrompt starts
        // only when a fingerprint is enrolled. These outcomes are reported inside build().
        if (manager == null || !manager.isHardwareDetected()) {
            callback.onHwUnavailable();
        } else if (!manager.hasEnrolledFingerprints()) {
            callback.onNoneEnrolled();
        } else if (builder.enableAndroidP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            showBiometricPrompt(builder);
        } else {
            showDialog(builder, manager);
        }
    }

    private void showDialog(Builder builder, FingerprintManager manager) {
        // setCancelable(false) keeps back presses and outside taps from closing the dialog while
        // the sensor listens; only the buttons or end() close it.
        dialog = new AlertDialog.Builder(builder.activity)
                .setTitle(builder.title)
                .setMessage(builder.subTitle)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (end()) {
                            callback.onCancel();
                        }
                    }
                })
                .setNeutralButton(USE_PASSWORD, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (end()) {
                            callback.onUsepwd();
                        }
                    }
                })
                .show();
        // Looked up after show(), when the message view exists. A fingerprintColor of 0 counts as
        // unset, so fully transparent black cannot be chosen.
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null && builder.fingerprintColor != 0) {
            message.setTextColor(builder.fingerprintColor);
        }
        // No CryptoObject and flags 0, so the finger is checked without tying the result to a key.
        manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                succeeded();
            }

            @Override
            public void onAuthenticationFailed() {
                failed();
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                dialog.setMessage(helpString);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                error(errorCode, errString);
            }
        }, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private void showBiometricPrompt(Builder builder) {
        Executor executor = builder.activity.getMainExecutor();
        // BiometricPrompt.Builder.build() throws unless a title and a negative button are set, so
        // on this path title must be non-empty.
        new BiometricPrompt.Builder(builder.activity)
                .setTitle(builder.title)
                .setSubtitle(builder.subTitle)
                .setNegativeButton(USE_PASSWORD, executor, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (end()) {
                            callback.onUsepwd();
                        }
                    }
                })
                .build()
                .authenticate(cancellationSignal, executor, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        succeeded();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        failed();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        error(errorCode, errString);
                    }
                });
    }

    /**
     * Releases the sensor and closes the dialog. Returns false when the verification had already
     * ended, so each outcome is reported once.
     */
    private boolean end() {
        if (finished) {
            return false;
        }
        finished = true;
        // Cancelling stops the sensor; any error it triggers afterwards reaches error(), finds
        // finished set and is dropped.
        cancellationSignal.cancel();
        if (dialog != null) {
            dialog.dismiss();
        }
        return true;
    }

    private void succeeded() {
        if (end()) {
            callback.onSucceeded();
        }
    }

    private void failed() {
        if (finished) {
            return;
        }
        failedCount++;
        // With MAX_FAILED_COUNT at 5, rejections 1 to 4 update the text (the second shows 3 left),
        // and the fifth calls end() instead.
        if (failedCount >= MAX_FAILED_COUNT) {
            end();
        } else if (dialog != null) {
            dialog.setMessage("指纹不匹配，还可尝试" + (MAX_FAILED_COUNT - failedCount) + "次");
        }
        // Reported for every counted rejection, including the fifth, which arrives after end() has
        // closed the dialog and is the final outcome.
        callback.onFailed(failedCount);
    }

    /**
     * BiometricPrompt uses the same error codes as FingerprintManager.
     */
    private void error(int errorCode, CharSequence errString) {
        // Only the first ending outcome is mapped; errors after end() stop here.
        if (!end()) {
            return;
        }
        switch (errorCode) {
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT:
                // Temporary and permanent lockout both pass on the system's text, or an empty
                // string when it gives none.
                callback.onFailedMostCounts(errString == null ? "" : errString.toString());
                break;
            case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
            case FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT:
                callback.onHwUnavailable();
                break;
            case FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS:
                callback.onNoneEnrolled();
                break;
            default:
                // Every other code, such as a timeout or cancellation, ends as onCancel.
                callback.onCancel();
                break;
        }
    }

    public static class Builder {
        private final Activity activity;
        private FingerprintCallback callback;
        private int fingerprintColor;
        /**
         * False by default, so the dialog is used even on Android 9 and later.
         */
        private boolean enableAndroidP;
        private String title;
        private String subTitle;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder callback(FingerprintCallback callback) {
            // Must be set before build(): the constructor may report through it straight away, and
            // a null callback makes the first report throw.
            this.callback = callback;
            return this;
        }

        /**
         * Colour value of the prompt text in the dialog.
         */
        public Builder fingerprintColor(int fingerprintColor) {
            this.fingerprintColor = fingerprintColor;
            return this;
        }

        public Builder enableAndroidP(boolean enableAndroidP) {
            this.enableAndroidP = enableAndroidP;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder subTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(this);
        }
    }
}
