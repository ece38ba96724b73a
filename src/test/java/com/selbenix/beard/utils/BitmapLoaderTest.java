/*
 * Writes JPEGs into a temporary folder, optionally stamps an EXIF orientation on them, and checks
 * what BitmapLoader.loadScaledBitmap returns with a limit of 100: the size it scales to, which way
 * it turns the picture, and null for input it cannot read. The photo helper makes the file, orient
 * rewrites the tag in place and hands back the same path so the calls nest, assertLoads loads and
 * checks both sides, and redAt tells the two coloured halves apart. Native graphics mode gives
 * real decoding and real pixels.
 */
package com.selbenix.beard.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A JPEG whose left half is red and right half blue. */
	private String photo(int width, int height) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// Blue covers the whole bitmap first, then the clip limits red to the left half; the split
		// is what lets a test see which way the loader turned the picture.
		bitmap.eraseColor(Color.BLUE);
		Canvas canvas = new Canvas(bitmap);
		canvas.clipRect(0, 0, width / 2, height);
		canvas.drawColor(Color.RED);
		File file = folder.newFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		return file.getPath();
	}

	private String orient(String path, int orientation) throws IOException {
		ExifInterface exif = new ExifInterface(path);
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
		exif.saveAttributes();
		return path;
	}

	private Bitmap assertLoads(String path, int width, int height) {
		Bitmap bitmap = new BitmapLoader().loadScaledBitmap(path, 100);
		assertEquals(width, bitmap.getWidth());
		assertEquals(height, bitmap.getHeight());
		return bitmap;
	}

	private static boolean redAt(Bitmap bitmap, int x, int y) {
		int pixel = bitmap.getPixel(x, y);
		// Channels are compared rather than matched exactly, because JPEG compression shifts the
		// colours slightly.
		return Color.red(pixel) > Color.blue(pixel);
	}

	@Test
	public void photoFitsTheLongerSideAndTurnsUpright() throws IOException {
		String path = photo(400, 300);
		// At a limit of 100 the longer side 400 becomes 100 and 300 becomes 75; the rotate-90 tag
		// then swaps the result to 75x100.
		assertLoads(path, 100, 75);
		assertLoads(orient(path, ExifInterface.ORIENTATION_ROTATE_90), 75, 100);
	}

	@Test
	public void onlyTheThreeRotationsTurnThePhoto() throws IOException {
		// The red left half goes to the bottom at 270 degrees, to the right at 180, and stays where a flip is.
		assertFalse(redAt(assertLoads(orient(photo(400, 300), ExifInterface.ORIENTATION_ROTATE_270), 75, 100), 37, 10));
		// At 180 degrees the result keeps its 100x75 size, but point (10,37) now lies in what was
		// the right half, so it reads blue.
		assertFalse(redAt(assertLoads(orient(photo(400, 300), ExifInterface.ORIENTATION_ROTATE_180), 100, 75), 10, 37));
		assertTrue(redAt(assertLoads(orient(photo(400, 300), ExifInterface.ORIENTATION_FLIP_HORIZONTAL), 100, 75), 10, 37));
	}

	@Test
	public void portraitPhotoFitsItsHeight() throws IOException {
		assertLoads(photo(300, 400), 75, 100);
	}

	@Test
	public void fileThatIsNoImageGivesNull() throws IOException {
		File file = folder.newFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write("not a photo".getBytes());
		}
		assertNull(new BitmapLoader().loadScaledBitmap(file.getPath(), 100));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.LEGACY) // the native decodeFile creates a missing file; a device does not
	public void missingFileGivesNull() {
		// A path that was never created must give null rather than throw.
		assertNull(new BitmapLoader().loadScaledBitmap(new File(folder.getRoot(), "none.jpg").getPath(), 100));
	}
}
