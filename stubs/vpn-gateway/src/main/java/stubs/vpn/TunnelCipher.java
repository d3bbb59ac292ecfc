/*
 * Part of the VPN gateway stand-in (see VpnGateway): the gateway's side of the tunnel cipher that
 * the app's CipherEngine uses when no MagicCrypto is loaded. The algorithm comes from the
 * configuration's IKECrypt/IPsecCrypt code (1 AES, 3 SEED, 4 ARIA) and key size code (1/2/3 =
 * 128/192/256 bits; SEED always 128); the key is CipherEngine's default key, all zero bytes. Each
 * whole 16-byte block is enciphered on its own; the last 16 bytes of a longer input are
 * enciphered once more over the end of the previous ciphertext and the remaining bytes, so the
 * output has the input's length (CipherEngine.encryptChained/decryptChained).
 */
package stubs.vpn;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.ARIAEngine;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.params.KeyParameter;

final class TunnelCipher {

    private final BlockCipher encryptor;
    private final BlockCipher decryptor;

    TunnelCipher(String algorithm, String keySize) {
        int bits = keySize.equals("3") ? 256 : keySize.equals("2") ? 192 : 128;
        if (algorithm.equals("3")) bits = 128;
        encryptor = engine(algorithm);
        decryptor = engine(algorithm);
        encryptor.init(true, new KeyParameter(new byte[bits / 8]));
        decryptor.init(false, new KeyParameter(new byte[bits / 8]));
    }

    private static BlockCipher engine(String algorithm) {
        switch (algorithm) {
            case "1": return AESEngine.newInstance();
            case "3": return new SEEDEngine();
            case "4": return new ARIAEngine();
            default: throw new IllegalArgumentException("unsupported tunnel cipher " + algorithm);
        }
    }

    byte[] encrypt(byte[] input) {
        byte[] result = input.clone();
        if (input.length < 16) return result;
        int aligned = input.length / 16 * 16;
        for (int offset = 0; offset < aligned; offset += 16) encryptor.processBlock(input, offset, result, offset);
        if (input.length > 16) {
            // the tail block: the end of the ciphertext so far, then the bytes not yet enciphered
            int tail = input.length - aligned;
            byte[] block = new byte[16];
            System.arraycopy(result, input.length - 16, block, 0, 16 - tail);
            System.arraycopy(input, aligned, block, 16 - tail, tail);
            encryptor.processBlock(block, 0, result, input.length - 16);
        }
        return result;
    }

    byte[] decrypt(byte[] input) {
        byte[] data = input.clone();
        if (data.length < 16) return data;
        byte[] tailPlain = null;
        int tail = data.length % 16;
        if (data.length > 16) {
            byte[] last = new byte[16];
            decryptor.processBlock(data, data.length - 16, last, 0);
            System.arraycopy(last, 0, data, data.length - 16, 16 - tail);
            if (tail > 0) {
                tailPlain = new byte[tail];
                System.arraycopy(last, 16 - tail, tailPlain, 0, tail);
            }
        }
        byte[] result = new byte[data.length];
        int aligned = data.length / 16 * 16;
        for (int offset = 0; offset < aligned; offset += 16) decryptor.processBlock(data, offset, result, offset);
        if (tailPlain != null) System.arraycopy(tailPlain, 0, result, aligned, tail);
        return result;
    }
}
