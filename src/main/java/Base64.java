public class Base64 {

    private static char[] ALPHABET = new char[64];

    private static byte[] DECODE_TABLE;

    static {
        int i = 0;

        for (char c = 'A'; c <= 'Z'; c++) {
            ALPHABET[i++] = c;
        }

        for (char c = 'a'; c <= 'z'; c++) {
            ALPHABET[i++] = c;
        }

        for (char c = '0'; c <= '9'; c++) {
            ALPHABET[i++] = c;
        }

        ALPHABET[i++] = '+';
        ALPHABET[i++] = '/';

        DECODE_TABLE = new byte[128];
        for (i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (i = 0; i < 64; i++) {
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }
    }

    /**
     * Decodes the specified base 64 encoded data.
     * 
     * @param Data
     *            the data to decode
     * @return The data.
     * @throws IllegalArgumentException
     *             if <code>Data</code> is not in valid Base64 scheme
     */
    public static byte[] decode(String Data) {
        return decode(Data.toCharArray());
    }

    /**
     * Decodes the specified base 64 encoded characters.
     * 
     * @param data
     *            the characters to decode
     * @return The data.
     * @throws IllegalArgumentException
     *             if <code>data</code> is not in valid Base64 scheme
     */
    public static byte[] decode(char[] data) {
        int endi = data.length;

        while (endi % 4 != 0) {
            throw new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
        }

        while (endi > 0 && data[endi - 1] == '=')
            endi--;

        int outLength = (endi * 3) / 4;
        byte[] out = new byte[outLength];

        int i = 0, outIndex = 0;
        int a, b, c, d;
        int aa, bb, cc, dd;

        while (i < endi) {
            a = data[i++];
            b = data[i++];
            c = i < endi ? data[i++] : 'A';
            d = i < endi ? data[i++] : 'A';

            if (a > 127 || b > 127 || c > 127 || d > 127) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }

            aa = DECODE_TABLE[a];
            bb = DECODE_TABLE[b];
            cc = DECODE_TABLE[c];
            dd = DECODE_TABLE[d];

            if (aa < 0 || bb < 0 || cc < 0 || dd < 0) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }

            a = (aa << 2) | (bb >>> 4);
            b = ((bb & 0x0f) << 4) | (cc >>> 2);
            c = ((cc & 0x03) << 6) | dd;

            out[outIndex++] = (byte) a;
            if (outIndex < outLength) {
                out[outIndex++] = (byte) b;
            }
            if (outIndex < outLength) {
                out[outIndex++] = (byte) c;
            }
        }

        return out;
    }

    private Base64() {
    }
}
