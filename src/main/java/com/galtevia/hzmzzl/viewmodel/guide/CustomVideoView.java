/*
 * A VideoView that fills its whole measured area and plays a given Uri. onMeasure keeps the sizes
 * from the parent's measure specs instead of the video's proportions. playVideo rejects a null
 * Uri, sets the source, starts playback, and installs an error listener that absorbs player
 * errors.
 */
package com.galtevia.hzmzzl.viewmodel.guide;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

/**
 * 自定制VideoView
 */
public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Replaces the size chosen by super.onMeasure: for a 1080x1920 spec the view is 1080x1920
        // whatever the video's aspect ratio, so the picture fills the area.
        setMeasuredDimension(width, height);
    }


    public void playVideo(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("Uri can not be null");
        }
        setVideoURI(uri);
        start();
        setOnErrorListener(
                new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        // Returning true marks the error as handled, so VideoView skips its
                        // default error handling, such as its error dialog.
                        return true;
                    }
                }
        );
    }
}
