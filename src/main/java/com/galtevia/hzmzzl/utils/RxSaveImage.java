/*
 * Saves an image from a url as a JPEG in the app's external Pictures folder, registers it with the
 * system gallery, then reports the result in a toast. Downloading and writing run on an IO thread,
 * and the toasts on the main thread. Any exception from the download, decoding or file writing
 * ends in the failure toast instead of reaching the caller.
 */
package com.galtevia.hzmzzl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 下载图片（http 或 data: 地址）保存为 jpg 文件并加入相册，提示保存位置
 */
public class RxSaveImage {

    public static void saveImg2Gallery(final Context context, final String imageUrl) {
        // Glide and the file work get the application context, so the download does not depend on
        // the calling activity's lifecycle; only the toasts use the context passed in.
        final Context appContext = context.getApplicationContext();
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // submit().get() blocks until the bitmap is decoded, which is allowed here because
                // the callable runs on the IO scheduler.
                Bitmap bitmap = Glide.with(appContext).asBitmap().load(imageUrl).submit().get();
                return saveBitmap(appContext, bitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        ToastShowUtil.showToastCenter(context, "图片已保存至" + path);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastShowUtil.showToastCenter(context, "图片保存失败");
                    }
                });
    }

    private static String saveBitmap(Context context, Bitmap bitmap) throws Exception {
        // The app-specific external Pictures folder; mkdirs() does nothing when it already exists.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Named by the current time in milliseconds, giving IMG_<millis>.jpg.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, fileName);
        // try-with-resources closes the stream before insertImage reads the file.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        }
        // insertImage adds its own copy to the MediaStore; the returned path is the app-folder
        // file, not the gallery entry.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        return file.getAbsolutePath();
    }
}
