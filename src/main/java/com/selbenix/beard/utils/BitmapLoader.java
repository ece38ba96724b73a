/*
 * Decodes an image file into a bitmap whose longer side equals a requested size, turned upright by
 * the file's EXIF orientation. loadScaledBitmap stores the size, reads the rotation, computes the
 * target dimensions and then decodes; the helpers pass results through instance fields, so that
 * order must hold. Decoding first downsamples by a power of two, then a matrix applies the exact
 * scale and the rotation.
 */
package com.selbenix.beard.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.IOException;

public class BitmapLoader {

	private float rotation;
	private int targetWidth;
	private int targetHeight;
	private int maxSize;
	private Bitmap bitmap = null;

	private float getExifRotation(String path) {
		float rotation = 0f;
		try {
			ExifInterface exif = new ExifInterface(path);

			int orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

			// Only the three plain rotations are mapped; mirrored or transposed orientations, and
			// a read failure, leave 0.
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				rotation = 90f;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				rotation = 180f;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				rotation = 270f;
			}
		} catch (IOException ioex) {
			ioex.printStackTrace();
		}
		return rotation;
	}

	private void computeTargetSize(String path) {
		BitmapFactory.Options ops = new BitmapFactory.Options();
		ops.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, ops);
		float width = ops.outWidth;	
		float height = ops.outHeight;
		// Example: 4000x3000 with maxSize 1024 gives aspect 1.333, so 1024x768; a 3000x4000
		// portrait gives 768x1024, and a square image takes the else branch.
		float aspect = width / height;
		float outWidth;
		float outHeight;
		if (aspect > 1) {
			outWidth = maxSize;
			outHeight = outWidth / aspect;
		}
		else {
			outHeight = maxSize;
			outWidth = outHeight * aspect;
		}
		targetWidth = (int)outWidth;
		targetHeight = (int)outHeight;
	}

	private Bitmap decodeScaledBitmap(String path) {
		
		Bitmap scaled = null;

		try {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;

			FileInputStream bounds = new FileInputStream(path);
			BitmapFactory.decodeStream(bounds, null, o);
			bounds.close();
	
			int width = o.outWidth;
			int height = o.outHeight;

			int scale = 1;

			// Double the sample size, halving the image, until it is no more than twice the target width
			while (width / 2 > targetWidth) {
				width /= 2;
				height /= 2;
				scale *= 2;
			}

			o.inJustDecodeBounds = false;
			o.inDither = false;
			o.inSampleSize = scale;
			o.inScaled = false;	
			o.inPreferredConfig = Bitmap.Config.ARGB_8888;
			// A second stream is opened because the bounds pass consumed the first.
			FileInputStream in = new FileInputStream(path);
			Bitmap decoded = BitmapFactory.decodeStream(in, null, o);
			in.close();
			if (decoded == null) {
				return null;
			}

			Matrix matrix = new Matrix();
			// Continuing the example, the loop stops at width 2000 with scale 2, so the matrix
			// scales by 1024/2000 = 0.512 on both axes.
			matrix.postScale((float)targetWidth / width, (float)targetHeight / height);
			matrix.postRotate(rotation);
			// With a rotating matrix, createBitmap sizes the result to the transformed bounds, so
			// 90 or 270 degrees swaps the output width and height computed from the unrotated
			// pixels.
			scaled = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(),
					decoded.getHeight(), matrix, true);
										
		} catch (IOException e) {
		}
		
		
		// Null when the file is missing or is no image.
		return scaled;
	}
	
	
	public Bitmap loadScaledBitmap(String path, int maxSize) {
	
		this.maxSize = maxSize;
		
		rotation = getExifRotation(path);
		computeTargetSize(path);
		
		bitmap = decodeScaledBitmap(path);
		
		return bitmap;
	}
}
