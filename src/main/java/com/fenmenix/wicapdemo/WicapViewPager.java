package com.fenmenix.wicapdemo;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Extension of ViewPager whose paging events are gated by a flag and
 * which ignores exceptions raised while intercepting touch events.
 */
public class WicapViewPager extends ViewPager {

    private boolean pagingEnabled = true;
    
    public WicapViewPager(Context context) {
        super(context);
    }
    
    public WicapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
    	boolean result = false;
    	try
    	{
	    	// The flag is checked first, so when paging is off the pager's own interception never
	    	// runs and touches pass to child views.
	    	if (this.pagingEnabled && super.onInterceptTouchEvent(ev)) {
	            result = true;
	        }
    	}
    	catch (Exception ex)
    	{
    		// Exceptions from the pager's interception are ignored; the event is not intercepted.
    		result = false;
    	}
        return result;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while paging is off leaves the touch unconsumed by the pager.
        return this.pagingEnabled && super.onTouchEvent(ev);
    }
    
}
