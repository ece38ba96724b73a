/*
 * Central static settings shared across the app: a folder path on external storage, ad placement
 * identifiers, store and ad URLs, two font paths, a palette of opaque ARGB colors and three pairs
 * of drawable id arrays. Each image array is paired with a thumbnail array of equal length, so one
 * index picks both the full image and its thumbnail. All fields are public, static and not final,
 * so any code can reassign them at run time.
 */
package com.selbenix.beard.utils;

import android.os.Environment;

import com.selbenix.beard.R;

public class AppConstants {

	/**
	 * Built once, when the class loads, by appending to the external storage directory's path; the
	 * trailing slash lets a file name be appended directly.
	 */
	public static String hairStylesPath = Environment
			.getExternalStorageDirectory() + "/Hair Styles/";

	public static String bannerAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String facebookAdId1 = "YOUR_FACEBOOK_PLACEMENT_ID_1";
	public static String facebookAdId2 = "YOUR_FACEBOOK_PLACEMENT_ID_2";

	public static String badgeAdUrl = "http://ads.example/BadgeAd/Android/startadsnew.php?id=com.example.beard";
	/**
	 * The market scheme asks the device's app store to open a publisher search; the alternate
	 * field below holds the same string.
	 */
	public static String moreAppsUrl = "market://search?q=pub:examplestudio";
	public static String moreAppsUrlAlt = "market://search?q=pub:examplestudio";

	public static String lightFontPath = "fonts/Roboto-Light.ttf";
	public static String mediumFontPath = "fonts/Roboto-Medium.ttf";

	public static String interstitialAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * Nineteen colors, each a packed ARGB int whose FF top byte makes it fully opaque.
	 */
	public static int[] hairColors = { 0xFFB55239, 0xFF8D4843, 0xFF977961,
			0xFFDEBC98, 0xFFA7856A, 0xFFA01900, 0xFFD8C078, 0xFF2C222B,
			0xFF71635A, 0xFF009EFF, 0xFF00C6FF, 0xFF79A816, 0xFFBDA315,
			0xFFEB8A01, 0xFF591AC1, 0xFFC5C5C5, 0xFF1A1A1A, 0xFF7D3918,
			0xFF333309 };

	/**
	 * Sixteen entries; index i here matches goggleThumbs[i], so both arrays must keep the same
	 * order and length.
	 */
	public static int[] goggleImages = {
			R.drawable.goggle1,
			R.drawable.goggle2,
			R.drawable.goggle3,
			R.drawable.goggle4,
			R.drawable.goggle5,
			R.drawable.goggle6,
			R.drawable.goggle7,
			R.drawable.goggle8,
			R.drawable.goggle9,
			R.drawable.goggle10,
			R.drawable.goggle11,
			R.drawable.goggle12,
			R.drawable.goggle13,
			R.drawable.goggle14,
			R.drawable.goggle15,
			R.drawable.goggle16
			};

	public static int[] goggleThumbs = {
			R.drawable.goggle_thumb1,
			R.drawable.goggle_thumb2,
			R.drawable.goggle_thumb3,
			R.drawable.goggle_thumb4,
			R.drawable.goggle_thumb5,
			R.drawable.goggle_thumb6,
			R.drawable.goggle_thumb7,
			R.drawable.goggle_thumb8,
			R.drawable.goggle_thumb9,
			R.drawable.goggle_thumb10,
			R.drawable.goggle_thumb11,
			R.drawable.goggle_thumb12,
			R.drawable.goggle_thumb13,
			R.drawable.goggle_thumb14,
			R.drawable.goggle_thumb15,
			R.drawable.goggle_thumb16
	};
	
	/**
	 * Twenty-two entries, kept index-aligned with beardThumbs.
	 */
	public static int[] beardImages = { R.drawable.beard1, R.drawable.beard2,
			R.drawable.beard3, R.drawable.beard4, R.drawable.beard5,
			R.drawable.beard6, R.drawable.beard7, R.drawable.beard8,
			R.drawable.beard9, R.drawable.beard10, R.drawable.beard11,
			R.drawable.beard12, R.drawable.beard13, R.drawable.beard14,
			R.drawable.beard15, R.drawable.beard16, R.drawable.beard17,
			R.drawable.beard18, R.drawable.beard19, R.drawable.beard20,
			R.drawable.beard21, R.drawable.beard22  };

	public static int[] beardThumbs = {
			R.drawable.beard_thumb1,
			R.drawable.beard_thumb2,
			R.drawable.beard_thumb3,
			R.drawable.beard_thumb4,
			R.drawable.beard_thumb5,
			R.drawable.beard_thumb6,
			R.drawable.beard_thumb7,
			R.drawable.beard_thumb8,
			R.drawable.beard_thumb9,
			R.drawable.beard_thumb10,
			R.drawable.beard_thumb11,
			R.drawable.beard_thumb12,
			R.drawable.beard_thumb13,
			R.drawable.beard_thumb14,
			R.drawable.beard_thumb15,
			R.drawable.beard_thumb16,
			R.drawable.beard_thumb17,
			R.drawable.beard_thumb18,
			R.drawable.beard_thumb19,
			R.drawable.beard_thumb20,
			R.drawable.beard_thumb21,
			R.drawable.beard_thumb22 };

	/**
	 * Seventeen entries, kept index-aligned with hairThumbs; the trailing comma after the last
	 * item adds no element.
	 */
	public static int[] hairImages = { R.drawable.hair1, R.drawable.hair2,
			R.drawable.hair3, R.drawable.hair4, R.drawable.hair5,
			R.drawable.hair6, R.drawable.hair7, R.drawable.hair8,
			R.drawable.hair9, R.drawable.hair10, R.drawable.hair11,
			R.drawable.hair12, R.drawable.hair13, R.drawable.hair14,
			R.drawable.hair15, R.drawable.hair16, R.drawable.hair17, };

	public static int[] hairThumbs = {
			R.drawable.hair_thumb1,
			R.drawable.hair_thumb2,
			R.drawable.hair_thumb3,
			R.drawable.hair_thumb4,
			R.drawable.hair_thumb5,
			R.drawable.hair_thumb6,
			R.drawable.hair_thumb7,
			R.drawable.hair_thumb8,
			R.drawable.hair_thumb9,
			R.drawable.hair_thumb10,
			R.drawable.hair_thumb11,
			R.drawable.hair_thumb12,
			R.drawable.hair_thumb13,
			R.drawable.hair_thumb14,
			R.drawable.hair_thumb15,
			R.drawable.hair_thumb16,
			R.drawable.hair_thumb17, };

}
