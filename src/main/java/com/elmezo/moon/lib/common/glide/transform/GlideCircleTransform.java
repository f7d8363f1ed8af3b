/*
 * Crops an image to a centred circle and draws a ring around its edge, as a Glide bitmap
 * transformation. The stroke width and colour are fixed at construction, and initPaint builds the
 * stroke paint from them before any transform runs; cropCircle then reuses that paint on every
 * call.
 */
package com.elmezo.moon.lib.common.glide.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Description:Glide 工具类, 点添加图片边框
 *
 */
public class GlideCircleTransform extends BitmapTransformation {

    public final float strokeWidth;
    public final int strokeColor;

    /**
     * Uses width 0 and colour 0, so the ring is drawn in a fully transparent colour.
     */
    public GlideCircleTransform() {
        this(0, 0);
    }

    /**
     * Colour-only form fixes the ring width at 10 pixels.
     */
    public GlideCircleTransform(int color) {
        this(10, color);
    }

    public GlideCircleTransform(float width, int color) {
        super();
        this.strokeWidth = width;
        this.strokeColor = color;
        // Must run after both fields are assigned, because the paint copies their values.
        initPaint();
    }


    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    public final Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Side of the largest centred square: a 300x200 source gives size 200, x 50 and y 0,
        // keeping columns 50 to 249. outWidth and outHeight are not used, so the output size
        // follows the source.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // Reuses a pooled ARGB_8888 bitmap of that size when one is available, otherwise allocates
        // a new one.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // The ring radius is pulled in by half the stroke width so the stroke, which is centred on
        // the circle, stays inside the bitmap; with size 200 and width 10 it is drawn at radius 95
        // and covers 90 to 100.
        canvas.drawCircle(r, r, r - this.strokeWidth / 2.0f, this.strokePaint);
        return result;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public Paint strokePaint;

    public final void initPaint() {
        this.strokePaint = new Paint();
        this.strokePaint.setColor(this.strokeColor);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setDither(true);//设置抖动
    }

}
