// Stand-in for com.weiwangcn.betterspinner.library.BetterSpinner (not served by Maven here): an
// AutoCompleteTextView that takes no typing and shows its whole list when tapped.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        setKeyListener(null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
    }

    /** The shown text never narrows the list: every item stays offered. */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getActionMasked() == MotionEvent.ACTION_UP) {
            showDropDown();
            performClick();
        }
        return isEnabled() || super.onTouchEvent(event);
    }
}
