/*
 * Builds and shows the app's modal dialogs: every public static method inflates a layout into a
 * Dialog using R.style.DialogCommon, sizes and places its window, wires buttons to caller-supplied
 * callbacks, and shows it, most of them returning the Dialog so the caller can close it later. The
 * SMS-code dialog keeps its Dialog in the static commonDialog so its code-finish listener can
 * dismiss it, and it requests codes by posting RxBus events while a countdown runs on the resend
 * button. The captcha dialog stores typed text in the shared static contents and the latest
 * context in the static context field. Its image is fetched by asyncDownLoadImgtByUrl on an OkHttp
 * worker thread and handed back on the main looper through onSuccessImgMethod and the Fun3
 * callback.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.RxBus;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.callback.GoodsImgItemCallBack;
import com.galtevia.hzmzzl.callback.ShareClickCallBack;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.DialogPrivateBinding;
import com.galtevia.hzmzzl.model.http.api.ApiService;
import com.galtevia.hzmzzl.utils.adapter.GoodsBigImgAdapter;
import com.galtevia.hzmzzl.utils.view.CustomEditText;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.pelmelix.xyxlibrary.log.KLog;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.vcview.VerificationCodeView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/***
 * @Description:dialog相关工具类
 */
public class DialogUtils {

    /**
     * Holds the Dialog from the latest showVerificationDialog call so that call's code-finish
     * listener, created before the Dialog exists, can reach it; each new call overwrites it, so
     * finishing a code in any verification dialog dismisses whichever one was opened last.
     */
    private static Dialog commonDialog;

    /**
     * 隐私协议弹框
     *
     * @param context
     * @param callBack
     */
    public static Dialog initDialogCommon(final Activity context, final DialogCallBack callBack) {
        //创建dialog
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        //给dialog布局
        DialogPrivateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_private, null, false);
        // 给TextView赋值（这里可以封装一个SpannableString的工具类）
        binding.tvMsg.setText(getSpan(context));
        //解决高亮问题
        binding.tvMsg.setHighlightColor(Color.TRANSPARENT);
        //支持html标签文字的点击效果
        binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        //设置按钮的点击时间
        binding.tvCancel.setOnClickListener(view -> callBack.cancel());
        // Both buttons only forward to the callback and never dismiss, and the dialog is made
        // uncancelable by back key and outside touch below, so the callback has to close it
        // through the returned Dialog or it stays on screen.
        binding.tvAgree.setOnClickListener(view -> callBack.confirm());
        dialog.setContentView(binding.getRoot());
        //设置dialog点击外部不消失
        dialog.setCanceledOnTouchOutside(false);
        //设置dialog不能取消*
        dialog.setCancelable(false);
        //获取dialog的window
        Window window = dialog.getWindow();
        //设置dialog宽高居中显示
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.ZoomInZoomOutAnimation);
        // The Activity passed in is also captured by the link spans built in getSpan, which start
        // WebViewActivity from it when a link is tapped, so it must stay usable while the dialog
        // is up.
        dialog.show();
        return dialog;
    }

    /**
     * 获取具体要显示的内容并添加点击事件
     *
     * @return
     */
    private static SpannableString getSpan(Activity context) {
        // The builder only concatenates the pieces; every span below refers to character positions
        // in the finished text, not to the pieces.
        StringBuilder sb = new StringBuilder();
        // The span bounds used below (0, 112, 120, 121, 134 and 163) are fixed character offsets
        // into this assembled text, so editing any piece shifts which characters each span covers;
        // the text must be at least 163 characters long, otherwise setSpan throws
        // IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(sb.append("请您务必审慎阅读、充分理解“服务协议和隐私政策“各条款，包括但不限于：为了向你提供即时通讯，内容分享等服务，我们需要收集你的设备信息，操作日志等个人信息。你可以再“账户安全”中查看、变更、删除个人信息并管理您的授权。您可阅读").append("《用户使用协议》").append("和").append("《APP个人信息保护政策》").append("了解详细信息。如你同意，请点击”同意“开始接受我们的服务。"));
        //给不需要点击的字符串部分添加颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F2191717")), 0, 112, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //给需要点击的字符串添加点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Calling super first applies ClickableSpan's default link styling, which is then
                // adjusted by turning off the underline and setting the link color, so both links
                // look like plain colored text.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//设置文件下划线 true 有下划线
                ds.setColor(Color.parseColor("#ff2888fe"));//设置文本链接的颜色
            }

            @Override
            public void onClick(View widget) {

                // A tap opens WebViewActivity with the page address in the "msg1" extra, a title
                // in "msg2" and "PRIVATE_RULER" under "SKIP_TAG"; how those extras are used is
                // decided by WebViewActivity.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("msg1", "https://www.app-host.example/userPact");
                intent.putExtra("msg2", "用户使用协议");
                intent.putExtra("SKIP_TAG", "PRIVATE_RULER");
                context.startActivity(intent);
            }
        }, 112, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        /*  #FF2888FE
         * a代表透明度范围0-255，最低为0透明度，最高为255不透明
         * r代表颜色中的红色范围是0-255，g代表绿色范围是0-255，b代表蓝色范围是0-255 如#ff2888fe 他的RGB为（40，136，254）
         * abcd其中ab=ff表示透明度，ab也可省略
         * cd=28代表r，ef=88代表g,gh=fe代表b
         */

        //给不需要点击的字符串部分添加颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F2191717")), 120, 121, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //给需要点击的字符串添加点击事件
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setUnderlineText(false);//设置文件下划线 true 有下划线
                                        ds.setColor(Color.parseColor("#ff2888fe"));//设置文本链接的颜色
                                    }

                                    @Override
                                    public void onClick(View widget) {

                                        // Same three extras as the first link with a different
                                        // address and title, so both links open the same activity
                                        // and differ only in what it is told to load and show.
                                        Intent intent = new Intent(context, WebViewActivity.class);
                                        intent.putExtra("msg1", "https://www.app-host.example/yinsi");
                                        intent.putExtra("msg2", "个人信息保护政策");
                                        intent.putExtra("SKIP_TAG", "PRIVATE_RULER");
                                        context.startActivity(intent);
                                    }
                                }
                , 121, 134, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //给不需要点击的字符串部分添加颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F2191717")), 134, 163, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable spans only receive taps when the TextView uses LinkMovementMethod, which
        // initDialogCommon sets on tvMsg together with a transparent highlight color.
        return spannableString;
    }

    /**
     * 输入短信验证码的dialog showVerificationDialog
     *
     * @param context
     */
    public static void showVerificationDialog(Context context, String phoneNumber, int status) {
        Context mContext = context;
        View view = View.inflate(mContext, R.layout.dialog_input_verification_code, null);
        TextView tvVerificationCode = view.findViewById(R.id.tv_verification_code);
        TextView tv_input_code_init = view.findViewById(R.id.input_code_init);//请输入验证码
        // The result of hidePhone is checked for null; when it is null the prompt keeps whatever
        // text the layout gives it instead of the masked number.
        String showNumber = UiUtils.hidePhone(phoneNumber);
        if (showNumber != null) {
            tv_input_code_init.setText("请输入" +showNumber + "收到的验证码");
        }
        VerificationCodeView verificationCodeView = view.findViewById(R.id.input_verificationcodeview);
        // A code is requested at once, before the dialog is even shown: sendRechargeCode posts the
        // RxBus request and starts the countdown on the resend button.
        sendRechargeCode(tvVerificationCode, status);
        // The button is disabled by sendRechargeCode for the whole countdown, so this listener can
        // only fire again after the countdown completes and re-enables it.
        tvVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRechargeCode(tvVerificationCode, status);
            }
        });
        verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String content) {
                // The finished code is posted under the same RxBus tag that sendRechargeCode used
                // for the request with this status: status 1 goes to "online_or_offline" and
                // status 2 to "withdraw"; any other status posts nothing but the dialog is still
                // dismissed.
                switch (status) {
                    case 1:
                        RxBus.get().post("online_or_offline", content);
                        break;
                    case 2:
                        RxBus.get().post("withdraw", content);
                        break;
                    default:
                        break;
                }
                // Dismisses through the static field, which points to the Dialog of the most
                // recent call and is null only before the first call.
                if (commonDialog != null)
                    commonDialog.dismiss();
            }

            @Override
            public void onUndone() {
            }
        });

        // The first child of the code view is cast to EditText to get the field that receives
        // focus; the view must keep an EditText at index 0 or this cast throws ClassCastException.
        EditText editText = (EditText) verificationCodeView.getChildAt(0);
        commonDialog = new Dialog(context, R.style.DialogCommon);
        commonDialog.setContentView(view);
        // An outside touch closes the dialog, and the dismiss listener below hides the keyboard in
        // that case as well as after a completed code.
        commonDialog.setCanceledOnTouchOutside(true);
        Window window = commonDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.common_animation);
        commonDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Focus and keyboard are requested in onShow, once the dialog window is on screen;
                // both this and the dismiss listener cast the context to Activity, so callers must
                // pass an Activity.
                editText.requestFocus();
                SoftInputUtils.showSoftInput((Activity) mContext);
            }
        });
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SoftInputUtils.hideSoftInput((Activity) mContext);
            }
        });
        commonDialog.show();

    }

    /**
     * The RxBus request is posted from doOnSubscribe, so it fires once per call at the moment the
     * countdown subscription begins, and the same call drives the button label until the countdown
     * completes.
     */
    private static void sendRechargeCode(TextView tvCode, int status) {
        RxViewUtil.countdown(60).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // Disabling the button first means repeat taps cannot start a second countdown and
                // a second request while this one is running.
                tvCode.setEnabled(false);
                // Status 1 posts "recharge" on "online_or_offline" and status 2 posts "with_draw"
                // on "withdraw"; any other value sends no request, yet the countdown and disabled
                // button still run.
                switch (status) {
                    case 1:
                        RxBus.get().post("online_or_offline", "recharge");
                        break;
                    case 2:
                        RxBus.get().post("withdraw", "with_draw");
                        break;
                    default:
                        break;
                }
            }
        }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                // Each value emitted by RxViewUtil.countdown is shown followed by "s", so an
                // emitted 42 becomes "42s" on the button.
                tvCode.setText(integer + "s");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // On completion the button is enabled again and its label restored from
                // R.string.obtain_verification, ready for the next request.
                tvCode.setEnabled(true);
                tvCode.setText(R.string.obtain_verification);
            }
        });


    }
    /**
     * One shared value for every captcha dialog. It is set on each edit and reset to null when a
     * captcha dialog opens and after a submit.
     */
    static String contents;
    /**
     * Remembers the context of the latest showCaptchaDialog call; getWebViewCookie reads it, so it
     * holds a value only after a captcha dialog has been opened at least once.
     */
    private  static Context context;
    public static void showCaptchaDialog(Context context, ContentOnClick contentOnClick) {
        DialogUtils.context=context;
        // Because contents is shared, opening a new captcha dialog also discards text typed into
        // any earlier captcha dialog that is still on screen.
        contents=null;

        View view = View.inflate(context, R.layout.dialog_input_login_verification_code, null);
        TextView tvCode = view.findViewById(R.id.tv_verification_code);//获取验证码的按钮
        Button login_btn = view.findViewById(R.id.login_btn);//提交验证码的按钮
        ImageView iv_code = view.findViewById(R.id.iv_code);//验证码图片
        // The base comes from the "api.host" system property when it is set, otherwise
        // ApiService.HOST; since the path starts with "/", resolve replaces any path the base
        // already has, and HttpUrl.get throws IllegalArgumentException if the base is not a valid
        // http or https URL.
        String url = HttpUrl.get(System.getProperty("api.host", ApiService.HOST)).resolve("/app-invest/baseVerify/getVerifiCode").toString();
        // The first image is fetched as soon as the dialog is built; the bitmap arrives later on
        // the main thread and is set on iv_code even if the dialog has been closed by then.
        asyncDownLoadImgtByUrl(url, new Fun3() {
            @Override
            public void onResponse(Bitmap bitmap) {
                iv_code.setImageBitmap(bitmap);
            }
        });
        CustomEditText VerificationCodeView = view.findViewById(R.id.input_verificationcodeview);
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap fetches a fresh image from the same address through a new client built
                // with WebViewCookieJar, so whatever that jar holds goes out with every request.
                asyncDownLoadImgtByUrl(url, new Fun3() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        iv_code.setImageBitmap(bitmap);
                    }
                });
            }
        });

        VerificationCodeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after every change, so contents always mirrors the whole
                // current text of the field rather than the latest keystroke.
                contents= s.toString();
            }
        });
        // This local Dialog shadows the static commonDialog field, so the captcha dialog is never
        // stored there and is closed only by its own submit button, an outside touch or the back
        // key.
        Dialog commonDialog = new Dialog(context, R.style.DialogCommon);
        commonDialog.setContentView(view);
        commonDialog.setCanceledOnTouchOutside(true);
        Window window = commonDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.common_animation);
        commonDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                VerificationCodeView.requestFocus();
                // The context is cast to Activity here and in the dismiss listener, so
                // showCaptchaDialog must be given an Activity.
                SoftInputUtils.showSoftInput((Activity) context);
            }
        });
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SoftInputUtils.hideSoftInput((Activity) context);
            }
        });

        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // null means nothing was typed since the dialog opened. An empty string passes this
                // check and is handed to the callback.
                if (contents != null) {
                    // The callback runs before the shared value is cleared and the dialog
                    // dismissed, so it is called while the dialog and keyboard are still showing.
                    contentOnClick.Content(contents);
                    contents=null;
                    commonDialog.dismiss();
                } else {
                    // With nothing typed since opening, the dialog stays open and the prompt from
                    // R.string.ple_input_verification is shown as a toast.
                    ToastUtil.initToast(context).showToast(context.getString(R.string.ple_input_verification));
                }
            }
        });
        commonDialog.show();
    }

    /*
     * 开户结果弹窗
     */
    public static void showOpenZheShangResultDialog(Context context, String msg) {
        View view = View.inflate(context, R.layout.dialog_open_zheshang_fail, null);
        TextView fail_restult = view.findViewById(R.id.fail_restult);
        // msg is shown exactly as given, so the caller supplies the full result text.
        fail_restult.setText(msg);
        AppCompatButton open_immediately_again = view.findViewById(R.id.open_immediately_again);//再次开户按钮
        AppCompatImageView iv_cancel = view.findViewById(R.id.iv_cancel);//关闭按钮
        Dialog commonDialog = new Dialog(context, R.style.DialogCommon);
        commonDialog.setContentView(view);
        commonDialog.setCanceledOnTouchOutside(true);
        Window window = commonDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.common_animation);
        // Both buttons do the same thing, cancelling the dialog and then calling removeActivity on
        // the shared ActivityManager; an outside touch only closes the dialog and does not call
        // removeActivity.
        open_immediately_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.cancel();
                ActivityManager.getActivityManager().removeActivity();
            }
        });

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.cancel();
                ActivityManager.getActivityManager().removeActivity();
            }
        });

        commonDialog.show();


    }

    /**
     * 通用弹窗
     *
     * @param context
     * @param title
     * @param msg
     * @param rightStr
     * @param centerListener
     */
    public static Dialog commonDialogCenter(Context context, String title, String msg, String rightStr, final CommonItemClick centerListener) {
        View v = View.inflate(context, R.layout.dialog_common, null);
        TextView tv_common_title = (TextView) v.findViewById(R.id.tv_common_title);
        TextView tv_common_msg = (TextView) v.findViewById(R.id.tv_common_msg);
        TextView tv_common_left = (TextView) v.findViewById(R.id.tv_common_left);
        TextView tv_common_right = (TextView) v.findViewById(R.id.tv_common_right);
        View view_common = v.findViewById(R.id.view_common);

        tv_common_title.setText(title);
        tv_common_msg.setText(msg);

        // Hiding the left button and its divider leaves a single button that both closes the
        // dialog and reports the click.
        tv_common_left.setVisibility(View.GONE);
        view_common.setVisibility(View.GONE);
        tv_common_right.setText(rightStr);

        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        // Outside touches do not close it, but setCancelable is left unchanged, so the back key
        // still cancels it without calling the listener.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.ZoomInZoomOutAnimation);
        }
        // Listeners are attached after show; clicks are delivered later on the same main thread,
        // so none can be missed in between.
        dialog.show();


        tv_common_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss comes before the listener, so anything the listener opens appears after
                // this dialog has started closing; the listener receives the right TextView as its
                // item.
                dialog.dismiss();
                if (centerListener != null) {
                    centerListener.onItemClick(tv_common_right);
                }
            }
        });
        return dialog;
    }

    /**
     * @param context
     * @param title
     * @param msg
     * @param leftStr
     * @param rightStr
     * @param centerListener
     * @return
     */
    public static Dialog commonDialogCenter2(Context context, String title, String msg, String leftStr, String rightStr, final CommonItemClick centerListener) {
        View v = View.inflate(context, R.layout.dialog_common, null);
        TextView tv_common_title = (TextView) v.findViewById(R.id.tv_common_title);
        // The title view is hidden, so the title argument is set on a view that is never seen.
        tv_common_title.setVisibility(View.GONE);
        TextView tv_common_msg = (TextView) v.findViewById(R.id.tv_common_msg);
        TextView tv_common_left = (TextView) v.findViewById(R.id.tv_common_left);
        TextView tv_common_right = (TextView) v.findViewById(R.id.tv_common_right);

        tv_common_title.setText(title);
        tv_common_msg.setText(msg);

        tv_common_left.setText(leftStr);

        tv_common_right.setText(rightStr);

        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.ZoomInZoomOutAnimation);
        }
        dialog.show();
        tv_common_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button only dismisses and never calls the listener; only the right
                // button reports a click.
                dialog.dismiss();
            }
        });

        tv_common_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (centerListener != null) {
                    centerListener.onItemClick(tv_common_right);
                }
            }
        });
        return dialog;
    }

    public static Dialog commonDialogCenter3(Context context, String title, String msg, String rightStr, final CommonItemClick centerListener) {
        View v = View.inflate(context, R.layout.dialog_common, null);
        TextView tv_common_title = (TextView) v.findViewById(R.id.tv_common_title);
        TextView tv_common_msg = (TextView) v.findViewById(R.id.tv_common_msg);
        TextView tv_common_left = (TextView) v.findViewById(R.id.tv_common_left);
        TextView tv_common_right = (TextView) v.findViewById(R.id.tv_common_right);
        View view_common = v.findViewById(R.id.view_common);

        tv_common_title.setText(title);
        tv_common_msg.setText(msg);

        tv_common_left.setVisibility(View.VISIBLE);
        // Unlike commonDialogCenter, the left button and divider are shown here, with a fixed "取消"
        // label that ignores any caller text.
        tv_common_left.setText("取消");
        view_common.setVisibility(View.VISIBLE);
        tv_common_right.setText(rightStr);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.ZoomInZoomOutAnimation);
        }
        dialog.show();
        tv_common_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (centerListener != null) {
                    centerListener.onItemClick(tv_common_right);
                }
            }
        });
        tv_common_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (centerListener != null) {
                    // Both buttons call the same listener, each passing its own TextView, so the
                    // listener tells them apart by the view it gets, for example by comparing its
                    // id with R.id.tv_common_left.
                    centerListener.onItemClick(tv_common_left);
                }
            }
        });

        return dialog;
    }

    /*
    余额不足弹框
    */
    public static void showBalanceNoEnoughDialog(Context context, final BalanceNoEnoughClick balanceNoEnoughClick) {
        View view = View.inflate(context, R.layout.dialog_balance_no_enough, null);
        AppCompatImageView close = view.findViewById(R.id.balance_close);//关闭
        AppCompatButton input_again = view.findViewById(R.id.btn_balance_input_again);//请重新输入
        AppCompatButton recharge = view.findViewById(R.id.btn_balance_recharge_now);// 马上充值
        final Dialog commonDialog = new Dialog(context, R.style.DialogCommon);
        commonDialog.setContentView(view);
        // An outside touch closes this dialog; as it is not returned, only its buttons, the back
        // key or an outside touch can close it.
        commonDialog.setCanceledOnTouchOutside(true);
        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }

        input_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });

        recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the recharge button does nothing, not even dismiss, while
                // the retry and close buttons always dismiss.
                if (balanceNoEnoughClick != null) {
                    balanceNoEnoughClick.onItemClick();
                    commonDialog.dismiss();
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();


    }

    /*
     *绑定完银行卡后显示的弹框
     */
    public static void showBindBankSuccessDialog(Context context, final BalanceNoEnoughClick balanceNoEnoughClick) {
        // Reuses the insufficient-balance layout and rewrites its logo, both button labels and the
        // message, so changes to dialog_balance_no_enough affect both dialogs.
        View view = View.inflate(context, R.layout.dialog_balance_no_enough, null);
        AppCompatImageView close = view.findViewById(R.id.balance_close);//关闭
        AppCompatImageView iv_dialog_logo = view.findViewById(R.id.iv_dialog_logo);
        AppCompatButton input_again = view.findViewById(R.id.btn_balance_input_again);//请重新输入
        AppCompatButton recharge = view.findViewById(R.id.btn_balance_recharge_now);// 马上充值
        TextView tv_show_msg = view.findViewById(R.id.tv_show_msg);

        iv_dialog_logo.setImageResource(R.mipmap.orange_bind_bank_success);
        input_again.setText("我再看看");
        recharge.setText("前去充值");
        tv_show_msg.setText(Constants.BINDBANKERROR);
        // Size 16 is in dip units, and fake bold on the TextView's paint draws the message heavier
        // without needing a bold typeface.
        tv_show_msg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        TextPaint tp = tv_show_msg.getPaint();
        tp.setFakeBoldText(true);
        final Dialog commonDialog = new Dialog(context, R.style.DialogCommon);
        commonDialog.setContentView(view);
        commonDialog.setCanceledOnTouchOutside(true);
        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }
        input_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });

        recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the insufficient-balance dialog: the recharge button dismisses only
                // when a callback was given.
                if (balanceNoEnoughClick != null) {
                    balanceNoEnoughClick.onItemClick();
                    commonDialog.dismiss();
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();

    }


    /**
     * 开户提示框
     */
    public static void showMmtBindBankDialog(Context context, DialogCallBack dialogCallBack) {
        View view = View.inflate(context, R.layout.dialog_open_mmt_account, null);
        AppCompatImageView mmtClose = view.findViewById(R.id.im_mmt_close);//关闭
        AppCompatButton bindNow = view.findViewById(R.id.btn_mmt_bind_now);//现在开户
        final Dialog commonDialog = new Dialog(context, R.style.DialogCommon);
        commonDialog.setContentView(view);
        commonDialog.setCanceledOnTouchOutside(true);
        Window window = commonDialog.getWindow();
        if (window != null) {
            // Height is a fixed 500 dp converted to pixels by DensityUtils.dp2px, so the window
            // keeps that height whatever the content needs.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context.getResources(), 500));
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }
        bindNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is reported before dismissing, the close icon reports cancel before
                // dismissing, and an outside touch dismisses without calling either.
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                }
                commonDialog.dismiss();
            }
        });

        mmtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialogCallBack!=null){
                    dialogCallBack.cancel();
                }
                commonDialog.dismiss();
            }
        });

        commonDialog.show();
    }


    public interface ContentOnClick {
        /**
         * Receives the captcha text when submit is pressed; the text may be empty, since only null
         * is rejected.
         */
        void Content(String content);
    }

    //弹框点击回调
    public interface CommonItemClick<T> {
        /**
         * In this file onItemClick always receives the TextView that was tapped, passed through
         * the raw type.
         */
        void onItemClick(T t);
    }

    //余额不足弹框点击
    public interface BalanceNoEnoughClick {
        /**
         * Called by the recharge button of the insufficient-balance and bank-bound dialogs; those
         * dialogs dismiss only after it returns.
         */
        void onItemClick();

    }

    /**
     * Rewrites a TextView every tick with tipsInfo followed by a line with the remaining seconds;
     * tipsInfoDialog uses it when hasCountDown is true.
     */
    static class TimeCount extends CountDownTimer {

        private TextView textView;
        private String tipsInfo;

        public TimeCount(long millisUntilFinished, long countDownInterval, TextView textView, String tipsInfo) {
            super(millisUntilFinished, countDownInterval);
            this.textView = textView;
            this.tipsInfo = tipsInfo;
        }

        @Override
        public void onFinish() {
            textView.setText(tipsInfo + "\n锁定剩余时间：0秒");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished / 1000 is integer division, so 4300 ms left shows 4 seconds;
            // onFinish then writes 0 seconds.
            textView.setText(tipsInfo + "\n锁定剩余时间：" + millisUntilFinished / 1000 + "秒");
        }
    }


    public interface Fun3 {
        /**
         * Called on the main thread with the decoded captcha image; the bitmap is null when
         * BitmapFactory could not decode the bytes.
         */
        void onResponse(Bitmap bitmap);
    }

    //异步操作
    private static void asyncDownLoadImgtByUrl(String imgUrl, Fun3 callback) {
        // A new OkHttpClient with its own WebViewCookieJar is built on every call, so no client
        // state is shared between downloads beyond what that jar provides.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                cookieJar(new WebViewCookieJar())
                .build();
        final Request request = new Request.Builder()
                .url(imgUrl)
                .build();
        final Call call = okHttpClient.newCall(request);
        // enqueue returns at once and runs these callbacks on an OkHttp worker thread, which is
        // why the bitmap is routed through onSuccessImgMethod rather than set on views here.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only printed; the callback is never invoked, so the image
                // view keeps whatever picture it had.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful()) {
                    // bytes() reads the whole body into memory, and decodeByteArray returns null
                    // for data it cannot decode, which is passed on unchanged to the callback.
                    byte[] bytes = response.body().bytes();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    onSuccessImgMethod(bitmap, callback);
                    System.out.println(bytes.length);
                } else if (response != null) {
                    response.close();
                }
            }
        });

    }

    /**
     * Posting to a Handler on the main looper lets the callback touch views; it runs after the
     * main thread finishes its current work, not immediately.
     */
    private static void onSuccessImgMethod(Bitmap bitmap, Fun3 callback) {
        //此方法在主线程中工作
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // Exceptions thrown by the callback are caught and dropped here, so they do
                    // not propagate into the main looper.
                    try {
                        callback.onResponse(bitmap);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Builds name=value pairs from SimpleCookieJar.getCookies and returns only the first pair,
     * without the trailing separator.
     */
    private static String getCookie() {
        String cookie = "";
        List<Cookie> cookies = SimpleCookieJar.getCookies();
        StringBuffer sbCookie = new StringBuffer();
        for (Cookie cookie2 : cookies) {
            String key = cookie2.name();
            String value = cookie2.value();
            // Cookies with an empty name or an empty value are left out, so they never become the
            // returned first pair.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                sbCookie.append(key + "=");
                sbCookie.append(value + ";");
            }
        }
        cookie = sbCookie.toString();
        // Splitting on ";" and taking index 0 keeps the first pair: cookies a=1 and b=2 build
        // "a=1;b=2;" and the method returns "a=1".
        String[] result = cookie.split(";");
        KLog.i("========", "cookie loaded");
        return result[0];
    }


    /**
     * webView 保存Cookie
     *
     * @param url
     * @return
     */
    private static String getWebViewCookie(String url) {
        // Uses the static context saved by showCaptchaDialog together with Constants.H5SESSION and
        // the url, and returns whatever CookieUtil.saveCookie returns.
        return CookieUtil.saveCookie(context, Constants.H5SESSION, url);
    }

    /**
     * @param context               上下文
     * @param title                 标题文字
     * @param content               内容文字
     * @param leftText              左边按钮文字
     * @param rightText             右边按钮文字
     * @param hasCountDown          是否有倒计时
     * @param second                倒计时时间
     * @param tipsClickCallBack     按钮点击回调
     * @param price                 兑换消耗的麦粒数，-1 时直接显示内容文字
     * @param button_left_drawable  左边按钮图片
     * @param left_text_color       左边按钮文字颜色
     * @param button_right_drawable 右边按钮图片
     * @return
     */
    public static Dialog tipsInfoDialog(Context context, String title, String content, String leftText, String rightText, boolean hasCountDown, int second, final TipsClickCallBack tipsClickCallBack, int price, int button_left_drawable, int left_text_color, int button_right_drawable, double ratioX, double ratioY) {
        View v = View.inflate(context, R.layout.tips_info_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Width comes from ScreenUtil.getScreenInfo with the caller's ratioX and ratioY, and
            // height follows the content.
            window.setLayout(ScreenUtil.getScreenInfo(context, 1, ratioX, ratioY), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }
        TextView tv_dialog_title = v.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_tips_info = v.findViewById(R.id.tv_dialog_tips_info);
        TextView tv_dialog_text1 = v.findViewById(R.id.tv_dialog_text1);
        TextView tv_dialog_text2 = v.findViewById(R.id.tv_dialog_text2);
        ImageView iv_dialog_back = v.findViewById(R.id.iv_dialog_back);
        View view_divider = v.findViewById(R.id.view_divider);
        TextViewUtil.setTxtFold(tv_dialog_title, true);
        // A countdown replaces content entirely: TimeCount writes content plus remaining seconds
        // each second and price is ignored; for second = 30 the timer runs 30000 ms in 1000 ms
        // ticks.
        if (hasCountDown) {
            new TimeCount(second * 1000, 1000, tv_dialog_tips_info, content).start();
        } else {
            // Any price other than -1 replaces content with an HTML line whose number is formatted
            // by BigDecimalUtil.transThousandth with 0 as its second argument, so content is then
            // not shown.
            if (price == -1) {
                tv_dialog_tips_info.setText(content);
            } else {
                tv_dialog_tips_info.setText(Html.fromHtml("该商品将消耗<font color= \"#FE714B\">" + BigDecimalUtil.transThousandth(new BigDecimal(price), 0) + "</font>麦粒，<br />是否确认兑换"));
                TextViewUtil.setTxtFold(tv_dialog_tips_info, true);
            }
        }
        // A null or empty title hides the title, shows the divider in its place and centers the
        // message text.
        if(TextUtils.isEmpty(title)){
            tv_dialog_title.setVisibility(View.GONE);
            view_divider.setVisibility(View.VISIBLE);
            tv_dialog_tips_info.setGravity(Gravity.CENTER);
        }else {
            tv_dialog_title.setVisibility(View.VISIBLE);
            view_divider.setVisibility(View.GONE);
            tv_dialog_title.setText(title);
        }
        tv_dialog_text1.setBackgroundResource(button_left_drawable);
        // left_text_color is a color resource id resolved through getColor, not a color value, and
        // button_left_drawable and button_right_drawable are drawable resource ids.
        tv_dialog_text1.setTextColor(context.getResources().getColor(left_text_color));
        tv_dialog_text2.setBackgroundResource(button_right_drawable);

        tv_dialog_text1.setText(leftText);
        tv_dialog_text2.setText(rightText);

        tv_dialog_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither action button dismisses the dialog, so the callback or the holder of the
                // returned Dialog must close it; the back icon dismisses without calling back.
                if (tipsClickCallBack != null)
                    tipsClickCallBack.onClick_1();
            }
        });
        tv_dialog_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipsClickCallBack != null)
                    tipsClickCallBack.onClick_2();
            }
        });
        iv_dialog_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * @param context           上下文
     * @param title             标题文字
     * @param content           内容文字
     * @param tipsClickCallBack 按钮点击回调
     * @return
     */
    public static Dialog logoffAccountDialog(Context context, String title, String content, final TipsClickCallBack tipsClickCallBack, double ratioX, double ratioY) {
        View v = View.inflate(context, R.layout.log_off_account_dialog_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ScreenUtil.getScreenInfo(context, 1, ratioX, ratioY), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }
        TextView tv_dialog_title = v.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_tips_info = v.findViewById(R.id.tv_dialog_tips_info);
        TextView tv_dialog_text2 = v.findViewById(R.id.tv_dialog_text2);
        ImageView iv_dialog_back = v.findViewById(R.id.iv_dialog_back);
        View view_divider = v.findViewById(R.id.view_divider);
        TextViewUtil.setTxtFold(tv_dialog_title, true);
        // Same title rule as tipsInfoDialog, except the message keeps its layout gravity when the
        // title is hidden.
        if (TextUtils.isEmpty(title)) {
            tv_dialog_title.setVisibility(View.GONE);
            view_divider.setVisibility(View.VISIBLE);
        } else {
            tv_dialog_title.setVisibility(View.VISIBLE);
            view_divider.setVisibility(View.GONE);
            tv_dialog_title.setText(title);
        }

        // Only the second button is wired, with a fixed orange background and the R.string.confirm
        // label, and it reports through onClick_2 without dismissing.
        tv_dialog_text2.setBackgroundResource(R.drawable.radis_bg_shape_orange);
        tv_dialog_text2.setText(context.getResources().getString(R.string.confirm));
        tv_dialog_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipsClickCallBack != null)
                    tipsClickCallBack.onClick_2();
            }
        });
        iv_dialog_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 分享弹出框
     *
     * @param context
     * @return
     */
    public static Dialog shareDialog(Context context, final ShareClickCallBack shareClickCallBack) {
        View v = View.inflate(context, R.layout.share_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Placed at the bottom edge at full width and closed by an outside touch.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.common_animation);
        }

        TextView tv_share_wx = v.findViewById(R.id.tv_share_wx);
        TextView tv_share_wxcircle = v.findViewById(R.id.tv_share_wxcircle);
        TextView tv_share_copy_link = v.findViewById(R.id.tv_share_copy_link);
        TextView tv_share_cancle = v.findViewById(R.id.tv_share_cancle);

        // The three share targets report through onClick_1, onClick_2 and onClick_3 and leave the
        // dialog open; only the cancel text dismisses it.
        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareClickCallBack != null)
                    shareClickCallBack.onClick_1();
            }
        });

        tv_share_wxcircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareClickCallBack != null)
                    shareClickCallBack.onClick_2();
            }
        });


        tv_share_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareClickCallBack != null)
                    shareClickCallBack.onClick_3();
            }
        });


        tv_share_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 分享弹出框
     *
     * @param context
     * @param shareClickCallBack
     * @return
     */
    public static Dialog shareDialogForYearBill(Context context, final ShareClickCallBack shareClickCallBack) {
        // Same wiring as shareDialog with a different layout, so onClick_1, onClick_2 and
        // onClick_3 keep the same meaning for callers of both.
        View v = View.inflate(context, R.layout.share_for_year_bill_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.common_animation);
        }
        TextView tv_share_wx = v.findViewById(R.id.tv_share_wx);
        TextView tv_share_wxcircle = v.findViewById(R.id.tv_share_wxcircle);
        TextView tv_share_copy_link = v.findViewById(R.id.tv_share_copy_link);
        TextView tv_share_cancle = v.findViewById(R.id.tv_share_cancle);

        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareClickCallBack != null)
                    shareClickCallBack.onClick_1();
            }
        });

        tv_share_wxcircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareClickCallBack != null)
                    shareClickCallBack.onClick_2();
            }
        });


        tv_share_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareClickCallBack != null)
                    shareClickCallBack.onClick_3();
            }
        });


        tv_share_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 年度报告弹出窗
     *
     * @param context
     * @param shareClickCallBack
     * @return
     */
    public static Dialog yearBillDialog(Context context, final ShareClickCallBack shareClickCallBack) {
        View v = View.inflate(context, R.layout.year_bill_dialog, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ScreenUtil.getScreenInfo(context, 1, 0.95, 0.0), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }
        TextView tv_look_my_bill = v.findViewById(R.id.tv_look_my_bill);
        ImageView iv_year_bill_cancle = v.findViewById(R.id.iv_year_bill_cancle);
        tv_look_my_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before onClick_1 so the callback runs with this dialog already
                // closing; the cancel icon dismisses without calling back.
                dialog.dismiss();
                if (shareClickCallBack != null) {
                    shareClickCallBack.onClick_1();
                }
            }
        });

        iv_year_bill_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 个人信息使用规则
     *
     * @param context
     * @return
     */
    public static Dialog personalDataUseRuleDialog(Context context) {
        View v = View.inflate(context, R.layout.personal_data_use_rule_dialog, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Here the height, not the width, comes from getScreenInfo, called with 2 as its first
            // number and 0.5 as the second ratio.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenInfo(context, 2, 0.0, 0.5));
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }

        ImageView iv_year_bill_cancle = v.findViewById(R.id.iv_year_bill_cancle);
        // The close icon is the only wired view; otherwise the dialog closes by outside touch,
        // back key or the returned Dialog.
        iv_year_bill_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 联系客服弹出窗
     *
     * @param context
     * @param dialogCallBack
     * @return
     */
    public static Dialog contactServiceDialog(Context context, final DialogCallBack dialogCallBack) {
        View v = View.inflate(context, R.layout.contact_service_dialog_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ScreenUtil.getScreenInfo(context, 1, 0.75, 0.0), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }
        TextView tv_dialog_text1 = v.findViewById(R.id.tv_dialog_text1);
        TextView tv_dialog_text2 = v.findViewById(R.id.tv_dialog_text2);
        ImageView iv_dismiss = v.findViewById(R.id.iv_dismiss);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The first button dismisses before reporting cancel, the second reports confirm before
        // dismissing, and the dismiss icon reports nothing; outside touches are ignored.
        tv_dialog_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (dialogCallBack != null) {
                    dialogCallBack.cancel();
                }
            }
        });

        tv_dialog_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 商品大图弹出窗
     *
     * @param context
     * @param imgList
     * @return
     */
    public static Dialog goodsBigImgDialog(Context context, List<String> imgList, int position) {
        View v = View.inflate(context, R.layout.show_big_img_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window fills the screen, so taps on the surrounding ll_big_img area serve as the
            // way to close it.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.common_animation);
        }

        UltraViewPager ultraViewPager_img = v.findViewById(R.id.uvp_img);
        LinearLayout ll_big_img = v.findViewById(R.id.ll_big_img);
        TextView tv_img_counts = v.findViewById(R.id.tv_img_counts);

        // Tapping any page dismisses the dialog; the page index handed to the adapter callback is
        // not used.
        GoodsBigImgAdapter adapter = new GoodsBigImgAdapter(new GoodsImgItemCallBack() {
            @Override
            public void OnItemClick(int position) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        adapter.setData(imgList);
        ultraViewPager_img.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        ultraViewPager_img.setMultiScreen(1f);
        // Caps the pager at 350 dp, converted to pixels by DensityUtils.dp2px.
        ultraViewPager_img.setMaxHeight(DensityUtils.dp2px(context.getResources(), 350));
        ultraViewPager_img.setItemMargin(0, 0, 0, 0);
        ultraViewPager_img.setItemRatio(1.0d);
        ultraViewPager_img.setPageTransformer(false, new UltraScaleTransformer());

        // 设置指示器
        UltraViewPager.Orientation mOrientation = UltraViewPager.Orientation.HORIZONTAL;
        ultraViewPager_img.initIndicator().setOrientation(mOrientation)
                .setIndicatorPadding(DensityUtils.dp2px(context.getResources(), 15))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                .build();

        ultraViewPager_img.setInfiniteLoop(false);// 设置无限循环,设置之后再setAdapter前要设置这个属性
        ultraViewPager_img.setAdapter(adapter);// 设置adapter
        // position is zero-based and the pager scrolls smoothly to it; the counter is set by hand
        // below because the page listener is attached only afterwards and so misses this change.
        ultraViewPager_img.setCurrentItem(position, true);// 设置当前item
        // The counter is one-based: position 2 in a list of 5 images shows "3/5"; imgList must be
        // non-null here and in onPageSelected.
        tv_img_counts.setText((position + 1) + "/" + imgList.size());
        ultraViewPager_img.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                tv_img_counts.setText((i + 1) + "/" + imgList.size());
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        ll_big_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 更换收款账户
     *
     * @param context
     * @param title
     * @param tips
     * @param msg1
     * @param msg2
     * @param dialogCallBack
     * @return
     */
    public static Dialog switchAmountDialog(Context context, String title, String tips, String msg1, String msg2, final DialogCallBack dialogCallBack) {
        View v = View.inflate(context, R.layout.switch_amount_dialog_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ScreenUtil.getScreenInfo(context, 1, 0.75, 0.0), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }

        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_tips = v.findViewById(R.id.tv_tips);
        TextView tv_btn1 = v.findViewById(R.id.tv_btn1);
        TextView tv_btn2 = v.findViewById(R.id.tv_btn2);

        tv_title.setText(title);
        tv_tips.setText(tips);

        tv_btn1.setText(msg1);
        tv_btn2.setText(msg2);

        tv_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first button only dismisses and reports nothing; outside touches are
                // ignored.
                dialog.dismiss();
            }
        });

        tv_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is reported and the dialog dismissed only when a callback was given;
                // with null the second button does nothing.
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 商品详情入口弹框
     *
     * @param context
     * @param y
     * @param dialogCallBack
     * @return
     */
    public static Dialog goodsInfoGuideDialog(Context context, int y, final DialogCallBack dialogCallBack) {
        View v = View.inflate(context, R.layout.goods_info_guide_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.common_animation);
            WindowManager.LayoutParams params = window.getAttributes();  //获取布局参数
            params.x = 0;
            // With TOP gravity, params.y is the offset in pixels down from the top edge, so the
            // caller's y sets how far from the top the guide appears, with x reset to 0.
            params.y = y;
            window.setAttributes(params);  //设置布局参数属性
        }
        LinearLayout ll_goods_info_guide = v.findViewById(R.id.ll_goods_info_guide);
        ll_goods_info_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-null callback closes it: with null the tap does nothing, and since
                // outside touches are ignored the back key is then the only way out.
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 查看更多入口弹框
     *
     * @param context
     * @param y
     * @param dialogCallBack
     * @return
     */
    public static Dialog lookMoreGuideDialog(Context context, int y, final DialogCallBack dialogCallBack) {
        View v = View.inflate(context, R.layout.look_more_guide_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Same placement as goodsInfoGuideDialog: top gravity with y as the pixel offset from
            // the top edge.
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.common_animation);
            WindowManager.LayoutParams params = window.getAttributes();  //获取布局参数
            params.x = 0;
            params.y = y;
            window.setAttributes(params);  //设置布局参数属性
        }
        LinearLayout ll_look_more_guide = v.findViewById(R.id.ll_look_more_guide);
        ll_look_more_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the other guide dialogs: the tap confirms and dismisses only when a
                // callback was given.
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 我的页面入口弹框
     *
     * @param context
     * @param y
     * @param dialogCallBack
     * @return
     */
    public static Dialog myPageGuideDialog(Context context, int y, final DialogCallBack dialogCallBack) {
        View v = View.inflate(context, R.layout.my_page_guide_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Same top-edge placement by y as the other two guide dialogs, with a different
            // layout.
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.common_animation);
            WindowManager.LayoutParams params = window.getAttributes();  //获取布局参数
            params.x = 0;
            params.y = y;
            window.setAttributes(params);  //设置布局参数属性
        }
        LinearLayout ll_my_page_guide = v.findViewById(R.id.ll_my_page_guide);
        ll_my_page_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 生日红包弹框
     *
     * @param context
     * @param price
     * @param dialogCallBack
     * @return
     */
    public static Dialog birthdayRedMoneyDialog(Context context, String price, final DialogCallBack dialogCallBack) {
        View v = View.inflate(context, R.layout.birthday_red_money_dialog_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context.getResources(), 500));
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }

        LinearLayout ll_red_money = v.findViewById(R.id.ll_red_money);
        TextView tv_red_money_price = v.findViewById(R.id.tv_red_money_price);
        TextView tv_dialog_text1 = v.findViewById(R.id.tv_dialog_text1);
        TextView tv_dialog_text2 = v.findViewById(R.id.tv_dialog_text2);
        ImageView im_mmt_close = v.findViewById(R.id.im_mmt_close);

        // price is shown as the caller formats it; no number parsing or formatting happens here.
        tv_red_money_price.setText(price);

        // The second button reports confirm and the first reports cancel, both then dismissing;
        // the close icon dismisses without calling back, and outside touches are ignored.
        tv_dialog_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                }
                dialog.dismiss();
            }
        });

        tv_dialog_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.cancel();
                }
                dialog.dismiss();
            }
        });
        im_mmt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 开启指纹弹出窗
     *
     * @param context
     * @param dialogCallBack
     * @return
     */
    public static Dialog openFingerDialog(Context context, final DialogCallBack dialogCallBack) {
        View v = View.inflate(context, R.layout.open_finger_dialog_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Width comes from getScreenInfo with 0.75 as the first ratio, and height follows the
            // content.
            window.setLayout(ScreenUtil.getScreenInfo(context, 1, 0.75, 0), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.common_animation);
        }
        TextView tv_finger_dialog_cancle = v.findViewById(R.id.tv_finger_dialog_cancle);
        TextView tv_finger_dialog_ok = v.findViewById(R.id.tv_finger_dialog_ok);
        tv_finger_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons always dismiss, reporting confirm or cancel first when a callback
                // was given; outside touches do not close it.
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                }
                dialog.dismiss();
            }
        });

        tv_finger_dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.cancel();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 开启消息通知弹出窗
     *
     * @param context
     * @param dialogCallBack
     * @return
     */
    public static Dialog openMsgNoticeDialog(Context context, final DialogCallBack dialogCallBack) {
        View v = View.inflate(context, R.layout.open_msg_notice_dialog_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context.getResources(), 500));
            window.setGravity(Gravity.CENTER);
            // Uses DialogOutAndInStyle for its window animation instead of common_animation.
            window.setWindowAnimations(R.style.DialogOutAndInStyle);
        }
        TextView tv_dialog_text2 = v.findViewById(R.id.tv_dialog_text2);
        TextView tv_no_tips_again = v.findViewById(R.id.tv_no_tips_again);
        AppCompatImageView iv_close = v.findViewById(R.id.iv_close);

        tv_dialog_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.confirm();
                }
                dialog.dismiss();
            }
        });

        tv_no_tips_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "no tips again" text reports cancel and then dismisses, the main button
                // reports confirm, and the close icon dismisses without calling back.
                if (dialogCallBack != null) {
                    dialogCallBack.cancel();
                }
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 权限弹窗
     *
     * @param context
     * @return
     */
    public static Dialog permisionTipsDialog(Context context) {
        View v = View.inflate(context, R.layout.dialog_permision_layout, null);
        final Dialog dialog = new Dialog(context, R.style.DialogCommon);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ScreenUtil.getScreenInfo(context, 1, 0.95, 1.0), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Placed at the top edge with ZoomInZoomOutAnimation; no listeners are wired, so it
            // closes by outside touch, back key or the returned Dialog.
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.ZoomInZoomOutAnimation);
        }
        dialog.show();
        return dialog;
    }


}
