// Stand-in for the ZXing Android client's ViewfinderView (the client is not served): a plain view, for
// the scan layout and its binding class.
package com.dushen.moon.lib.scan.client;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
