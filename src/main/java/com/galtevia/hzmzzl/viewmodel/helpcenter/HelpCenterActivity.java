/*
 * Routes four tappable text views on a help screen to other destinations: a web page, a fee
 * screen, a help-page screen and the phone dialer. initViews injects dependencies first, then
 * calls setHideFake, then wires the clicks. Each tap is an RxViewUtil click stream subscribed with
 * a Consumer. The newbie tap writes a shared static title in Constants before it jumps. The phone
 * tap goes through a confirm dialog before it opens the dialer.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenter;

import android.content.Intent;
import android.net.Uri;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityHelpCenterBinding;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.feescale.FeeScaleActivity;
import com.galtevia.hzmzzl.viewmodel.helpcenterpage.HelpCenterPageActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

@ActivityFragmentInject(contentViewId = R.layout.activity_help_center,
        toolbarTitle = R.string.help_center, toolbarTitleColor = R.color.black_ff030303,
        bottomDividerColor = R.color.gray_E2E2E2, bottomDividerHeight = 1,
        hideBack = false, hideBottomDivider = false, toolbarBgColor = R.color.white_ffffff,
        toolbarTitleSize = 17)
public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter, ActivityHelpCenterBinding> {
    @Override
    protected void initViews() {
        // Injection comes first so the presenter field from BaseActivity is assigned before
        // anything else on this screen can use it.
        getActivityComponent().inject(this);
        setHideFake();
        setOnClick();
    }

    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.tvNewbie)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Constants.ContractTitle is a static field shared across the app. It is
                        // written before the jump so that whatever reads it after navigation sees
                        // this title and not the last one set.
                        Constants.ContractTitle = "新手指引";
                        JumpManager.jumpToKey1(HelpCenterActivity.this, WebViewActivity.class, "https://app.example/newbie");
                    }
                });
       RxViewUtil.clicks(mDataBinding.tvFeeScale)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        JumpManager.jumpTo(HelpCenterActivity.this, FeeScaleActivity.class);
                    }
                });
       RxViewUtil.clicks(mDataBinding.tvHelpCenter)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        JumpManager.jumpTo(HelpCenterActivity.this, HelpCenterPageActivity.class);
                    }
                });
       RxViewUtil.clicks(mDataBinding.tvServicePhone)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The text shown in tvServicePhone is used as both the dialog's title and
                        // its message. "取消" and "呼叫" are the cancel and call button labels. The
                        // callback carries out the dial step.
                        DialogUtils.commonDialogCenter2(HelpCenterActivity.this, mDataBinding.tvServicePhone.getText().toString(), mDataBinding.tvServicePhone.getText().toString(), "取消", "呼叫", new DialogUtils.CommonItemClick() {
                            @Override
                            public void onItemClick(Object data) {

                                Intent intent = new Intent();
                                // The number is read from the view again when the dialog item is
                                // tapped and given the tel: scheme. ACTION_DIAL only opens the
                                // dialer with the number filled in; it does not place the call.
                                intent.setData(Uri.parse("tel:"+mDataBinding.tvServicePhone.getText().toString()));
                                intent.setAction(Intent.ACTION_DIAL);
                                startActivity(intent);
                            }
                        });
                    }
                });

    }
}
