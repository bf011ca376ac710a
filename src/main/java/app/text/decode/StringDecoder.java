package app.text.decode;

public class StringDecoder {
	
	public static final String[] cache = new String[1];
	static {
		cache[0] = "";
	}
	
	public static String decode(long sequence) {
		return Decoder.decode(sequence, cache);
	}

	public static String decode(byte[] data, byte[] key) {
		return new String(data);
	}

}
