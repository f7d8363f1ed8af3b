// Stand-in for the ZXing Android client's SearchBookContentsListItem (the client is not served): a plain
// LinearLayout, for the scan layout and its binding class.
package com.dushen.moon.lib.scan.client.book;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SearchBookContentsListItem extends LinearLayout {
    public SearchBookContentsListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
