/*
 * Centre-crops an image to the requested size, then redraws it through a rounded-rectangle path
 * whose rounded corners are chosen by a CornerType. transform runs CenterCrop first; roundBitmap
 * then paints the cropped image as a shader into a pooled bitmap, and drawCorners picks the
 * eight-value radii array that drawRoundRect passes to Path.addRoundRect. radius and corner are
 * final and feed the cache key, equals and hashCode, so two instances with the same values count
 * as the same transformation.
 */
package com.elmezo.moon.lib.common.glide.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * Description:Glide 工具类, 给图片添加圆角
 *
 */
public class GlideRoundTransform extends CenterCrop {

    public final float radius;
    public final CornerType corner;


    public GlideRoundTransform(float radius) {
        // Rounds all four corners with the given radius.
        this(radius, CornerType.ALL);
    }

    public GlideRoundTransform(CornerType type) {
        // With radius 0 every entry of the radii array is 0, so any corner type gives square
        // corners.
        this(0, type);
    }


    public GlideRoundTransform(float radius, CornerType cornerType) {
        super();
        this.radius = radius;
        this.corner = cornerType;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the rounding is applied at the output size, so radius is measured
        // in pixels of the final bitmap.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, transform);
    }

    public final void drawRoundRect(float[] outRadii, Canvas canvas, Paint paint, Path path, int width, int height) {
        // outRadii holds x/y pairs for top-left, top-right, bottom-right and bottom-left, in that
        // order, and the rectangle covers the whole bitmap.
        path.addRoundRect(new RectF(0, 0, width, height), outRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawCorners(Canvas canvas, Paint paint, Path path, int width, int height) {
        float radius = this.radius;
        float[] radii;
        // Cases differ only in which x/y pairs get the radius; for example TOP with radius 12
        // yields {12,12,12,12,0,0,0,0}, rounding the two upper corners and leaving the lower ones
        // square.
        switch (corner) {
            case ALL:// 四个圆角
                radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:// 左上角有弧度
                radii = new float[]{radius, radius, 0, 0, 0, 0, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:// 右上角有弧度
                radii = new float[]{0, 0, radius, radius, 0, 0, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:// 右下角有弧度
                radii = new float[]{0, 0, 0, 0, radius, radius, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:// 左下角有弧度
                radii = new float[]{0, 0, 0, 0, 0, 0, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP:// 上部有弧度
                radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case BOTTOM:// 底部有弧度
                radii = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case LEFT:// 左部有弧度
                radii = new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case RIGHT:// 右部有弧度
                radii = new float[]{0, 0, radius, radius, radius, radius, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:// 左上、右下有弧度
                radii = new float[]{radius, radius, 0, 0, radius, radius, 0, 0,};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:// 右上、左下有弧度
                radii = new float[]{0, 0, radius, radius, 0, 0, radius, radius,};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:// 上部、右下有弧度
                radii = new float[]{radius, radius, radius, radius, radius, radius, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:// 右上、右下、左下有弧度
                radii = new float[]{0, 0, radius, radius, radius, radius, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            default:
                // Reached by any CornerType value that has no case above; a null corner fails
                // earlier, at the switch, with a NullPointerException.
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }


    public final Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        int width = source.getWidth();
        int height = source.getHeight();

        // The pooled bitmap matches the cropped source size; pool.get hands back a cleared bitmap,
        // so pixels outside the path stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        // The shader bitmap and the canvas have the same size, so each pixel maps one to one and
        // CLAMP only decides what the edges repeat.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        Path path = new Path();
        drawCorners(canvas, paint, path, width, height);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Class name, radius and corner are joined into one string, e.g. radius 12 appends 12.0
        // followed by the corner, so results with different settings get different disk cache
        // entries.
        messageDigest.update((getClass().getName() + radius + corner).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare counts two NaN radii as equal and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        return o instanceof GlideRoundTransform
                && Float.compare(((GlideRoundTransform) o).radius, radius) == 0
                && ((GlideRoundTransform) o).corner == corner;
    }

    @Override
    public int hashCode() {
        // Hashes the same string used for the cache key, so instances that are equal also share a
        // hash code.
        return (getClass().getName() + radius + corner).hashCode();
    }

}
