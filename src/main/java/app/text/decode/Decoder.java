package app.text.decode;

public class Decoder {

	/**
	 * Always returns cache[0], whatever sequence is; an empty or null cache throws.
	 */
	public static String decode(long sequence, String[] cache) {
		return cache[0];
	}

}
