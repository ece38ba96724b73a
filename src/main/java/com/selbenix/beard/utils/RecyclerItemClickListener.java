/*
 * Turns taps on RecyclerView items into callbacks carrying the tapped child view and its adapter
 * position. Intercepted touch events are fed to a gesture detector, and a callback fires only when
 * the detector reports a completed single tap over a child.
 */
package com.selbenix.beard.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

	public interface OnItemClickListener {
		public void onItemClick(View view, int position);
	}

	private OnItemClickListener listener;
	GestureDetector gestureDetector;

	public RecyclerItemClickListener(Context context,
			final OnItemClickListener listener) {
		this.listener = listener;
		gestureDetector = new GestureDetector(context,
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onSingleTapUp(MotionEvent e) {
						// Returning true makes the detector report true only on the up event that
						// ends a single tap.
						return true;
					}
				});
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
		View childView = rv.findChildViewUnder(e.getX(), e.getY());
		if (childView != null && listener != null
				&& gestureDetector.onTouchEvent(e)) {
			listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
		}
		// Never claims the event, so scrolling and child views still receive it.
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView rv, MotionEvent e) {
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { 
	}

 
}
