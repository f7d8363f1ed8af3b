/*
 * Centre-crops an image to the requested size and redraws it with all four corners rounded by one
 * radius, optionally outlined by a border. Radius and border width are converted from the given
 * TypedValue unit to pixels once, at construction, using the system display metrics; without a
 * border the stroke paint stays null. transform crops, roundCorners paints the cropped bitmap
 * through a shader into a pooled bitmap, and updateDiskCacheKey encodes the pixel radius plus any
 * border settings.
 */
package com.elmezo.moon.lib.common.glide.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

public class RoundedCornersTransform extends BitmapTransformation {

    public final float radius;

    public final Paint borderPaint;

    /**
     * Treats the radius as dp and draws no border.
     */
    public RoundedCornersTransform(float radius) {
        this(TypedValue.COMPLEX_UNIT_DIP, radius, null);
    }

    public RoundedCornersTransform(int unit, float radius) {
        this(unit, radius, null);
    }

    public RoundedCornersTransform(int unit, float radius, Border border) {
        // For example 8 dp on a screen of density 2.0 becomes 16 pixels; the metrics come from
        // Resources.getSystem(), not from an app Context.
        this.radius = TypedValue.applyDimension(unit, radius, Resources.getSystem().getDisplayMetrics());
        if (border != null) {
            borderPaint = new Paint();
            borderPaint.setDither(true);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(border.color);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(border.width);
        } else {
            borderPaint = null;
        }
    }

    @Override
    public Bitmap transform(@NotNull BitmapPool pool, @NotNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCorners(pool, bitmap);
    }

    public final Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // Pooled ARGB_8888 bitmap matching the cropped source size.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        // Passing the same radius for x and y gives circular corners.
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (borderPaint != null) {
            // The border stroke is centred on the bitmap's edges, so only its inner half is
            // visible and the outer half is clipped.
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
        return result;
    }

    public String getId() {
        // The radius is rounded, so 15.6 pixels yields the class name followed by 16.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NotNull MessageDigest messageDigest) {
        // For example a 16-pixel radius with a 4-pixel border produces the class name plus
        // ;radius=16.0;border=4.0, followed by the colour as an int.
        String key = getClass().getName() + ";radius=" + radius;
        if (borderPaint != null) {
            key += ";border=" + borderPaint.getStrokeWidth() + "," + borderPaint.getColor();
        }
        messageDigest.update(key.getBytes(Key.CHARSET));
    }

    /**
     * Holds a border width already converted to pixels, plus its colour; the two-argument form
     * treats the width as dp.
     */
    public static class Border {
        public final float width;
        public final int color;

        public Border(float width, int color) {
            this(TypedValue.COMPLEX_UNIT_DIP, width, color);
        }

        public Border(int unit, float width, int color) {
            this.width = TypedValue.applyDimension(unit, width, Resources.getSystem().getDisplayMetrics());
            this.color = color;
        }
    }

}
