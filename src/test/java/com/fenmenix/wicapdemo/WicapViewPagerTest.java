/*
 * Robolectric tests send made-up touch events to the pager's interception hook and check when it
 * claims a horizontal swipe.
 */
package com.fenmenix.wicapdemo;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WicapViewPagerTest {

	WicapViewPager pager = new WicapViewPager(org.robolectric.RuntimeEnvironment.getApplication());

	boolean touch(int action, int x) {
		return pager.onInterceptTouchEvent(obtain(0, 0, action, x, 0, 0));
	}

	boolean swipe() {
		// The non-short-circuit | sends the move even when the down event already returns true.
		return touch(ACTION_DOWN, 99) | touch(ACTION_MOVE, 9);
	}

	@Test
	public void swipeIsIntercepted() {
		assertTrue(swipe());
	}

	@Test
	public void pagingOffLeavesSwipeToPages() {
		pager.setPagingEnabled(false);
		assertFalse(swipe());
		pager.setPagingEnabled(true);
		assertTrue(swipe());
	}

	@Test
	public void exceptionInInterceptionIsSwallowed() {
		touch(ACTION_DOWN, 9);
		// A pointer-up with only one pointer down must return false rather than throw.
		assertFalse(touch(ACTION_POINTER_UP, 9));
	}
}
