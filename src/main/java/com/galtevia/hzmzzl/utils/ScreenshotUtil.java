/*
 * Renders a View into a bitmap and writes it to a timestamped file under a "yearbill" folder in
 * the app's cache storage, then registers the file with the shared image collection.
 * convertViewToBitmap draws the view at its current size and passes the bitmap to
 * saveImageToGallery. saveImageToGallery picks the cache directory, writes the file, shows a
 * success or failure toast, inserts the file into MediaStore and broadcasts a media scan. Both
 * methods return the constant "USED" rather than the saved path.
 */
package com.galtevia.hzmzzl.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotUtil {

    public static int count = 0;

    /**
     * 将 View 转换成 bitmap 并且保存手机相册
     *
     * @param ctx  上下文
     * @param view 截图的view
     * @return 固定返回 "USED"
     */
    public static String convertViewToBitmap(Context ctx, View view) {
        //将控件转化为Bitmap对象
        int width = view.getWidth();
        int height = view.getHeight();
        // The view must already be laid out with non-zero width and height, because
        // Bitmap.createBitmap rejects zero sizes. RGB_565 stores no alpha, so transparent areas
        // come out black.
        Bitmap antu = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(antu);
        // Shifting the canvas by the negative scroll offsets puts the currently scrolled-to
        // content at the bitmap's top-left corner.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        String imagePath = "USED";
        if (antu != null) {
            imagePath = saveImageToGallery(ctx, antu);
        } else {
            Toast.makeText(ctx, "保存失败", Toast.LENGTH_SHORT).show();
        }

        return imagePath;
    }

    public static String saveImageToGallery(Context context, Bitmap bmp) {
        String path;
        // External cache is used when shared storage is mounted or built in; otherwise the
        // internal cache directory is used.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || !Environment.isExternalStorageRemovable()) {
            path = context.getExternalCacheDir() + "/yearbill";
        } else {
            path = context.getCacheDir() + "/yearbill";
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        // fileName is the current time in milliseconds plus ".jpg", placed inside the path
        // directory.
        String filePath = path + "/" + fileName;
        File appDir = new File(path);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        FileOutputStream fos = null;
        try {
            // If the file cannot be opened, a failure toast is shown and fos stays null, so the
            // write block below is skipped.
            fos = new FileOutputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
        try {
            if (fos != null) {
                // PNG is lossless, so the quality value 100 has no effect. The stream is flushed
                // and closed before the success toast.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }

        try {
            // insertImage reads the file at filePath and adds a copy titled fileName; if the file
            // is missing, the exception is only logged.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), filePath, fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
        return "USED";
    }
}
