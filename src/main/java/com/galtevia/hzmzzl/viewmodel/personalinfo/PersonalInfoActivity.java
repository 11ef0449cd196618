/*
 * Loads account info and home data each time the screen resumes and fills the views from the two
 * presenter callbacks. Picking an image returns through onActivityResult, which reads the image
 * fully into memory and sends it to the presenter as a multipart part. On success the home data is
 * reloaded to show the new photo. The mobile and risk rows open other screens, and their changes
 * appear when this one resumes.
 */
package com.galtevia.hzmzzl.viewmodel.personalinfo;

import android.content.Intent;
import android.net.Uri;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityPersonalInfoBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneActivity;
import com.galtevia.hzmzzl.viewmodel.riskevaluation.RiskevaluationActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <p>个人信息界面</p>
 * Shows the photo, nickname, masked mobile and risk level. The photo row picks an image and
 * uploads it as the new photo; the mobile and risk rows open their own screens.
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_personal_info)
public class PersonalInfoActivity extends BaseActivity<PersonalInfoPresenter, ActivityPersonalInfoBinding> implements PersonalInfoContract.View {
    /**
     * Request code that onActivityResult checks to pick out the image picker's result.
     */
    private static final int REQUEST_PICK_PHOTO = 1;

    @Override
    protected void initViews() {
        // Injection runs first, so injected members are set before any click handler or onResume
        // uses them.
        getActivityComponent().inject(this);
        setStatusBar();
        mDataBinding.tvAddressTitle.setText("个人信息");
        // The header's second action is hidden on this screen.
        mDataBinding.tvAddressNewadd.setVisibility(android.view.View.GONE);
        setOnClick();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so changes made on the screens opened from here show on return.
        // The loading view is dismissed by myMainHomeSuc and error().
        mPresenter.getAccountInfo();
        mPresenter.myMainHome();
        loading.show();
    }

    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                finish();
            }
        });

        //修改头像
        RxViewUtil.clicks(mDataBinding.llAccountImg).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Any app that offers image content can answer, and the chosen item comes back as
                // the result intent's data Uri.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_PHOTO);
            }
        });

        //修改登录手机号
        RxViewUtil.clicks(mDataBinding.llLoginPhone).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpTo(PersonalInfoActivity.this, ModifyLoginPhoneActivity.class);
            }
        });

        //风险测评
        RxViewUtil.clicks(mDataBinding.llRiskEvaluation).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpTo(PersonalInfoActivity.this, RiskevaluationActivity.class);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data is ignored. When returning from the picker
        // this runs before onResume, so the upload starts before that reload.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadPhoto(data.getData());
        }
    }

    /**
     * Sends the picked image as the multipart part "files".
     */
    private void uploadPhoto(Uri uri) {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies the stream in 8 KB blocks until read returns -1, so the whole image is held
            // in memory before it is sent.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), out.toByteArray());
            // The part name "files" and the file name "photo.jpg" are sent whatever the picked
            // image's real name or format.
            mPresenter.updateUserPhoto(MultipartBody.Part.createFormData("files", "photo.jpg", body));
            loading.show();
        } catch (IOException e) {
            e.printStackTrace();
            ToastShowUtil.showToastCenter(this, "图片读取失败");
        }
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> baseBean) {
        // The views keep their old text when the result fails or carries no data; the loading view
        // stays open for myMainHomeSuc to close.
        if (DataResult.isSuccessUnToast(this, baseBean) && baseBean.getData() != null) {
            mDataBinding.tvNickName.setText(baseBean.getData().getNickName());
            mDataBinding.tvMobile.setText(UiUtils.hidePhone(baseBean.getData().getMobile()));
        }
    }

    @Override
    public void updateUserPhotoSuc(BaseBean baseBean) {
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            ToastShowUtil.showToastCenter(this, "头像修改成功");
            // The new photo is shown from the reloaded home data, which also closes the loading view.
            mPresenter.myMainHome();
        } else {
            // On failure no reload follows, so the loading view is closed here.
            loading.dismiss();
        }
    }

    @Override
    public void myMainHomeSuc(BaseBean<MyMainHomeBean> baseBean) {
        if (DataResult.isSuccessUnToast(this, baseBean) && baseBean.getData() != null) {
            // The placeholder and the error image are both the default photo, so a missing or
            // failing photo shows that image.
            GlideLoadUtil.getInstance().glideLoad(this, baseBean.getData().getUserPhoto(), mDataBinding.headerImg,
                    R.mipmap.user_default_photo, R.mipmap.user_default_photo);
            mDataBinding.tvRiskEvaluation.setText(baseBean.getData().getRiskLevel());
        }
        // Dismissed whatever the result, so a failed response does not leave the loading view
        // open.
        loading.dismiss();
    }

    @Override
    public void error() {
        loading.dismiss();
    }
}
