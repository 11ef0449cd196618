/*
 * Drives an eleven-page annual bill screen that loads one bill record, formats it into highlighted
 * text, and moves between pages by fling, tap or button. onResume signs the stored login's phone
 * value and asks the presenter for data. getYearBillDataView then shows either the themed bill,
 * filled by setViewInfo and its per-page helpers, or a plain white empty panel. Every forward move
 * goes through setViewShowState and requires the stored data-use consent preference; moving back
 * does not. Looping background music, the share sheet and the QR-code screenshot share the fields
 * curPage, isPlayBgMusic and userIsData.
 */
package com.galtevia.hzmzzl.viewmodel.yearbill;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.ShareClickCallBack;
import com.galtevia.hzmzzl.databinding.ActivityYearBillBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.YearBillHighestBean;
import com.galtevia.hzmzzl.model.entity.YearBillMainBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.CustomStatusBarUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.IntUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ScreenUtil;
import com.galtevia.hzmzzl.utils.ScreenshotUtil;
import com.galtevia.hzmzzl.utils.TextSpanUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The activity is its own GestureDetector listener, so the fling handling below and the
 * onTouchEvent override work as a pair.
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_year_bill)
public class YearBillActivity extends BaseActivity<YearBillPresenter, ActivityYearBillBinding>
        implements YearBillContract.View, GestureDetector.OnGestureListener {

    /**
     * Current page, kept between 1 and 11 by every handler that changes it; setViewShowState shows
     * only the container matching this number.
     */
    private int curPage = 1;

    private Dialog shareDialog;
    private Dialog personalDataUseRuleDialog;
    private MediaPlayer mediaPlayer;
    /**
     * Snapshots of the title backgrounds taken in initView, before anything replaces them, so the
     * success branch can restore them after a failed load has painted the title white.
     */
    private Drawable titleBackground;
    private Drawable viewTitleBackground;

    private LoadingDialogManager loadProgress;

    /**
     * 分享监听
     */
    private UMShareListener umShareListener;

    //手势管理类
    private GestureDetector mygesture;
    //手势识别的最小距离和最小速度
    private static final int FLING_MIN_DISTANCE = 150;
    /**
     * An upward fling needs only more than 150 px of travel, while a downward fling must also be
     * faster than 200 px/s in the vertical direction.
     */
    private static final int FLING_MIN_VELOCITY = 200;

    //折线图要展示的数据
    private String[] xText = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    /**
     * Chart inputs built by initFoldLineData: twelve monthly amounts and five descending y-axis
     * labels. Both stay null until a bill has loaded, and page 5 passes them to the chart view.
     */
    private int value[] = null;
    private int yText[] = null;
    /**
     * Top y-axis value, equal to yText[0].
     */
    private int maxInt = 0;
    private int highestInComeMonth;

    private List<String> userGiftBeanList = new ArrayList<>();//用户享有的礼品列表
    private AAComAdapter<String> giftAdater;

    /**
     * Music on/off state. The music toggle sets it, a failed load clears it, and onResume restarts
     * playback only while it is true.
     */
    private boolean isPlayBgMusic = true;//是否播放背景音乐

    /**
     * Cleared by a failed load so that flings no longer change pages while the empty-data panel is
     * showing.
     */
    private boolean userIsData = true; //用户是否有数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is paused in onPause and restarted here, but only when the user has not
        // switched the music off.
        if (mediaPlayer != null && isPlayBgMusic) {
            mediaPlayer.start();
        }
        if(loadProgress == null){
            loadProgress = LoadingDialogManager.create(this);
        }
        // The bill is requested again on every resume, not only on first start. The check is made
        // on the mobile number, but the value sent is the signed mobile value.
        LoginInfoBean loginData = DbHelper.getInstance().getLoginData();
        if(loginData != null && !TextUtils.isEmpty(loginData.getMobile())){
            getData(loginData.getMobileSign());
        }else{
            Toast.makeText(this,"暂未获取到用户登录信息！",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is only paused, which keeps its position, so onResume can continue from the
        // same point.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void initViews() {
        // Order matters: the presenter is injected before anything can call mPresenter, and
        // initView reads the title backgrounds before any load result can replace them.
        getActivityComponent().inject(this);
        ScreenUtil.setCustomDensity(this, getApplication());
        //初始化手势
        mygesture = new GestureDetector(this);

        // Status 2 selects the custom status bar that matches the themed background; the failure
        // branch switches to 1 (white).
        setCustomStatusBar(2);

        // Music starts as soon as the views are set up, before any data has arrived.
        initMedioPlayer();


        initView();

        initGiftAdapter();

        initUmShare();

        initOnClick();

    }

    //status:1,白色状态栏；其他,默认自定义状态栏
    private void setCustomStatusBar(int status) {
        // Only status 1 gives a dark-text white status bar; any other value uses
        // CustomStatusBarUtil's default styling.
        if (status == 1) {
            setStatusBarDarkMode();
            //绘制成白色
            setStatusBar(R.color.white_ffffff);

        } else {
            CustomStatusBarUtil.with(this).init();
        }

    }

    /**
     * MediaPlayer.create returns an already prepared player, so start() can follow straight away.
     * The completion listener starts it again each time the track ends, which makes it loop.
     */
    private void initMedioPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.yanni_with_an_orchid);
        }

        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.start();

            }
        });
    }

    private void initView() {
        // The check box reflects the saved consent. Once consent is given, the box is disabled, so
        // a click cannot untick it again.
        titleBackground = mDataBinding.rlTitle.getBackground();
        viewTitleBackground = mDataBinding.viewTitle.getBackground();
        if (PreferenceUtils.getBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false)) {
            mDataBinding.ivCheckRule.setImageResource(R.mipmap.check_true);
            mDataBinding.ivCheckRule.setEnabled(false);
        } else {
            mDataBinding.ivCheckRule.setImageResource(R.mipmap.check_false);
            mDataBinding.ivCheckRule.setEnabled(true);
        }

        mDataBinding.tvLookMoreAgain.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mDataBinding.tvLookMoreAgain.getPaint().setAntiAlias(true);//抗锯齿

        mDataBinding.tvRule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mDataBinding.tvRule.getPaint().setAntiAlias(true);//抗锯齿

        //拼接字符串
        LoginInfoBean loginData = DbHelper.getInstance().getLoginData();
        // The invite QR code is only built when a login with a mobile number exists; otherwise it
        // stays INVISIBLE. It carries the app icon as a centre logo at 150×150 and is shown only
        // while the save-to-album screenshot is taken.
        if(loginData != null){
            if(!TextUtils.isEmpty(loginData.getMobile())){
                StringBuffer pzStr = new StringBuffer();
                pzStr.append("https://lease.example/inviteMobileReg?un=" + DbHelper.getInstance().getLoginData().getMobile());
                //生成二维码时指定logo
                Bitmap logoBitmap = CodeUtils.createImage(pzStr.toString(), 150, 150,
                        BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
                if (logoBitmap != null) {
                    mDataBinding.ivShareQrcode.setVisibility(View.VISIBLE);
                    mDataBinding.ivShareQrcode.setImageBitmap(logoBitmap);
                } else {
                    mDataBinding.ivShareQrcode.setVisibility(View.INVISIBLE);
                }
            }else{
                mDataBinding.ivShareQrcode.setVisibility(View.INVISIBLE);
            }
        }else{
            mDataBinding.ivShareQrcode.setVisibility(View.INVISIBLE);
        }


        // One shared listener handles all of these views and tells them apart by reference
        // equality in onClick. Each svgaIv view acts as a "next page" tap.
        mDataBinding.ivCheckRule.setOnClickListener(onClick);
        mDataBinding.tvRule.setOnClickListener(onClick);
        mDataBinding.ivPlayMusic.setOnClickListener(onClick);
        mDataBinding.tvShareToFriend.setOnClickListener(onClick);
        mDataBinding.svgaIv2.setOnClickListener(onClick);
        mDataBinding.svgaIv3.setOnClickListener(onClick);
        mDataBinding.svgaIv4.setOnClickListener(onClick);
        mDataBinding.svgaIv5.setOnClickListener(onClick);
        mDataBinding.svgaIv6.setOnClickListener(onClick);
        mDataBinding.svgaIv7.setOnClickListener(onClick);
        mDataBinding.svgaIv8.setOnClickListener(onClick);
        mDataBinding.svgaIv9.setOnClickListener(onClick);
        mDataBinding.svgaIv10.setOnClickListener(onClick);

    }

    /**
     * The checks are independent if statements rather than an else-if chain, but a click comes
     * from a single view, so at most one branch runs.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles the stored consent flag and the check icon together. Because agreeing
            // disables the view, in practice this only moves from unagreed to agreed.
            if (v == mDataBinding.ivCheckRule) {
                //选择是否同意数据使用规则
                if (PreferenceUtils.getBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false)) {
                    //true
                    mDataBinding.ivCheckRule.setImageResource(R.mipmap.check_false);
                    PreferenceUtils.putBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false);
                    mDataBinding.ivCheckRule.setEnabled(true);
                } else {
                    //false
                    mDataBinding.ivCheckRule.setImageResource(R.mipmap.check_true);
                    PreferenceUtils.putBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, true);
                    mDataBinding.ivCheckRule.setEnabled(false);
                }
            }


            if (v == mDataBinding.tvRule) {
                //数据使用规则
                personalDataUseRuleDialog = DialogUtils.personalDataUseRuleDialog(YearBillActivity.this);
            }

            // Switching off calls stop(), then prepare() and seekTo(0). A stopped MediaPlayer
            // cannot be started again until it is prepared, so without this the later start() in
            // the "on" branch or in onResume would fail.
            if (v == mDataBinding.ivPlayMusic) {
                //开关背景音乐
                if (isPlayBgMusic) {
                    mDataBinding.ivPlayMusic
                            .setImageResource(R.mipmap.music_close);

                    isPlayBgMusic = false;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        try {
                            mediaPlayer.prepare();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mediaPlayer.seekTo(0);
                    }
                } else {
                    mDataBinding.ivPlayMusic
                            .setImageResource(R.mipmap.music);
                    isPlayBgMusic = true;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
            }

            if (v == mDataBinding.tvShareToFriend) {
                //分享
                shareWx();
            }

            // Forward paging is blocked, with a toast, until consent is stored. The same guard
            // appears in the tvLookMyBill handler and in onFling.
            if (v == mDataBinding.svgaIv2
                    || v == mDataBinding.svgaIv3
                    || v == mDataBinding.svgaIv4
                    || v == mDataBinding.svgaIv5
                    || v == mDataBinding.svgaIv6
                    || v == mDataBinding.svgaIv7
                    || v == mDataBinding.svgaIv8
                    || v == mDataBinding.svgaIv9
                    || v == mDataBinding.svgaIv10) {
                //下一页
                if (PreferenceUtils.getBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false)) {
                    // Caps the page at 11; tapping on the last page just shows page 11 again.
                    if (curPage < 11) {
                        curPage++;
                    }
                    setViewShowState(curPage);
                } else {
                    Toast.makeText(YearBillActivity.this, "请先同意数据使用规则哦", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    //初始化用户享有的礼品列表
    private void initGiftAdapter() {
        // The adapter starts empty and is filled by setGiftsGrid through resetData after the bill
        // loads.
        giftAdater = new AAComAdapter<String>(this, R.layout.year_bill_user_gift_item, new ArrayList<String>(), false) {
            @Override
            public void convert(AAViewHolder holder, String item) {
                ImageView ivGift = holder.getImage(R.id.iv_user_gift);
                // The labels must match the strings added in setGiftsGrid exactly. Any other label
                // leaves the ImageView untouched.
                if ("月享红包".equals(item)) {
                    ivGift.setImageResource(R.mipmap.month_red_money_loght);
                } else if ("生日红包".equals(item)) {
                    ivGift.setImageResource(R.mipmap.birthday_gift_light);
                } else if ("升级红包".equals(item)) {
                    ivGift.setImageResource(R.mipmap.update_red_money_light);
                } else if ("专属顾问".equals(item)) {
                    ivGift.setImageResource(R.mipmap.exclusive_consultant_light);
                } else if ("节日关怀".equals(item)) {
                    ivGift.setImageResource(R.mipmap.festival_care_light);
                } else if ("麦粒加速".equals(item)) {
                    ivGift.setImageResource(R.mipmap.ml_speed_up_light);
                } else if ("贵宾服务".equals(item)) {
                    ivGift.setImageResource(R.mipmap.vip_right_light);
                }
            }
        };

        mDataBinding.gvGift.setAdapter(giftAdater);
    }

    /**
     * 获取年度账单数据
     *
     * @param phone 用户手机号签名
     */
    private void getData(String phone) {
        // The dialog shown here is dismissed in getYearBillDataView, which the presenter calls
        // with the response.
        if(loadProgress != null){
            loadProgress.show();
        }

        // The phone value is put into a sorted map, and the string built from it is signed with
        // RSAHelper. The request JSON then carries both that signature and the raw phone value.
        String signSource = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("phone", phone)
                .builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(signSource))
                .putJSONObject("phone", phone)
                .builder();

        // The JSON is sent as a UTF-8 application/json OkHttp body through the presenter.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        mPresenter.getYearBillData(body);
    }

    //获取年度账单数据
    @Override
    public void getYearBillDataView(BaseBean<YearBillMainBean> bean) {
        if(loadProgress != null){
            loadProgress.dismiss();
        }

        // Success and failure restyle the same views in opposite ways, so each branch must set
        // every shared view (page background, title backgrounds, status bar, back icon, title
        // color, main/empty panels) to keep them consistent after reloads.
        if (DataResult.isSuccessUnToast(this, bean)) {
            userIsData = true;
            mDataBinding.llAll.setBackgroundResource(R.mipmap.page_bg_1);
            mDataBinding.viewTitle.setBackground(viewTitleBackground);
            mDataBinding.rlTitle.setBackground(titleBackground);
            // The current page is shown before setViewInfo fills the page texts; both run in the
            // same call, so the texts are in place before the frame is drawn.
            setCustomStatusBar(2);
            mDataBinding.rlMain.setVisibility(View.VISIBLE);
            mDataBinding.rlNoRent.setVisibility(View.GONE);
            mDataBinding.ivBack.setImageResource(R.mipmap.back);
            mDataBinding.tvTitle
                    .setTextColor(getResources().getColor(R.color.white_ffffff));
            //显示当前页
            setViewShowState(curPage);

            //设置每一页的内容
            setViewInfo(bean);
        } else {
            // Failure path: white theme, empty-data panel shown, flings disabled through
            // userIsData, and music stopped using the same stop/prepare/seek sequence as the
            // toggle.
            userIsData = false;
            mDataBinding.llAll.setBackgroundColor(getResources().getColor(R.color.white));
            mDataBinding.viewTitle.setBackgroundColor(getResources().getColor(R.color.white));
            mDataBinding.rlTitle.setBackgroundColor(getResources().getColor(R.color.white));
            setCustomStatusBar(1);
            mDataBinding.ivBack.setImageResource(R.mipmap.login_back);
            mDataBinding.tvTitle
                    .setTextColor(getResources().getColor(R.color.black_ff030303));

            mDataBinding.rlMain.setVisibility(View.GONE);
            mDataBinding.rlNoRent.setVisibility(View.VISIBLE);

            // Clearing the flag keeps onResume from restarting the music while the empty panel is
            // showing.
            isPlayBgMusic = false;
            //停止背景音乐
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                try {
                    mediaPlayer.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mediaPlayer.seekTo(0);
            }

            // A null bean is logged separately; any other failure is left to
            // DataResult.isSuccessUnToast.
            if (bean == null) {
                Log.e("checkAnnualBills", "接口数据返回异常");
            }
        }


    }

    //初始化分享
    private void initUmShare() {

        //回调监听：
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Success, error and cancel all close the share sheet before showing their centred
                // toast, so the sheet never stays open after a share attempt.
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
                ToastShowUtil.showToastCenter(YearBillActivity.this, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
                ToastShowUtil.showToastCenter(YearBillActivity.this, platform + " 分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
                ToastShowUtil.showToastCenter(YearBillActivity.this, "取消分享");
            }
        };
    }

    private void initOnClick() {
        // RxViewUtil.clicks wraps each view's clicks as a stream; the subscriptions are set once
        // in initViews.
        RxViewUtil.clicks(mDataBinding.ivBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        RxViewUtil.clicks(mDataBinding.tvLookMyBill)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //查看我的账单
                        //第二页
                        if (PreferenceUtils.getBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false)) {
                            // Same consent-gated forward step as the svgaIv taps and an upward
                            // fling.
                            if (curPage < 11) {
                                curPage++;
                            }
                            setViewShowState(curPage);
                        } else {
                            Toast.makeText(YearBillActivity.this, "请先同意数据使用规则哦", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        RxViewUtil.clicks(mDataBinding.tvLookMoreAgain)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //再次回味
                        //第一页
                        curPage = 1;
                        // Jumps back to page 1 without checking consent, since going back is
                        // always allowed.
                        setViewShowState(curPage);
                    }
                });

        // Reports RESULT_OK to the caller before finishing, so the starting screen can react to
        // the "go rent" choice.
        RxViewUtil.clicks(mDataBinding.tvGoToRent)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //去租赁
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }

    //设置每一页的内容
    private void setViewInfo(BaseBean<YearBillMainBean> bean) {
        // Assumes the successful bean carries data; every setPage*Info method dereferences its
        // fields directly.
        YearBillMainBean data = bean.getData();
        // "Dear" is joined straight onto the name with no space between them.
        mDataBinding.tvMemName.setText("Dear" + data.getRealName());

        // Each helper fills its own text views. Page names and view ids do not always match: for
        // example, setPageNineInfo writes tvPage11Tips1, which setViewShowState animates as page
        // 9.
        setPageTwoInfo(data);
        setPageThreeInfo(data);
        setPageFourInfo(data);
        setPageFiveInfo(data);
        setPageSixInfo(data);
        setPageSevenInfo(data);
        setPageEightInfo(data);
        setPageNineInfo(data);
        setPageTenInfo(data);
        setPageElevenInfo(data);
    }

    private void setPageTwoInfo(YearBillMainBean data) {
        String tips = "您与麦子租赁走过了" + data.getDays() + "天";
        // Pattern used throughout: the span starts at the length of the fixed prefix (9 characters
        // here) and ends after the inserted value. For 365 days, the highlight covers characters 9
        // to 12.
        int end = 9 + IntUtil.getStringLength(String.valueOf(data.getDays()));
        mDataBinding.tvMemUseDays
                .setText(TextSpanUtil.setTextBigerAndBold(tips, 9, end, "#ff5564", 16));
    }

    private void setPageThreeInfo(YearBillMainBean data) {
        // The prefix is 12 characters. The amount is formatted with thousands separators at scale
        // 0, and the same formatted string is measured, so for 12,000 the highlight runs from 12
        // to 18.
        String tips = "2020年您的第一笔租赁" + BigDecimalUtil.transThousandth(data.getFirstInvestAmount(), 0) + "元";
        int end = 12 + IntUtil.getStringLength(BigDecimalUtil.transThousandth(data.getFirstInvestAmount(), 0));
        mDataBinding.tvPage3Tips1
                .setText(TextSpanUtil.setTextBigerAndBold(tips, 12, end, "#ff5564", 16));
        String tips1 = "小麦帮您赚到了年度第一笔收益" + BigDecimalUtil.transThousandth(data.getFirstInvestInterest(), 0) + "元";
        // The prefix is 14 characters, and the interest is highlighted with the same
        // format-then-measure approach.
        int end1 = 14 + IntUtil.getStringLength(BigDecimalUtil.transThousandth(data.getFirstInvestInterest(), 0));
        mDataBinding.tvPage3Tips2
                .setText(TextSpanUtil.setTextBigerAndBold(tips1, 14, end1, "#ff5564", 16));
    }

    private void setPageFourInfo(YearBillMainBean data) {
        // Month and day default to "--" and are taken only when the value contains a space and its
        // first part contains "-". For "YYYY-03-15 hh:mm:ss", month is "03" and day is "15".
        String tempMonth = "--", tempDay = "--";
        //解析月和日
        if (data.getMostInvestDate().contains(" ")) {
            String date = data.getMostInvestDate().split(" ")[0];
            if (date.contains("-")) {
                tempMonth = date.split("-")[1];
                tempDay = date.split("-")[2];
            }
        }
        String tips = "2020年" + tempMonth + "月" + tempDay + "日这一天";
        // Two highlight ranges: after the 5-character year prefix, the month covers 5 to 7; the
        // one-character month marker is skipped, and the day covers 8 to 10.
        int end1 = 5 + IntUtil.getStringLength(tempMonth);
        int end2 = end1 + 1 + IntUtil.getStringLength(tempDay);
        mDataBinding.tvPage4Tips1
                .setText(TextSpanUtil.setTwoTextBigerAndBold(tips, 5, end1, end1 + 1, end2, "#ff5564", 16));

        String tips2 = "一共发生了" + data.getMostInvestDateCount() + "笔";
        // The prefix is 5 characters; the highlight covers the count's digits.
        int end = 5 + IntUtil.getStringLength(String.valueOf(data.getMostInvestDateCount()));
        mDataBinding.tvPage4Tips2
                .setText(TextSpanUtil.setTextBigerAndBold(tips2, 5, end, "#ff5564", 16));
    }

    private void setPageFiveInfo(YearBillMainBean data) {
        String tips1 = "这一年您累计租赁了" + data.getTotalInvestCount() + "笔";
        // The prefix is 9 characters; the highlight covers the count's digits.
        int end = 9 + IntUtil.getStringLength(String.valueOf(data.getTotalInvestCount()));
        mDataBinding.tvPage5Tips1
                .setText(TextSpanUtil.setTextBigerAndBold(tips1, 9, end, "#ff5564", 16));

        String tips2 = "租赁金额共计" + BigDecimalUtil.transThousandth(data.getTotalInvestAmount(), 2) + "元";
        int end2 = 6 + IntUtil.getStringLength(BigDecimalUtil.transThousandth(data.getTotalInvestAmount(), 2));
        mDataBinding.tvPage5Tips2
                .setText(TextSpanUtil.setTextBigerAndBold(tips2, 6, end2, "#ff5564", 16));

        String tips3 = "您的年度总收益共" + BigDecimalUtil.transThousandth(data.getTotalInterest(), 2) + "元";
        int end3 = 8 + IntUtil.getStringLength(BigDecimalUtil.transThousandth(data.getTotalInterest(), 2));
        mDataBinding.tvPage5Tips3
                .setText(TextSpanUtil.setTextBigerAndBold(tips3, 8, end3, "#ff5564", 16));

        String tips4 = "击败了平台" + BigDecimalUtil.transSetScale(data.getTotalInterestRatio(), 0) + "%的客户";
        // The "%" is measured together with the ratio, so the highlight includes the percent sign;
        // for 85 it runs from 5 to 8.
        int end4 = 5 + IntUtil.getStringLength(BigDecimalUtil.transSetScale(data.getTotalInterestRatio(), 0) + "%");
        mDataBinding.tvPage5Tips4
                .setText(TextSpanUtil.setTextBigerAndBold(tips4, 5, end4, "#ff5564", 16));

        String highestMoney = "";
        // When the scale-0 formatting of the highest interest gives an empty string, the literal
        // "0.00" is shown; otherwise the two-decimal formatting is used.
        if ("".equals(BigDecimalUtil.transThousandth(data.getHighestInterest(), 0))) {
            highestMoney = "0.00";
        } else {
            highestMoney = BigDecimalUtil.transThousandth(data.getHighestInterest(), 2);
        }
        String tips5 = data.getMostInterestedMonth() + "月收益有" + highestMoney + "元";
        // The highlight starts after the month number plus the 4-character text that follows it.
        // For month 12, the amount is highlighted from 6 to 6 plus its length.
        int end5 = 4 + String.valueOf(data.getMostInterestedMonth()).length() + IntUtil.getStringLength(highestMoney);
        mDataBinding.tvPage5Tips5
                .setText(TextSpanUtil.setTextBigerAndBold(tips5, 4 + String.valueOf(data.getMostInterestedMonth()).length(), end5, "#ff5564", 16));

        // Page 5's chart data is computed here, but the chart is only drawn when setViewShowState
        // reaches page 5.
        initFoldLineData(data);

    }

    private void setPageSixInfo(YearBillMainBean data) {
        String repayMentType = "按月回款";
        // Code 1 and any code other than 3 both show the monthly-return label; only 3 switches to
        // the one-time label.
        if (data.getFavouriteProductRepaymentType() == 1) {
            repayMentType = "按月回款";
        } else if (data.getFavouriteProductRepaymentType() == 3) {
            repayMentType = "一次性回款";
        }

        String tips = "";
        // An empty period is shown as "--", and the span length below applies the same fallback so
        // the highlight fits the text that is actually shown.
        if (TextUtils.isEmpty(data.getFavouriteProductPeriod())) {
            tips = "您更喜欢租赁的是--，" + repayMentType + "产品";
        } else {
            tips = "您更喜欢租赁的是" + data.getFavouriteProductPeriod() + "，" + repayMentType + "产品";
        }

        int end = 8 + IntUtil.getStringLength(TextUtils.isEmpty(data.getFavouriteProductPeriod())
                ? "--" : data.getFavouriteProductPeriod());
        mDataBinding.tvPage6Tips1
                .setText(TextSpanUtil.setTextBigerAndBold(tips, 8, end, "#ff5564", 16));
        String tips2 = "一共下单" + data.getFavouriteProductInvestCount() + "次，占比" + BigDecimalUtil.transSetScale(data.getFavouriteProductRatio(), 0) + "%";
        // The count's highlight starts after the 4-character prefix.
        int end2 = 4 + IntUtil.getStringLength(String.valueOf(data.getFavouriteProductInvestCount()));
        // The second range skips the 4 characters between the count and the ratio. For count 7 and
        // ratio 60: ranges 4–5 and 9–12, the second including "%".
        int end3 = end2 + 4 + IntUtil.getStringLength(BigDecimalUtil.transSetScale(data.getFavouriteProductRatio(), 0) + "%");
        mDataBinding.tvPage6Tips2
                .setText(TextSpanUtil.setTwoTextBigerAndBold(tips2, 4, end2, end2 + 4, end3, "#ff5564", 16));

    }

    private void setPageSevenInfo(YearBillMainBean data) {
        String tips = "您一共邀请了" + data.getInvitedCount() + "位朋友加入麦子租赁";
        // The prefix is 6 characters; the invited count's digits are highlighted.
        int end = 6 + IntUtil.getStringLength(String.valueOf(data.getInvitedCount()));
        mDataBinding.tvPage7Tips1
                .setText(TextSpanUtil.setTextBigerAndBold(tips, 6, end, "#ff5564", 16));

        String tips2 = "您和朋友们共获得了" + BigDecimalUtil.transSetScale(data.getTotalInviteBonus(), 0) + "元红包";
        // The prefix is 9 characters; the bonus is formatted at scale 0 and measured the same way.
        int end2 = 9 + IntUtil.getStringLength(String.valueOf(BigDecimalUtil.transSetScale(data.getTotalInviteBonus(), 0)));
        mDataBinding.tvPage7Tips2
                .setText(TextSpanUtil.setTextBigerAndBold(tips2, 9, end2, "#ff5564", 16));
    }

    private void setPageEightInfo(YearBillMainBean data) {
        String tips = "2020年您共计收获麦粒" + IntUtil.transThousandthForInt(data.getTotalGainedMaili(), 0) + "个";
        // The prefix is 12 characters; the grain total is formatted with thousands separators by
        // IntUtil.
        int end = 12 + IntUtil.getStringLength(IntUtil.transThousandthForInt(data.getTotalGainedMaili(), 0));
        mDataBinding.tvPage8Tips1
                .setText(TextSpanUtil.setTextBigerAndBold(tips, 12, end, "#ff5564", 16));

        //判断是否兑换
        if (data.getTotalConsumedMaili() == 0) {
            // With nothing consumed, the consumption line is hidden and fixed prompt texts replace
            // the gift lines.
            mDataBinding.tvPage8Tips2.setVisibility(View.GONE);
            String tips3 = "您还未使用麦粒兑换商品，";
            mDataBinding.tvPage8Tips3.setText(tips3);
            String tips4 = "快去兑换吧！";
            mDataBinding.tvPage8Tips4.setText(tips4);

            // The page-eleven summary line is kept in step with page eight: hidden here, and shown
            // with the same spanned text in the else branch.
            mDataBinding.tvPage10Tips11.setVisibility(View.GONE);//第十页展示区也不显示
        } else {
            mDataBinding.tvPage8Tips2.setVisibility(View.VISIBLE);

            mDataBinding.tvPage10Tips11.setVisibility(View.VISIBLE);//第十页展示区显示
            String tips2 = "其中消耗了" + IntUtil.transThousandthForInt(data.getTotalConsumedMaili(), 0) + "麦粒";
            // The prefix is 5 characters; the highlight covers the formatted consumed amount.
            int end2 = 5 + IntUtil.getStringLength(IntUtil.transThousandthForInt(data.getTotalConsumedMaili(), 0));
            mDataBinding.tvPage8Tips2
                    .setText(TextSpanUtil.setTextBigerAndBold(tips2, 5, end2, "#ff5564", 16));

            //0-礼品 1-红包
            if (data.getMostMailiConsumedGiftType() == 0) {
                // Type 0 means a gift and 1 means a red packet. For any other type, tips3 and
                // tips4 keep their earlier text.
                String tips3 = "您喜欢用麦粒兑换礼品";
                mDataBinding.tvPage8Tips3.setText(tips3);
                String tips4 = "兑换最大的一个礼品是：" + data.getMostMailiConsumedGift();
                // The prefix is 11 characters; the gift name is highlighted as is.
                int end4 = 11 + IntUtil.getStringLength(data.getMostMailiConsumedGift());
                mDataBinding.tvPage8Tips4
                        .setText(TextSpanUtil.setTextBigerAndBold(tips4, 11, end4, "#ff5564", 16));

                //第十页展示区同步显示
                mDataBinding.tvPage10Tips11
                        .setText(TextSpanUtil.setTextBigerAndBold(tips4, 11, end4, "#ff5564", 16));
            } else if (data.getMostMailiConsumedGiftType() == 1) {
                String tips3 = "您喜欢用麦粒兑换红包";
                mDataBinding.tvPage8Tips3.setText(tips3);
                String tips4 = "兑换最大的一个红包金额是：" + StringUtils.getNumForString(data.getMostMailiConsumedGift()) + "元";
                int end4 = 13 + IntUtil.getStringLength(StringUtils.getNumForString(data.getMostMailiConsumedGift()));
                mDataBinding.tvPage8Tips4
                        .setText(TextSpanUtil.setTextBigerAndBold(tips4, 13, end4, "#ff5564", 16));


                //第十页展示区同步显示
                mDataBinding.tvPage10Tips11
                        .setText(TextSpanUtil.setTextBigerAndBold(tips4, 13, end4, "#ff5564", 16));
            }
        }

    }

    private void setPageNineInfo(YearBillMainBean data) {
        String tempMonth = "--", tempDay = "--";
        //解析月和日
        if (data.getBirthday().contains("-")) {
            // Takes the second and third "-"-separated parts as month and day; with no "-", both
            // stay "--".
            tempMonth = data.getBirthday().split("-")[1];
            tempDay = data.getBirthday().split("-")[2];
        }
        String tips1 = tempMonth + "月" + tempDay + "日";
        // The text begins with the month, so the first range starts at 0. For "05" and "20", the
        // ranges are 0–2 and 3–5.
        int end1 = 0 + IntUtil.getStringLength(tempMonth);
        int end2 = end1 + 1 + IntUtil.getStringLength(tempDay);
        mDataBinding.tvPage11Tips1
                .setText(TextSpanUtil.setTwoTextBigerAndBold(tips1, 0, end1, end1 + 1, end2, "#ff5564", 16));
    }

    private void setPageTenInfo(YearBillMainBean data) {
        // BusinessUtil.getMemLevel turns the numeric highest level into its display name.
        mDataBinding.tvPage9Tips1
                .setText("您的历史最高段位是" + BusinessUtil.getMemLevel(this, data.getHighestLevel()) + "麦粉");

        String temps = "小麦为您定制了" + getWelfareCounts(data) + "项福利";
        // getWelfareCounts is evaluated twice, once for the text and once for the span length;
        // both calls return the same number for the same data.
        int end1 = 7 + IntUtil.getStringLength(String.valueOf(getWelfareCounts(data)));
        mDataBinding.tvPage9Tips2
                .setText(TextSpanUtil.setTextBigerAndBold(temps, 7, end1, "#ff5564", 16));

        setGiftsGrid(data);

        String tips1 = "2020年共收到了" + data.getTotalReceivedCouponCount() + "个红包";
        // The prefix is 9 characters; the coupon count's digits are highlighted.
        int end2 = 9 + IntUtil.getStringLength(String.valueOf(data.getTotalReceivedCouponCount()));
        mDataBinding.tvPage9Tips3
                .setText(TextSpanUtil.setTextBigerAndBold(tips1, 9, end2, "#ff5564", 16));

        String tips2 = "累计为您节约了" + BigDecimalUtil.transThousandth(data.getTotalReceivedCouponAmount(), 0) + "元";
        // The prefix is 7 characters; the coupon amount is formatted at scale 0 with thousands
        // separators.
        int end3 = 7 + IntUtil.getStringLength(BigDecimalUtil.transThousandth(data.getTotalReceivedCouponAmount(), 0));
        mDataBinding.tvPage9Tips4
                .setText(TextSpanUtil.setTextBigerAndBold(tips2, 7, end3, "#ff5564", 16));
    }

    private void setPageElevenInfo(YearBillMainBean data) {
        // The keywords are placed between corner brackets padded with two spaces on each side.
        mDataBinding.tvPage10Tips2.setText("「  " + data.getKeywords() + "  」");

        String temps = "2020年累计租赁" + data.getTotalInvestCount() + "笔";
        // This summary page repeats values from earlier pages with shorter prefixes: 9 characters
        // here.
        int end1 = 9 + IntUtil.getStringLength(String.valueOf(data.getTotalInvestCount()));
        mDataBinding.tvPage10Tips5
                .setText(TextSpanUtil.setTextBigerAndBold(temps, 9, end1, "#ff5564", 16));

        String tips2 = "年度总收益" + BigDecimalUtil.transThousandth(data.getTotalInterest(), 2) + "元";
        // The prefix is 5 characters; the annual interest is formatted at two decimals.
        int end3 = 5 + IntUtil.getStringLength(BigDecimalUtil.transThousandth(data.getTotalInterest(), 2));
        mDataBinding.tvPage10Tips6
                .setText(TextSpanUtil.setTextBigerAndBold(tips2, 5, end3, "#ff5564", 16));

        String tips3 = "击败了" + BigDecimalUtil.transSetScale(data.getTotalInterestRatio(), 0) + "%的用户";
        // The "+ 1" adds the "%" to the highlight after the 3-character prefix; for 85 it runs
        // from 3 to 6.
        int end4 = 3 + IntUtil.getStringLength(String.valueOf(BigDecimalUtil.transSetScale(data.getTotalInterestRatio(), 0))) + 1;
        mDataBinding.tvPage10Tips7
                .setText(TextSpanUtil.setTextBigerAndBold(tips3, 3, end4, "#ff5564", 16));

        String tips4 = "您一共邀请了" + data.getInvitedCount() + "个朋友加入麦子租赁";
        // The prefix is 6 characters; the invited count is highlighted.
        int end5 = 6 + IntUtil.getStringLength(String.valueOf(data.getInvitedCount()));
        mDataBinding.tvPage10Tips8
                .setText(TextSpanUtil.setTextBigerAndBold(tips4, 6, end5, "#ff5564", 16));

        String tips5 = "您和您朋友共收获了" + BigDecimalUtil.transThousandth(data.getTotalInviteBonus(), 0) + "元红包";
        // The prefix is 9 characters; unlike page 7, the bonus here uses thousands-separator
        // formatting.
        int end6 = 9 + IntUtil.getStringLength(BigDecimalUtil.transThousandth(data.getTotalInviteBonus(), 0));
        mDataBinding.tvPage10Tips9
                .setText(TextSpanUtil.setTextBigerAndBold(tips5, 9, end6, "#ff5564", 16));

        String tips6 = "2020年总计收获了" + IntUtil.transThousandthForInt(data.getTotalGainedMaili(), 0) + "麦粒";
        // The prefix is 10 characters; the grain total is formatted by IntUtil.
        int end7 = 10 + IntUtil.getStringLength(IntUtil.transThousandthForInt(data.getTotalGainedMaili(), 0));
        mDataBinding.tvPage10Tips10
                .setText(TextSpanUtil.setTextBigerAndBold(tips6, 10, end7, "#ff5564", 16));
    }

    //显示用户礼品列表
    private void setGiftsGrid(YearBillMainBean data) {
        // Rebuilds the shared list in a fixed order from the highest-level benefit flags. The list
        // is cleared first, so a repeat load does not add duplicates.
        YearBillHighestBean benefits = data.getHightestLevelBenefits();
        if (userGiftBeanList == null) {
            userGiftBeanList = new ArrayList<>();
        } else {
            if (userGiftBeanList.size() > 0)
                userGiftBeanList.clear();
        }

        if (benefits.isEnjoyMonthlyBonus()) {
            userGiftBeanList.add("月享红包");
        }
        if (benefits.isEnjoyBdayBonus()) {
            userGiftBeanList.add("生日红包");
        }
        if (benefits.isEnjoyUpgradeBonus()) {
            userGiftBeanList.add("升级红包");
        }
        if (benefits.isExclusiveConsultant()) {
            userGiftBeanList.add("专属顾问");
        }
        if (benefits.isHolidayWishes()) {
            userGiftBeanList.add("节日关怀");
        }
        // The speed-up benefit counts only when the factor is strictly greater than 1; a factor of
        // exactly 1 adds nothing.
        if (benefits.getMailiFactor().compareTo(BigDecimal.valueOf(1)) == 1) {
            userGiftBeanList.add("麦粒加速");
        }
        if (benefits.isVipService()) {
            userGiftBeanList.add("贵宾服务");
        }
        // With no benefits, the grid is hidden and the adapter keeps whatever it held before.
        if (userGiftBeanList.size() == 0) {
            mDataBinding.gvGift.setVisibility(View.GONE);
        } else {
            mDataBinding.gvGift.setVisibility(View.VISIBLE);
            giftAdater.resetData(userGiftBeanList);
        }
    }

    //获取用户福利数量
    private int getWelfareCounts(YearBillMainBean data) {
        // Applies the same seven conditions as setGiftsGrid, so the count shown on page 10 equals
        // the number of icons in the grid.
        YearBillHighestBean benefits = data.getHightestLevelBenefits();
        int counts = 0;
        if (benefits.isEnjoyBdayBonus())
            counts++;
        if (benefits.isEnjoyMonthlyBonus())
            counts++;
        if (benefits.isEnjoyUpgradeBonus())
            counts++;
        if (benefits.isExclusiveConsultant())
            counts++;
        if (benefits.isHolidayWishes())
            counts++;
        if (benefits.isVipService())
            counts++;
        if (benefits.getMailiFactor().compareTo(BigDecimal.valueOf(1)) == 1) {
            counts++;
        }
        return counts;
    }

    //折线图赋值
    private void initFoldLineData(YearBillMainBean bean) {
        // Each month's amount is truncated to an int. If any getter throws, for example because a
        // month's value is null, all twelve months fall back to zero.
        try {
            value = new int[]{
                    bean.getFirstMonthInterest().intValue(), bean.getSecondMonthInterest().intValue(),
                    bean.getThirdMonthInterest().intValue(), bean.getForthMonthInterest().intValue(),
                    bean.getFifthMonthInterest().intValue(), bean.getSixthMonthInterest().intValue(),
                    bean.getSeventhMonthInterest().intValue(), bean.getEighthMonthInterest().intValue(),
                    bean.getNinthMonthInterest().intValue(), bean.getTenthMonthInterest().intValue(),
                    bean.getEleventhMonthInterest().intValue(), bean.getTwelfthMonthInterest().intValue()
            };
        } catch (Exception e) {
            value = new int[]{
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0
            };
            e.printStackTrace();
        }

        // The y-axis scale comes from the largest monthly amount.
        int max = value[0];
        for (int i = 1; i < value.length; i++) {
            if (value[i] > max) {
                max = value[i];
            }
        }
        // With all months at zero, max becomes 4, giving labels {4, 3, 2, 1, 0} instead of a flat
        // axis that is all zero.
        if (max == 0)//处理年度总收益为0的情况
            max = 4;

        // Rounds the quarter of the maximum up, so four steps always reach at least max. For max
        // 1000, v1 is 250.
        int v1 = (int) Math.ceil(max / 4.0);

        // Each step is v1 times 1.1, which leaves headroom above the data. For v1 = 250 the labels
        // are {1100, 825, 550, 275, 0}, each truncated to an int.
        yText = new int[]{(int) (v1 * 4.4), (int) (v1 * 3.3), (int) (v1 * 2.2), (int) (v1 * 1.1), 0};
        // The chart's upper bound matches the top label, 1100 in the example above.
        maxInt = (int) (v1 * 4.4);

        highestInComeMonth = bean.getMostInterestedMonth();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false from onDown and the other unused callbacks leaves those events
        // unhandled; only onFling changes the page.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    //滑动事件
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are ignored while the empty-data panel is shown. An upward fling is consent-gated
        // like the other forward moves, while a downward fling also needs enough speed and is
        // never gated.
        if(userIsData){
            if (e1.getY() - e2.getY() > FLING_MIN_DISTANCE) {
                //向上滑动
                //同意账单使用规则
                if (PreferenceUtils.getBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false)) {
                    if (curPage < 11) {
                        curPage++;
                    }
                    setViewShowState(curPage);
                } else {
                    Toast.makeText(YearBillActivity.this, "请先同意数据使用规则哦", Toast.LENGTH_SHORT).show();
                }
            } else if (e2.getY() - e1.getY() > FLING_MIN_DISTANCE
                    && (Math.abs(velocityY) > FLING_MIN_VELOCITY)) {
                //向下滑动
                if (curPage > 1) {
                    // Stops at page 1, so flinging down on the first page just shows it again.
                    curPage--;
                }
                setViewShowState(curPage);
            }
        }

        // The result is always false, even when the page has changed.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no child view consumed, so flings
        // starting on clickable views do not reach the detector.
        return mygesture.onTouchEvent(event);
    }

    private void setViewShowState(int page) {
        // Exactly one of the eleven containers ends up VISIBLE; all the others are set to GONE.
        int visibility1 = page == 1 ? View.VISIBLE : View.GONE;
        int visibility2 = page == 2 ? View.VISIBLE : View.GONE;
        int visibility3 = page == 3 ? View.VISIBLE : View.GONE;
        int visibility4 = page == 4 ? View.VISIBLE : View.GONE;
        int visibility5 = page == 5 ? View.VISIBLE : View.GONE;
        int visibility6 = page == 6 ? View.VISIBLE : View.GONE;
        int visibility7 = page == 7 ? View.VISIBLE : View.GONE;
        int visibility8 = page == 8 ? View.VISIBLE : View.GONE;
        int visibility9 = page == 9 ? View.VISIBLE : View.GONE;
        int visibility10 = page == 10 ? View.VISIBLE : View.GONE;
        int visibility11 = page == 11 ? View.VISIBLE : View.GONE;

        // Animations run only for the page being shown, so returning to a page replays its
        // entrance.
        mDataBinding.rlPage1.setVisibility(visibility1);
        if (page == 1) {
            setViewAnim(mDataBinding.tvMemName,
                    mDataBinding.tvPage1,
                    mDataBinding.tvPage12,
                    null, null, null,
                    mDataBinding.ivPage1,
                    mDataBinding.ivPage12,
                    mDataBinding.ivPage13);
        }


        mDataBinding.llPage2.setVisibility(visibility2);
        if (page == 2) {
            setViewAnim(mDataBinding.tvPage2Info1,
                    mDataBinding.tvMemUseDays,
                    mDataBinding.tvPage2Info2,
                    mDataBinding.tvPage2Info3,
                    null, null,
                    mDataBinding.ivPage2,
                    null, null);
        }

        mDataBinding.llPage3.setVisibility(visibility3);
        if (page == 3) {
            setViewAnim(mDataBinding.tvPage3Tips1,
                    mDataBinding.tvPage3Tips2,
                    mDataBinding.tvInfo3,
                    mDataBinding.tvInfo31,
                    null, null,
                    mDataBinding.ivPage3,
                    null, null);
        }

        mDataBinding.llPage4.setVisibility(visibility4);
        if (page == 4) {
            setViewAnim(mDataBinding.tvPage4Tips1,
                    mDataBinding.tvPage4Info1,
                    mDataBinding.tvPage4Tips2,
                    mDataBinding.tvPage4Info2,
                    mDataBinding.tvPage4Info3,
                    null,
                    mDataBinding.ivPage4,
                    null, null);
        }

        mDataBinding.llPage5.setVisibility(visibility5);
        if (page == 5) {
            // The chart reads value, yText and maxInt filled by initFoldLineData, and value.length
            // (12) as its point count. Leaving page 5 calls setExitThread(true) on the chart
            // instead.
            mDataBinding.chartview
                    .setData(yText, xText, value, maxInt, -1, value.length, false, this);

            setViewAnim(mDataBinding.tvPage5Tips1,
                    mDataBinding.tvPage5Tips2,
                    mDataBinding.tvPage5Tips3,
                    mDataBinding.tvPage5Tips4,
                    mDataBinding.tvPage5Tips5,
                    mDataBinding.tvPage5Info1,
                    null, null, null);
        } else {
            mDataBinding.chartview.setExitThread(true);
        }

        mDataBinding.llPage6.setVisibility(visibility6);
        if (page == 6) {
            setViewAnim(mDataBinding.tvPage6Tips1,
                    mDataBinding.tvPage6Tips2,
                    mDataBinding.tvPage6Info1,
                    null, null, null,
                    mDataBinding.ivPage6,
                    null, null);
        }

        mDataBinding.llPage7.setVisibility(visibility7);
        if (page == 7) {
            setViewAnim(mDataBinding.tvPage7Tips1,
                    mDataBinding.tvPage7Tips2,
                    mDataBinding.tvPage7Info1,
                    mDataBinding.tvPage7Info2,
                    null, null,
                    mDataBinding.ivPage7,
                    null, null);
        }

        mDataBinding.llPage8.setVisibility(visibility8);
        if (page == 8) {
            setViewAnim(mDataBinding.tvPage8Tips1,
                    mDataBinding.tvPage8Tips2,
                    mDataBinding.tvPage8Tips3,
                    mDataBinding.tvPage8Tips4,
                    mDataBinding.tvPage8Info1,
                    null,
                    mDataBinding.ivPage8,
                    null, null);
        }

        mDataBinding.llPage9.setVisibility(visibility9);
        if (page == 9) {
            setViewAnim(mDataBinding.tvPage11Tips1,
                    mDataBinding.tvPage11Info1,
                    mDataBinding.tvPage11Info2,
                    null, null, null,
                    mDataBinding.ivPage9,
                    null, null);
        }

        mDataBinding.llPage10.setVisibility(visibility10);
        if (page == 10) {
            setViewAnim(mDataBinding.tvPage9Tips1,
                    mDataBinding.tvPage9Tips2,
                    mDataBinding.tvPage9Tips3,
                    mDataBinding.tvPage9Tips4,
                    mDataBinding.tvPage9Info5,
                    null, null, null, null);
        }

        // Page 11 is shown without entrance animations.
        mDataBinding.rlPage11.setVisibility(visibility11);

    }

    private void setViewAnim(TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, ImageView iv1, ImageView iv2, ImageView iv3) {
        // Each view gets its own Animation instance so that the different durations set below do
        // not affect one another.
        Animation showAnim1 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_show_anim);
        Animation showAnim2 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_show_anim);
        Animation showAnim3 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_show_anim);
        Animation showAnim4 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_show_anim);
        Animation showAnim5 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_show_anim);
        Animation showAnim6 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_show_anim);

        // iv1 and iv3 use the image animation, while iv2 uses the text animation.
        Animation showAnim7 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_img_show_anim);
        Animation showAnim8 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_show_anim);
        Animation showAnim9 = AnimationUtils.loadAnimation(YearBillActivity.this, R.anim.view_img_show_anim);

        //依次递增每个控件的动画时长
        int durationTime = 0;

        // The first view keeps the duration from the animation resource; only later views get an
        // explicit duration.
        if (tv1 != null) {
            // The counter grows once for each non-null argument, so null slots do not leave gaps
            // in the stagger.
            durationTime++;
            tv1.startAnimation(showAnim1);
        }
        if (tv2 != null) {
            durationTime++;
            // Each later view takes 500 ms longer than the one before. On page 2: tv2 1000 ms, tv3
            // 1500, tv4 2000, iv1 2500.
            showAnim2.setDuration(durationTime * 500);
            tv2.startAnimation(showAnim2);
        }
        if (tv3 != null) {
            durationTime++;
            showAnim3.setDuration(durationTime * 500);
            tv3.startAnimation(showAnim3);
        }
        if (tv4 != null) {
            durationTime++;
            showAnim4.setDuration(durationTime * 500);
            tv4.startAnimation(showAnim4);
        }
        if (tv5 != null) {
            durationTime++;
            showAnim5.setDuration(durationTime * 500);
            tv5.startAnimation(showAnim5);
        }
        if (tv6 != null) {
            durationTime++;
            showAnim6.setDuration(durationTime * 500);
            tv6.startAnimation(showAnim6);
        }
        // iv2 is handled before iv1. On page 1, iv2 gets 2000 ms, iv1 2500 and iv3 3000.
        if (iv2 != null) {
            durationTime++;
            showAnim8.setDuration(durationTime * 500);
            iv2.startAnimation(showAnim8);
        }
        if (iv1 != null) {
            durationTime++;
            showAnim7.setDuration(durationTime * 500);
            iv1.startAnimation(showAnim7);
        }
        if (iv3 != null) {
            durationTime++;
            showAnim9.setDuration(durationTime * 500);
            iv3.startAnimation(showAnim9);
        }

    }

    //    分享微信
    private void shareWx() {
        // The share link and dialog are created only for a logged-in user with a mobile number;
        // the link carries the signed mobile value.
        if (DbHelper.getInstance().getLoginData() != null && DbHelper.getInstance().getLoginData().getMobile() != null) {

            // The same UMWeb object is used for both the WeChat friend target and the Moments
            // target.
            String shareContent = "https://lease.example/appHtml/yearBill?phone=" +
                    DbHelper.getInstance().getLoginData().getMobileSign();
            UMImage image = new UMImage(YearBillActivity.this, R.mipmap.wx_share_logo);
            UMWeb web = new UMWeb(shareContent);
            web.setTitle("叮咚！您有一份年度账单请查收");//标题
            web.setThumb(image);  //缩略图
            web.setDescription("快来和小麦一起回顾下2020年");//描述
            //调用分享弹窗
            shareDialog = DialogUtils.shareDialogForYearBill(YearBillActivity.this, new ShareClickCallBack() {
                // Both share targets report back through umShareListener, which closes the dialog.
                @Override
                public void onClick_1() {
                    //微信好友
                    new ShareAction(YearBillActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                            .setCallback(umShareListener).share();
                }

                @Override
                public void onClick_2() {
                    //分享微信朋友圈
                    new ShareAction(YearBillActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                            .setCallback(umShareListener).share();

                }

                // The bottom controls and title are hidden and the QR code shown, so the saved
                // image of llAll contains the QR code instead of the buttons.
                @Override
                public void onClick_3() {
                    //保存相册
                    setBottomViewState(1);
                    ScreenshotUtil.convertViewToBitmap(YearBillActivity.this,
                            mDataBinding.llAll);
                    // The bottom controls come back whether or not the picture was saved.
                    setBottomViewState(2);
                    shareDialog.dismiss();
                }
            });


        } else {
            ToastShowUtil.showToastCenter(this, "请先登录");
        }
    }


    //state:1 隐藏底部控件 state:2 显示底部控件
    private void setBottomViewState(int state) {
        // State 1 is the screenshot layout and state 2 the normal layout; each sets the same seven
        // views to opposite visibility.
        if (state == 1) {
            mDataBinding.tvShareToFriend.setVisibility(View.INVISIBLE);
            mDataBinding.tvHideYourPrivateData.setVisibility(View.INVISIBLE);
            mDataBinding.tvLookMoreAgain.setVisibility(View.INVISIBLE);
            mDataBinding.viewTitle.setVisibility(View.GONE);
            mDataBinding.rlTitle.setVisibility(View.GONE);


            // The QR code is made visible here even when initView left it INVISIBLE because no
            // bitmap was built.
            mDataBinding.ivShareQrcode.setVisibility(View.VISIBLE);
            mDataBinding.llScanQrcodeTips.setVisibility(View.VISIBLE);

        }

        // Restores the normal layout and hides the QR code and scan hint again.
        if (state == 2) {
            mDataBinding.tvShareToFriend.setVisibility(View.VISIBLE);
            mDataBinding.tvHideYourPrivateData.setVisibility(View.VISIBLE);
            mDataBinding.tvLookMoreAgain.setVisibility(View.VISIBLE);
            mDataBinding.viewTitle.setVisibility(View.VISIBLE);
            mDataBinding.rlTitle.setVisibility(View.VISIBLE);


            mDataBinding.ivShareQrcode.setVisibility(View.INVISIBLE);
            mDataBinding.llScanQrcodeTips.setVisibility(View.INVISIBLE);

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed and set to null so they are not left attached to the destroyed
        // window.
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        if (personalDataUseRuleDialog != null) {
            personalDataUseRuleDialog.dismiss();
            personalDataUseRuleDialog = null;
        }
        // release() frees the player; it is not used after this point.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }


}
