import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;

public class Decryptor {

	/**
	 * Key material for the chosen algorithm.
	 */
	private KeySpec keySpec;

	private SecretKeyFactory keyFactory;

	private Cipher cipher;

	/**
	 * Uses the given algorithm for decryption with a default key.
	 * 
	 * @throws IllegalArgumentException
	 *             if <code>algorithm</code> is neither DESede nor DES
	 */
	public Decryptor(String algorithm) throws BenchmarkException {
		this(algorithm, "HdUJNbcCCEvmAn0CcuV2ud7LEyVYvHFviZyad6uPCo");
	}

	/**
	 * Decryptor with a provided key.
	 * <p>
	 * The key must have at least 24 characters after trimming.
	 * 
	 * @throws IllegalArgumentException
	 *             if <code>key</code> is null or shorter than 24
	 *             characters, or <code>algorithm</code> is neither DESede nor DES
	 */
	public Decryptor(String algorithm, String key) throws BenchmarkException {
		if (key == null)
			throw new IllegalArgumentException("EKN");
		if (key.trim().length() < 24)
			throw new IllegalArgumentException("EKL");

		try {
			byte[] keyAsBytes;
			keyAsBytes = key.getBytes("UTF8");

			if (algorithm.equals("DESede")) {
				keySpec = new DESedeKeySpec(keyAsBytes);
			} else if (algorithm.equals("DES")) {
				keySpec = new DESKeySpec(keyAsBytes);
			} else {
				throw new IllegalArgumentException("ESN: " + algorithm);
			}
			keyFactory = SecretKeyFactory.getInstance(algorithm);
			cipher = Cipher.getInstance(algorithm);
		} catch (InvalidKeyException e) {
			throw new BenchmarkException(e);
		} catch (UnsupportedEncodingException e) {
			throw new BenchmarkException(e);
		} catch (NoSuchAlgorithmException e) {
			throw new BenchmarkException(e);
		} catch (NoSuchPaddingException e) {
			throw new BenchmarkException(e);
		}

	}

	/**
	 * Decrypts a Base64 encoded encrypted string.
	 * 
	 * @throws BenchmarkException
	 *             if any exception occurs during decryption
	 * @throws IllegalArgumentException
	 *             if <code>encryptedString</code> is null or empty
	 */
	public String decrypt(String encryptedString) throws BenchmarkException {
		if (encryptedString == null || encryptedString.trim().length() <= 0)
			throw new IllegalArgumentException("ESN");

		String decryptedString;

		try {
			SecretKey key = keyFactory.generateSecret(keySpec);
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] encryptedText = Base64.decode(encryptedString);
			byte[] plainText = cipher.doFinal(encryptedText);
			decryptedString = bytesToString(plainText);
		} catch (Exception e) {
			throw new BenchmarkException(e);
		}
		return decryptedString;
	}

	public static String decryptWithDefaultKey(String encryptedString) throws BenchmarkException {
		Decryptor decryptor = new Decryptor("DESede");
		return decryptor.decrypt(encryptedString);
	}

	private static String bytesToString(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			sb.append((char) bytes[i]);
		}
		return sb.toString();
	}
}
