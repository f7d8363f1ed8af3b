/*
 * Sizes an image view so it spans the width its parent offers and takes a height that keeps the
 * drawable's proportions, while the constructors only pass through to the base image view.
 */
package com.elmezo.enjoy.mod.home.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class FullWidthImageView extends AppCompatImageView {
    public FullWidthImageView(Context context) {
        super(context);
    }

    // Fills the available width and scales the height to keep the drawable's aspect ratio.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if(d != null){
            // The spec's size is used whatever its mode, so the view always takes the full offered
            // width.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Height is width divided by intrinsic width times intrinsic height, in float and then
            // rounded: a 1080 px width and a 200x100 drawable give 1080 / 200 * 100 = 540.
            int height = Math.round((float) width / d.getIntrinsicWidth() * d.getIntrinsicHeight());
            setMeasuredDimension(width, height);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public FullWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
