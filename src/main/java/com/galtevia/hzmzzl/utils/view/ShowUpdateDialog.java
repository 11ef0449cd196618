/*
 * Shows an app-update prompt, downloads the new APK on a background thread and passes it to the
 * system installer. onCreate inflates the view and builds the target file path from the cache
 * directory and the last segment of the package name. It then sets the message and close-button
 * visibility from the update bean and wires the clicks. The update button first asks for storage
 * permission. If granted, it installs an APK already at that path whose versionCode equals the one
 * passed in, or else starts the download runnable, which posts progress, finish and error codes to
 * the handler on the dialog's thread.
 */
package com.galtevia.hzmzzl.utils.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.databinding.DialogVersionUpdateBinding;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ScreenUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * 版本更新弹窗
 */
public class ShowUpdateDialog extends Dialog {
    /**
     * Message codes that the download thread sends to mHandler: 1 moves the progress bar, 2 starts
     * the install, 3 brings back the update button.
     */
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_ERROR = 3;
    /**
     * Called after the dialog is dismissed on a cancel that does not exit the app.
     */
    public interface DialogCallBack {
        void buttonClick();
    }
    private DialogCallBack mCallBack;
    /**
     * Set by cancelMethod and checked by the download loop after each chunk is written, which then
     * stops copying.
     */
    private boolean interceptFlag = false;  // 用户取消下载

    /**
     * Empty until onCreate builds it, so the click handler and installApk must only run after
     * onCreate.
     */
    private String saveFileName = "";
    private Context mContext;
    private CheckUpdateBean checkUpdateBean;
    /**
     * Compared with the versionCode of the APK on disk to decide whether a new download is needed.
     */
    private int versionCode;
    private String savePath;
    /**
     * Written by the download thread and read by the handler when it receives DOWN_UPDATE.
     */
    private int progress;
    private Thread downLoadThread;
    private RxPermissions rxPermissions;

    private DialogVersionUpdateBinding mDataBinding;

    /**
     * The context must be an Activity, because it is cast here for RxPermissions and again in
     * installApk to call finish().
     */
    public ShowUpdateDialog(Context context, int themeResId, int pVersionCode, CheckUpdateBean pCheckUpdateBean, DialogCallBack pCallBack) {
        super(context, themeResId);
        mContext = context;
        versionCode = pVersionCode;
        checkUpdateBean = pCheckUpdateBean;
        mCallBack = pCallBack;
        rxPermissions = new RxPermissions((Activity) context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_version_update, null, false);
        setContentView(mDataBinding.getRoot());
        String packageName = mContext.getApplicationInfo().packageName;
        // Must run before the next line because it sets savePath; for a package a.b.app the file
        // becomes <cache>/download/investapp.apk.
        getApkCacheDir();
        saveFileName = savePath + "/invest" + packageName.substring(packageName.lastIndexOf(".") + 1) + ".apk";
        //设置显示数据
        initData();
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ScreenUtil.getScreenInfo(mContext, 1, 0.8, 0.0),
                ScreenUtil.getScreenInfo(mContext, 2, 0.0, 0.6));
        // Only outside taps are blocked here; the back key is routed through onKeyDown to
        // cancelMethod.
        setCanceledOnTouchOutside(false);
        initClicks();
    }
    private void initClicks() {
        //关闭更新提示
        RxViewUtil.clicks(mDataBinding.imUpdateClose).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                cancelMethod();
            }
        });
        //点击更新
        RxView.clicks(mDataBinding.btnUpdateVersion)
                .compose(rxPermissions.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE))//显示存储权限弹框
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) {
                        // isSuccess is true only when the storage permission was granted.
                        if (isSuccess) {
                            // A matching file left by an earlier download is installed at once,
                            // without downloading again.
                            if (isAlreadLoadApk(mContext, versionCode, saveFileName)) {//查询是否已经下载安装包
                                installApk();//安装
                            } else {//没有下载安装包，就开始下载
                                // Hiding the button keeps a second download from starting while
                                // one runs; DOWN_ERROR shows it again.
                                mDataBinding.btnUpdateVersion.setVisibility(View.GONE);
                                mDataBinding.updateProgress.setVisibility(View.VISIBLE);
                                downLoadThread = new Thread(mdownApkRunnable);
                                downLoadThread.start();
                            }
                        } else {
                            // On denial only a notice is shown, and the dialog stays open.
                            DialogUtils.commonDialogCenter(mContext, "温馨提示", "请前去权限管理打开存储权限", "知道了", null);
                        }
                    }
                });
    }

    /**
     * With no bean, the close icon and divider are shown, as for an optional update; isMustUpdate
     * == 1 hides them so the user can only update.
     */
    private void initData() {
        if (checkUpdateBean == null) {
            mDataBinding.imUpdateClose.setVisibility(View.VISIBLE);
            mDataBinding.tvUpdateLine.setVisibility(View.VISIBLE);
        } else {
            //有更新提示
            if (TextUtils.isEmpty(checkUpdateBean.getMsg())) {
                mDataBinding.nsvMsg.setVisibility(View.GONE);
                // With no message, the text area is hidden and the remaining content is centered.
                mDataBinding.rlUpdate.setGravity(Gravity.CENTER);
            } else {
                mDataBinding.nsvMsg.setVisibility(View.VISIBLE);
                mDataBinding.tvUpdateMsg.setText(checkUpdateBean.getMsg());
            }
            //是否必须更新
            if (checkUpdateBean.getIsMustUpdate() == 1) {//必须更新
                mDataBinding.imUpdateClose.setVisibility(View.GONE);
                mDataBinding.tvUpdateLine.setVisibility(View.GONE);
            } else {
                mDataBinding.imUpdateClose.setVisibility(View.VISIBLE);
                mDataBinding.tvUpdateLine.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 取消
     */
    private void cancelMethod() {
        // A null bean and an optional update take the same path: stop the download, dismiss, then
        // run the callback. A forced update exits the whole app instead.
        if (checkUpdateBean == null) {
            interceptFlag = true;
            this.dismiss();
            mCallBack.buttonClick();
        } else {
            if (checkUpdateBean.getIsMustUpdate() == 1) {//必须更新
                ActivityManager.getActivityManager().appExit();
            } else {
                interceptFlag = true;
                this.dismiss();
                mCallBack.buttonClick();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through cancelMethod, and super is still called afterwards, so the default
        // back handling also runs.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            cancelMethod();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 下载apk
     */
    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            // Both branches make the same calls; the https branch only casts to
            // HttpsURLConnection.
            try {
                InputStream is;
                int length;
                URL url = new URL(checkUpdateBean.getAppUrl());
                if (url.getProtocol().equals("https")) {
                    HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                    conn.connect();
                    // getContentLength returns -1 when the server sends no length; then no
                    // progress messages are sent, but the download still runs to the end.
                    length = conn.getContentLength();
                    is = conn.getInputStream();
                } else {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    length = conn.getContentLength();
                    is = conn.getInputStream();
                }
                File file = new File(savePath);
                if (!file.exists()) {
                    // mkdir creates only the last directory level.
                    file.mkdir();
                }
                String apkFile = saveFileName;
                File ApkFile = new File(apkFile);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(ApkFile);
                    int count = 0;
                    byte[] buffer = new byte[1024];
                    // Reads 1024-byte chunks until read returns -1. Example: with length 4000,
                    // after the first chunk count is 1024, and 1024/4000 = 0.256 gives (int)25.6 +
                    // 1 = 26.
                    while (true) {
                        int numRead = is.read(buffer);
                        if (numRead > 0) {
                            count += numRead;
                        }
                        //计算进度条位置
                        if (length > 0) {
                            progress = (int) (((float) count / length) * 100) + 1;
                            //更新进度
                            mHandler.sendEmptyMessage(DOWN_UPDATE);
                        }
                        // At end of stream DOWN_OVER is posted and the loop ends; the finally
                        // block then closes both streams.
                        if (numRead <= 0) {
                            //下载完成
                            mHandler.sendEmptyMessage(DOWN_OVER);
                            break;
                        }
                        fos.write(buffer, 0, numRead);
                        // The cancel check comes after the write, so the current chunk is saved
                        // first; a cancelled download never posts DOWN_OVER.
                        if (interceptFlag) {
                            break;
                        }
                    }
                } finally {
                    // The nested finally closes the input stream even if closing the file stream
                    // throws.
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } finally {
                        is.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, from opening the URL to writing the file, brings back the update
                // button through DOWN_ERROR.
                mHandler.sendEmptyMessage(DOWN_ERROR);
            }
        }
    };
    /**
     * The no-argument Handler uses the Looper of the thread that creates the dialog, so the view
     * updates run there and not on the download thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    mDataBinding.updateProgress.setProgress(progress);
                    break;
                case DOWN_OVER:
                    // 下载完毕
                    installApk();
                    break;
                case DOWN_ERROR:
                    mDataBinding.updateProgress.setVisibility(View.GONE);
                    mDataBinding.btnUpdateVersion.setVisibility(View.VISIBLE);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 打开安装文件.
     */
    private void installApk() {
        // 开启文件可读权限
        chmod("644", saveFileName);
        // Sends an ACTION_VIEW intent with the APK MIME type, which the system installer handles.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", new File(saveFileName));
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.parse("file://" + saveFileName), "application/vnd.android.package-archive");
        }
        // setFlags replaces the earlier flags, so both branches end up with new-task and
        // read-grant set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
        try {
            // For a forced update the host activity is finished once the installer starts; if
            // reading the bean throws, for example when it is null, the catch also finishes it.
            if (checkUpdateBean.getIsMustUpdate() == 1) {//必须更新
                ((Activity) mContext).finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ((Activity) mContext).finish();
        }
    }

    /**
     * 修改文件权限
     *
     * @param permission 权限
     * @param path       路径
     */
    private void chmod(String permission, String path) {

        try {
            String command = "chmod " + permission + " " + path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询手机内是否存在安装包.
     * 安装包的versionCode与传入的versionCode相同时，表示已经下载过
     */
    private boolean isAlreadLoadApk(Context context, int versionCode, String saveFileName) {
        // getPackageArchiveInfo returns null when the file is missing or cannot be parsed as an
        // APK, so either case means a download is needed.
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(saveFileName, PackageManager.GET_ACTIVITIES);
        if (info == null) {
            return false;
        } else if (info.versionCode != versionCode) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取application 的cache路径.<br/>
     * 即：/Android/data/<application package>/cache(获取app缓存路径)<br/>
     */
    private void getApkCacheDir() {
        // Uses the external cache when storage is mounted or not removable, and otherwise the
        // internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            savePath = mContext.getExternalCacheDir() + "/download";
        } else {
            savePath = mContext.getCacheDir() + "/download";
        }
    }
}
