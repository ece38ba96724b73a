/*
 * Checks RecyclerItemClickListener through real touch dispatch on a laid-out RecyclerView: a tap
 * reports the view and adapter position under it, a tap on empty space reports nothing, and a drag
 * reports nothing while the list still scrolls. The list helper builds and lays out the view with
 * the listener attached, touch turns y values into a down, move and up sequence, and the callback
 * stores each report in fields the tests then assert on.
 */
package com.selbenix.beard.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerItemClickListenerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The callback fills these; JUnit creates a new instance for every test, so each test starts
	 * with an empty list.
	 */
	private final List<Integer> positions = new ArrayList<>();
	private View tapped;
	/**
	 * Shared by every touch call, which moves it forward, so successive gestures get later down
	 * times.
	 */
	private long time = SystemClock.uptimeMillis();

	/** A 200x300 list of 100 pixel high items over the first count beard thumbs, with the listener added. */
	private RecyclerView list(final int count) {
		RecyclerView rv = new RecyclerView(context);
		new FrameLayout(context).addView(rv);
		rv.setLayoutManager(new LinearLayoutManager(context));
		rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
				ImageView view = new ImageView(parent.getContext());
				view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
				return new RecyclerView.ViewHolder(view) {};
			}

			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
				((ImageView) holder.itemView).setImageResource(AppConstants.beardThumbs[position]);
			}

			@Override
			public int getItemCount() {
				return count;
			}
		});
		rv.addOnItemTouchListener(new RecyclerItemClickListener(context,
				new RecyclerItemClickListener.OnItemClickListener() {
					@Override
					public void onItemClick(View view, int position) {
						tapped = view;
						positions.add(position);
					}
				}));
		// An exact 200x300 layout of 100 pixel rows shows positions 0 to 2, so with no scrolling y
		// 250 falls on position 2.
		rv.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		rv.layout(0, 0, 200, 300);
		return rv;
	}

	/** Sends a gesture along the given y values at x 100: down at the first, up at the last. */
	private void touch(RecyclerView rv, float... ys) {
		time += 1000; // a second apart, so that two taps never make a double tap
		for (int i = 0; i < ys.length; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN
					: i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// All events share the gesture's down time, and each later event is stamped 10 ms
			// after the one before.
			MotionEvent event = MotionEvent.obtain(time, time + 10 * i, action, 100, ys[i], 0);
			rv.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	@Test
	public void tapReportsTheItemUnderIt() {
		RecyclerView rv = list(AppConstants.beardThumbs.length);
		touch(rv, 250, 250);
		assertEquals(List.of(2), positions);
		assertSame(rv.findViewHolderForAdapterPosition(2).itemView, tapped);

		// Scrolling 200 pixels moves the rows up by two, so the same y 250 now lands on position
		// 4.
		rv.scrollBy(0, 200);
		touch(rv, 250, 250);
		assertEquals(List.of(2, 4), positions);
		assertSame(rv.findViewHolderForAdapterPosition(4).itemView, tapped);
	}

	@Test
	public void tapBelowTheLastItemReportsNothing() {
		// Two items fill only y 0 to 200, so y 250 hits no child.
		touch(list(2), 250, 250);
		assertEquals(List.of(), positions);
	}

	@Test
	public void dragReportsNothingAndScrollsTheList() {
		RecyclerView rv = list(AppConstants.beardThumbs.length);
		// A 200 pixel upward drag in 40 pixel steps is far more movement than a tap allows; the
		// repeated 80 keeps the up event where the last move ended.
		touch(rv, 280, 240, 200, 160, 120, 80, 80);
		assertEquals(List.of(), positions);
		assertNotEquals(0, rv.computeVerticalScrollOffset());
	}
}
