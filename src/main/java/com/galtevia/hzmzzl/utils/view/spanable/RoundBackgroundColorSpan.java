/*
 * Draws a run of text on a rounded, filled rectangle inside a text layout, using its own text size
 * and colors. getSize reserves the width and draw paints into it. Both borrow the layout's shared
 * Paint and restore its size, and draw also restores its color.
 */
package com.galtevia.hzmzzl.utils.view.spanable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

 /**
   * 圆角
   */

 public class RoundBackgroundColorSpan extends ReplacementSpan {
     /**
      * Fill color of the rounded rectangle, applied only while draw runs.
      */
     private int bgColor;
     private int textColor;
     /**
      * Text size used both to measure and to draw, so the reserved width matches the painted text.
      */
     private float textSize;

     public RoundBackgroundColorSpan(int bgColor, int textColor, float textSize) {
         super();
         this.bgColor = bgColor;
         this.textColor = textColor;
         this.textSize = textSize;
     }

     @Override
     public int getSize(Paint paint, CharSequence text, int start, int end,
                        Paint.FontMetricsInt fm) {
         float size = paint.getTextSize();
         paint.setTextSize(textSize);
         // Adds 30 px of horizontal padding to the measured text width. For example, text 40 px
         // wide reserves 70 px.
         int width = (int) (paint.measureText(text, start, end)) + 30;
         paint.setTextSize(size);
         return width;
     }

     @Override
     public void draw(Canvas canvas, CharSequence text, int start, int end,
                      float x, int top, int y, int bottom, Paint paint) {
         int color = paint.getColor();
         float size = paint.getTextSize();
         paint.setTextSize(textSize);
         paint.setColor(bgColor);
         // The rectangle spans x+10 to x+width+30 and the text starts at x+20. For 40 px of text
         // that gives a box from x+10 to x+70 with 10 px of padding on each side, and corner
         // radius 15.
         canvas.drawRoundRect(
                 new RectF(x + 10, top + 1, x + ((int) (paint.measureText(text, start, end)) + 30),
                         bottom - 1), 15, 15, paint);
         paint.setColor(textColor); //设置text的画笔颜色
         canvas.drawText(text, start, end, x + 20, y, paint);
         paint.setColor(color);
         paint.setTextSize(size);
     }

 }
