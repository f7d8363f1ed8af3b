// Stand-in for com.haohaohu.autoscrolltextview.AutoScrollTextView (not served): a TextView that
// shows the given titles one after another, the next one every 3 s while auto-scroll runs.
package com.haohaohu.autoscrolltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AutoScrollTextView extends TextView {
    private final List<String> texts = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (texts.isEmpty()) return;
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            postDelayed(this, 3000);
        }
    };

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextList(List<String> list) {
        texts.clear();
        texts.addAll(list);
        index = 0;
        setText(texts.isEmpty() ? "" : texts.get(0));
    }

    public void startAutoScroll() {
        removeCallbacks(next);
        postDelayed(next, 3000);
    }

    public void stopAutoScroll() {
        removeCallbacks(next);
    }
}
