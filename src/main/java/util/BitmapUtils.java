package util;

import android.graphics.BitmapFactory;

/** Image scaling. */
public final class BitmapUtils {
	private BitmapUtils() {
	}

	/**
	 * The power-of-two sample size that brings the longer side of outWidth x outHeight down to maxSize, without
	 * taking the shorter side below minSize.
	 */
	public static int calculateSampleSize(BitmapFactory.Options options, int maxSize, int minSize) {
		int longer = Math.max(options.outWidth, options.outHeight);
		int shorter = Math.min(options.outWidth, options.outHeight);
		int sample = 1;
		while (longer / sample > maxSize && shorter / (sample * 2) >= minSize) {
			sample *= 2;
		}
		return sample;
	}
}
