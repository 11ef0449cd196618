/*
 * Gates app start on a privacy-agreement flag kept in preferences. When the flag is already true,
 * the activity goes straight to SplashTempActivity. Otherwise it builds a dialog: confirm saves
 * true and moves on, and cancel saves false and finishes this activity.
 */
package com.galtevia.hzmzzl.viewmodel.splash;

import android.app.Dialog;
import android.content.Intent;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;

@ActivityFragmentInject(contentViewId = R.layout.activity_splash)
public class SplashActivity extends BaseActivity {

    /**
     * Held only while the agreement dialog exists, so both the dialog callbacks and onDestroy
     * reach it through this field.
     */
    private Dialog dialogPrivate;

    @Override
    protected void initViews() {
        setStatusBarDarkMode();
        initPrivateRule();
    }


    private void initPrivateRule() {
        // Defaults to false, so a device with no saved answer gets the dialog.
        boolean isPrivateRule = PreferenceUtils.getBoolean(Constants.IS_AGREE_PRIVATE_RULE, false);
        if (!isPrivateRule) {
            dialogPrivate = DialogUtils.initDialogCommon(this, new DialogCallBack() {
                @Override
                public void cancel() {
                    PreferenceUtils.putBoolean(Constants.IS_AGREE_PRIVATE_RULE, false);
                    dialogPrivate.dismiss();
                    finish();
                }

                @Override
                public void confirm() {
                    PreferenceUtils.putBoolean(Constants.IS_AGREE_PRIVATE_RULE, true);
                    skipToNextPage();
                    dialogPrivate.dismiss();
                }
            });
        } else {
            skipToNextPage();
        }
    }

    //跳转下一页
    private void skipToNextPage(){
        startActivity(new Intent(this,SplashTempActivity.class));
        overridePendingTransition(R.anim.dialog_anim_enter, R.anim.dialog_anim_exit);
        // Finishing right after starting the next screen keeps the splash off the back stack, so
        // Back from there does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unSubscribe();
        // A dialog still showing when the activity is destroyed is dismissed first, so its window
        // is not leaked.
        if (dialogPrivate != null) {
            if (dialogPrivate.isShowing()) {
                dialogPrivate.dismiss();
            }
            dialogPrivate = null;
        }

    }
}
