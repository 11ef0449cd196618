/*
 * Shows a mandatory-update screen from a CheckUpdateBean passed in as JSON, and on a button click
 * (once storage permission is granted) either installs an APK already on disk or downloads it
 * first. initData must run before any click: it sets savePath and saveFileName, which the download
 * thread and installApk both read. mdownApkRunnable streams the file on a worker thread and
 * reports through mHandler, which moves the progress bar on the main thread and calls installApk
 * when the stream ends. Pressing back twice within two seconds exits the whole app instead of
 * leaving this screen.
 */
package com.galtevia.hzmzzl.viewmodel.forcedupdate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityForcedUpdateBinding;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GsonUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

@ActivityFragmentInject(contentViewId = R.layout.activity_forced_update
)
public class ForcedUpdateActivity extends BaseActivity<ForcedUpdatePresenter, ActivityForcedUpdateBinding> {

    /**
     * Parsed in initData; the download thread reads its app URL and installApk reads its
     * must-update flag.
     */
    private CheckUpdateBean                    checkUpdateBean;
    /**
     * Message code for a progress tick; handleMessage turns it into a progress-bar update.
     */
    private static final int DOWN_UPDATE       = 1;
    /**
     * Message code for a finished download; handleMessage turns it into an install.
     */
    private static final int DOWN_OVER         = 2;
    /**
     * Percentage plus one, written by the download thread and read on the main thread when
     * DOWN_UPDATE is handled.
     */
    private              int progress;
    /**
     * Version code an existing APK file must have to be installed without downloading again; 0
     * when the intent lacks the extra.
     */
    private              int versionjudge;
    /**
     * Download directory chosen by getApkCacheDir.
     */
    private              String savePath;
    /**
     * Full APK path built in initData from savePath and the last segment of the package name.
     */
    private              String saveFileName = "";
    /*********************************Handler******************************************/
    private Runnable mdownApkRunnable          = new Runnable() {
        // Runs on a plain Thread, so all view changes go through mHandler.
        @Override
        public void run() {
            InputStream is = null;
            FileOutputStream fos = null;
            HttpURLConnection conn = null;
            try {
                URL     url       = new URL(checkUpdateBean.getAppUrl());
                int total;
                // Both branches do the same work; the HTTPS connection is also an
                // HttpURLConnection, so conn can hold either one for the disconnect in finally.
                if (url.getProtocol().equals("https")) {
                    HttpsURLConnection serverHttps = (HttpsURLConnection) url.openConnection();
                    conn = serverHttps;
                    serverHttps.connect();
                    total = serverHttps.getContentLength();
                    is = serverHttps.getInputStream();

                } else {
                    HttpURLConnection serverHttp = (HttpURLConnection) url.openConnection();
                    conn = serverHttp;
                    serverHttp.connect();
                    total = serverHttp.getContentLength();
                    is = serverHttp.getInputStream();
                }
                // Creates the download directory so the FileOutputStream below can open a file
                // inside it.
                File file = new File(savePath);

                if (!file.exists()) {
                    file.mkdir();
                }
                String apkFile = saveFileName;
                File   ApkFile = new File(apkFile);
                fos = new FileOutputStream(ApkFile);
                int count = 0;
                byte[] buffer = new byte[1024];
                while (true) {
                    int numRead = is.read(buffer);
                    if (numRead > 0) {
                        count += numRead;
                    }
                    // A total of -1 means the server sent no length; progress then keeps its last
                    // value. Example: 1024 of 2048 bytes gives (0.5 × 100) + 1 = 51.
                    if (total > 0) {
                        progress = (int) (((float) count / total) * 100) + 1;
                    }
                    //更新进度
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    // A tick is sent before this end check, so the final progress update is queued
                    // ahead of DOWN_OVER, and the handler processes them in that order.
                    if (numRead <= 0) {
                        //下载完成通知安装
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    // Writing comes after the end check, so the -1 returned at end of stream never
                    // reaches write.
                    fos.write(buffer, 0, numRead);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the button comes back and the bar hides, posted to the main
                // thread so the user can retry.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.btnUpdateVersion.setVisibility(View.VISIBLE);
                        mDataBinding.updateProgress.setVisibility(View.GONE);
                    }
                });
            } finally {
                // Runs on success and on failure; the connection is released even if closing a
                // stream throws.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }

        }
    };
    /**
     * Built with no looper while the activity is constructed, so it is bound to the main thread
     * and may touch views.
     */
    private Handler   mHandler                 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    //更新进度
                    mDataBinding.updateProgress.setProgress(progress);
                    break;
                case DOWN_OVER:
                    installApk();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void initViews() {
        // Injects the presenter, then styles the status bar and fills the screen from the intent.
        getActivityComponent().inject(ForcedUpdateActivity.this);
        setStatusBar();
        initData();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void initData() {
        // A missing or unparsable extra leaves the bean null, and the message area is then hidden.
        checkUpdateBean = GsonUtil.stringToObject(getIntent().getStringExtra("CheckUpdateBean"), CheckUpdateBean.class);
        if (null != checkUpdateBean) {
            if (TextUtils.isEmpty(checkUpdateBean.getMsg())) {
                mDataBinding.scContent.setVisibility(View.GONE);
            } else {
                mDataBinding.scContent.setVisibility(View.VISIBLE);
                mDataBinding.tvUpdateMsg.setText(checkUpdateBean.getMsg());
            }
        } else {
            mDataBinding.scContent.setVisibility(View.GONE);
        }
        versionjudge = getIntent().getIntExtra("versionjudge", 0);
        // Must run before the next lines, which build saveFileName from savePath.
        getApkCacheDir();
        String packageName = mContext.getApplicationInfo().packageName;
        // Example: package com.galtevia.hzmzzl gives savePath + "/investhzmzzl.apk".
        saveFileName = savePath + "/invest" + packageName.substring(packageName.lastIndexOf(".") + 1) + ".apk";
        // Each click first asks for external-storage write permission; the subscriber receives
        // whether it was granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        //存储写入权限
        RxView.clicks(mDataBinding.btnUpdateVersion)
                .compose(rxPermissions.ensure(Manifest.permission
                        .WRITE_EXTERNAL_STORAGE))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            // Skips the network when a complete APK of the expected version is
                            // already at saveFileName.
                            if ((isAlreadLoadApk(versionjudge, saveFileName))) {
                                installApk();
                            } else {
                                // Hiding the button keeps a second click from starting a second
                                // download thread.
                                mDataBinding.btnUpdateVersion.setVisibility(View.GONE);
                                mDataBinding.updateProgress.setVisibility(View.VISIBLE);
                                new Thread(mdownApkRunnable).start();
                            }

                        } else {
                            // On refusal, a dialog tells the user to grant the permission in
                            // settings.
                            DialogUtils.commonDialogCenter(mContext, "温馨提示", "请前去权限管理打开相关权限", "知道了", null);
                        }
                    }
                });


    }

    /**
     * getPackageArchiveInfo yields null when the file is missing or cannot be read as an APK, so a
     * partial download counts as not loaded.
     */
    private boolean isAlreadLoadApk(int versionCode, String fileName) {
        PackageManager pm = getPackageManager();
        PackageInfo apkInfo = pm.getPackageArchiveInfo(fileName, PackageManager.GET_ACTIVITIES);
        return (apkInfo != null) && (apkInfo.versionCode == versionCode);
    }


    /**
     * 安装apk
     */
    private void installApk() {

        // Makes the file world-readable so the system installer can open it through a plain file
        // URI.
        chmod("644", saveFileName);
        //安装
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri contentUri = null;
        // From Android N onward, file URIs may not be shared with other apps, so a FileProvider
        // content URI with authority "<package>.provider" is used instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", new File(saveFileName));
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Uri uri = Uri.parse("file://" + saveFileName);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        // setFlags replaces the flags set above, so both flags apply on either branch.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        mContext.startActivity(installIntent);
        // Only a must-update value of 1 closes this screen; any exception, such as a null bean,
        // also closes it.
        try {  if (checkUpdateBean.getIsMustUpdate() == 1) {
            finish();
        }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }


    }


    /**
     * 修改文件读取权限
     *
     * @param mode
     * @param path
     */
    private void chmod(String mode, String path) {
        try {
            // Runs the shell command as a separate process; its result is not awaited or checked.
            String command = "chmod " + mode + " " + path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取APP缓存目录
     */
    private void getApkCacheDir() {
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        boolean isInstallOnSDCard = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO && Environment.isExternalStorageRemovable();
        // External cache is used when storage is mounted or not removable; only a removable,
        // unmounted card falls back to internal cache.
        if (sdCardExist||!isInstallOnSDCard) {
            savePath = mContext.getExternalCacheDir() + "/download";
        } else {
            savePath = mContext.getCacheDir() + "/download";
        }
    }


    /**
     * keyDown事件,监听返回键=>退出App
     */
    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always shows the toast and starts the
            // two-second window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                toast(R.string.back_again);
                mExitTime = System.currentTimeMillis();
            } else {
            /*友盟关闭进程*/
                MobclickAgent.onKillProcess(this);
            /*关闭所有Activity*/
                ActivityManager.getActivityManager().appExit();
            }
            // Back is always consumed, so this screen cannot be left by going back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
