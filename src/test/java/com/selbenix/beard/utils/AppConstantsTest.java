/*
 * Checks under Robolectric that the drawable id arrays in AppConstants line up: each image array
 * and its thumb array hold the expected count, and every entry names and loads the matching
 * resource. It also counts the hair colours and opens both font assets, so a renamed or missing
 * file fails here.
 */
package com.selbenix.beard.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private void assertPaired(String kind, int count, int[] images, int[] thumbs) {
		assertEquals(count, images.length);
		assertEquals(count, thumbs.length);
		for (int i = 0; i < count; i++) {
			// Entry names count from one, so index 0 of the goggle arrays must be goggle1 and
			// goggle_thumb1; checking names catches arrays that are reordered or mismatched even
			// when their lengths agree.
			assertEquals(kind + (i + 1), context.getResources().getResourceEntryName(images[i]));
			assertEquals(kind + "_thumb" + (i + 1), context.getResources().getResourceEntryName(thumbs[i]));
			assertNotNull(context.getDrawable(images[i]));
			assertNotNull(context.getDrawable(thumbs[i]));
		}
	}

	@Test
	public void catalogueLoadsEveryStyleWithItsThumbAndTheFonts() {
		assertPaired("goggle", 16, AppConstants.goggleImages, AppConstants.goggleThumbs);
		assertPaired("beard", 22, AppConstants.beardImages, AppConstants.beardThumbs);
		assertPaired("hair", 17, AppConstants.hairImages, AppConstants.hairThumbs);
		assertEquals(19, AppConstants.hairColors.length);
		assertNotNull(Typeface.createFromAsset(context.getAssets(), AppConstants.lightFontPath));
		assertNotNull(Typeface.createFromAsset(context.getAssets(), AppConstants.mediumFontPath));
	}
}
