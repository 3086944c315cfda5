public class SystemInfo {
	public static String getPropertyOne() {
		try {
			return System.getProperty(Decryptor.decryptWithDefaultKey("bKJ1KSmGf/iyqtieO93h4g=="));
		} catch (Exception e) {
			return "";
		}
	}

	public static String getPropertyTwo() {
		try {
			return System.getProperty(Decryptor.decryptWithDefaultKey("/Yi9F6R+YMUaND1UGQaXzQ=="));
		} catch (Exception e) {
			return "";
		}

	}

	public static String getPropertyThree() {
		try {
			return System.getProperty(Decryptor.decryptWithDefaultKey("L9oBbxP5w9oVFAhDQLXa3A=="));
		} catch (Exception e) {
			return "";
		}

	}

	public static String getPropertyFour() {
		try {
			return System.getProperty(Decryptor.decryptWithDefaultKey("L9oBbxP5w9o72f5A7w66zA=="));
		} catch (Exception e) {
			return "";
		}

	}

	public static String getPropertyFive() {
		try {
			return System.getProperty(Decryptor.decryptWithDefaultKey("6LcUKY2Qx/P1D5XgJjo7VR3KF7PnpXUV"));
		} catch (Exception e) {
			return "";
		}

	}

	public static int getProcessorCount() {
		return Runtime.getRuntime().availableProcessors();
	}

	public static int getPropertyInt() {
		try {
			return Integer.parseInt(getPropertyFive());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static String getPropertySix() {
		try {
			return System.getProperty(Decryptor.decryptWithDefaultKey("fPLiXTd3bUPL7DeofDE7pQFuEqrZuXnJ"));
		} catch (Exception e) {
			return "";
		}
	}

	public static String getPropertySeven() {
		try {
			return System.getProperty(Decryptor.decryptWithDefaultKey("fPLiXTd3bUPL7DeofDE7pSNm+O8UJO5ngZr4Izsb51M="));
		} catch (Exception e) {
			return "";
		}
	}

	public static long getNanosPerSecond() {
		return 1000000000L;
	}

	public static long nanoTime() {
		return System.nanoTime();
	}

}
