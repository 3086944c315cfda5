/*
 * Checks that a null, short or non-DESede key fails in the Decryptor constructor, and that bad
 * input fails in decrypt and in Base64.decode.
 */
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DecryptorTest {

	private static final String KEY = "abcdefghijklmnopqrstuvwx";

	@Test
	public void decryptorRejectsBadKeyAlgorithmAndInput() {
		assertThrows(IllegalArgumentException.class, () -> new Decryptor("DESede", null));
		// This key is 23 characters counting spaces, one short of KEY.
		assertThrows(IllegalArgumentException.class, () -> new Decryptor("DESede", "  under 24 characters  "));
		assertThrows(IllegalArgumentException.class, () -> new Decryptor("AES", KEY));
		assertThrows(IllegalArgumentException.class, () -> new Decryptor("DESede", KEY).decrypt(" "));
		// Input that Base64.decode rejects with IllegalArgumentException is expected here as
		// BenchmarkException.
		assertThrows(BenchmarkException.class, () -> new Decryptor("DESede", KEY).decrypt("ab!d"));
	}

	@Test
	public void base64RejectsBadLengthAndCharacter() {
		assertThrows(IllegalArgumentException.class, () -> Base64.decode("abc"));
		assertThrows(IllegalArgumentException.class, () -> Base64.decode("ab!d"));
	}
}
