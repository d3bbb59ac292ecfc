/*
 * Configures one block cipher and key length, then encrypts and decrypts byte arrays with it
 * through one of three back ends. The back ends are NativeCipher routines, the ChainCipher or
 * BlockCipher helpers when CryptState.encryptionEnabled is set, or the shared MagicCrypto instance
 * for SEED, ARIA and LEA. A configure method must run first, because it sets algorithm, keyBits,
 * blockSize and the per-algorithm key arrays that every encrypt and decrypt path reads. The
 * MagicCrypto paths also need initContexts to have filled the context and key handles, and
 * releaseContexts hands them back. Arrays shorter than one block are returned unchanged by the
 * chained, block and MagicCrypto paths.
 */
package com.welvovio.sslvpncservice.cipher;

import com.welvovio.sslvpncservice.protocol.CryptKeyType;
import com.welvovio.sslvpncservice.protocol.CryptState;
import com.welvovio.sslvpncservice.protocol.CryptType;
import com.welvovio.sslvpncservice.protocol.DcubeAck;
import com.welvovio.sslvpncservice.protocol.DcubeMessage;
import com.welvovio.sslvpncservice.protocol.DcubeMessageSub;
import com.welvovio.sslvpncservice.protocol.HeartBeatState;
import com.welvovio.sslvpncservice.protocol.ParamType;
import com.welvovio.sslvpncservice.openssl.NativeCipher;
import com.welvovio.sslvpncservice.util.ByteAppender;
import com.welvovio.sslvpncservice.util.VpnUtils;
import com.dreamsecurity.magiccrypto.MagicCrypto;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Block cipher engine for AES, 3DES, SEED, ARIA and LEA, backed either by
 * NativeCipher or by MagicCrypto.
 */
public class CipherEngine {

   // =========================================================================
   // Constants
   // =========================================================================

   public static int defaultMode = 1;

   /**
    * Fixes the order in which buildKeyMaterial appends its sixteen fragments; each of "1" through
    * "16" appears exactly once. The array is public and mutable, so reordering or editing it
    * changes the derived key used by initContexts.
    */
   public static String[] algorithmIds = {"7", "8", "1", "5", "3", "9", "15", "6",
           "13", "14", "16", "10", "2", "4", "11", "12"};

   /**
    * Source for defaultKeyBytes, which copies a 16, 24 or 32 byte prefix of it. The SEED and ARIA
    * helper paths in configure pass the whole 32-byte array.
    */
   private static final byte[] defaultKey = {0, 0, 0, 0,
           0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
           0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
           0, 0, 0, 0};

   /**
    * A single static instance shared by every CipherEngine. The MagicCrypto encrypt and decrypt
    * methods also synchronize on it, so those calls are serialized across all engines.
    */
   public static MagicCrypto magicCrypto;

   // =========================================================================
   // Static initializer
   // =========================================================================

   static {
      // Created once when the class loads, so the null checks in initContexts and releaseContexts
      // only matter if the field is reassigned later.
      magicCrypto = new MagicCrypto();
   }

   // =========================================================================
   // Instance fields
   // =========================================================================

   private CryptType algorithm;
   /**
    * The CryptKeyType passed to the last successful configure call.
    */
   private CryptKeyType keyLength;
   private boolean initialized;
   private int blockSize;
   /**
    * Key length in bits, one of 128, 192 or 256 once configured. It is also the length source for
    * every key slice (bits / 8 bytes) and selects the MagicCrypto constant.
    */
   private int keyBits;
   private byte[] aesKey;
   private byte[] seedKey;
   private byte[] tripleDesKey;
   /**
    * The three 8-byte DES keys are consecutive slices of tripleDesKey: bytes 0-7, 8-15 and 16-23.
    */
   private byte[] desKey1;
   private byte[] desKey2;
   private byte[] desKey3;
   private byte[] ariaKey;
   private byte[] leaKey;
   /**
    * Used for SEED only while CryptState.encryptionEnabled is set; otherwise SEED goes through
    * NativeCipher with seedKey.
    */
   private ChainCipher chainCipher;
   /**
    * Used for ARIA only while CryptState.encryptionEnabled is set; otherwise ARIA goes through
    * NativeCipher with ariaKey.
    */
   private BlockCipher blockCipher;

   /**
    * Handles returned by MagicCrypto in initContexts and passed back on every MagicCrypto encrypt,
    * decrypt and release call. They stay 0 until initContexts succeeds.
    */
   public long encKey;
   public long decKey;
   public long encContext;
   public long decContext;

   // =========================================================================
   // Constructor
   // =========================================================================

   public CipherEngine() {
      // Both helpers are created eagerly but only receive a key in configure or configureWithKey.
      this.chainCipher = new ChainCipher();
      this.blockCipher = new BlockCipher();
      this.encContext = 0L;
      this.decContext = 0L;
   }

   // =========================================================================
   // Private helpers
   // =========================================================================

   private byte[] defaultKeyBytes(int bits) {
      // Takes the first bits / 8 bytes of defaultKey, for example 24 bytes for 192 bits. Bits
      // above 256 would overrun the 32-byte source and throw.
      byte[] result = new byte[bits / 8];
      System.arraycopy(defaultKey, 0, result, 0, result.length);
      return result;
   }

   /**
    * Copies the first bits / 8 bytes of the session key. A key shorter than that throws
    * IndexOutOfBoundsException, and a null key throws NullPointerException.
    */
   private byte[] truncateKey(int bits, byte[] key) {
      byte[] result = new byte[bits / 8];
      System.arraycopy(key, 0, result, 0, result.length);
      return result;
   }

   /**
    * Same prefix copy as truncateKey, but the source is rebuilt from buildKeyMaterial on every
    * call.
    */
   private byte[] derivedKeyBytes(int bits) {
      byte[] result = new byte[bits / 8];
      System.arraycopy(buildKeyMaterial(), 0, result, 0, result.length);
      return result;
   }

   // Assembles 32 bytes of key material from fragments in the order given by algorithmIds.
   private byte[] buildKeyMaterial() {
      // The buffer is fixed at 32 bytes. If the fragments sum to more, put throws
      // BufferOverflowException; if they sum to less, the remaining bytes stay zero.
      ByteBuffer buffer = ByteBuffer.allocate(32);

      // Each iteration matches one id to one fragment, so the fragment order follows algorithmIds
      // and not the id values.
      for (int i = 0; i < algorithmIds.length; i++) {
         if (algorithmIds[i].equals("1")) {
            buffer.put(CryptKeyType.SIGNATURE);
         } else if (algorithmIds[i].equals("2")) {
            buffer.put(CryptType.SIGNATURE_2);
         } else if (algorithmIds[i].equals("3")) {
            buffer.put(VpnUtils.magicBytes);
         } else if (algorithmIds[i].equals("4")) {
            buffer.put(HeartBeatState.SIGNATURE_1);
         } else if (algorithmIds[i].equals("5")) {
            buffer.put(DcubeAck.SIGNATURE_2);
         } else if (algorithmIds[i].equals("6")) {
            buffer.put(ParamType.SIGNATURE);
         } else if (algorithmIds[i].equals("7")) {
            buffer.put(DcubeMessageSub.SIGNATURE_2);
         } else if (algorithmIds[i].equals("8")) {
            buffer.put(DcubeMessage.SIGNATURE_1);
         } else if (algorithmIds[i].equals("9")) {
            buffer.put(CryptState.SIGNATURE_2);
         } else if (algorithmIds[i].equals("10")) {
            buffer.put(ByteAppender.MARKER);
         } else if (algorithmIds[i].equals("11")) {
            buffer.put(CryptState.SIGNATURE_1);
         } else if (algorithmIds[i].equals("12")) {
            buffer.put(CryptType.SIGNATURE_1);
         } else if (algorithmIds[i].equals("13")) {
            buffer.put(DcubeMessage.SIGNATURE_2);
         } else if (algorithmIds[i].equals("14")) {
            buffer.put(DcubeMessageSub.SIGNATURE_1);
         } else if (algorithmIds[i].equals("15")) {
            buffer.put(HeartBeatState.SIGNATURE_2);
         } else if (algorithmIds[i].equals("16")) {
            buffer.put(DcubeAck.SIGNATURE_1);
         }
      }

      // Returns the buffer's backing array, the full 32 bytes, regardless of how many were
      // written.
      return buffer.array();
   }

   /**
    * Returns 8 for TRIPLE_DES and 16 for every other value, including algorithms configure
    * rejects. The char is widened to int when stored in blockSize.
    */
   private char blockSizeOf(CryptType algo) {
      if (algo == CryptType.AES) return '\u0010';
      if (algo == CryptType.TRIPLE_DES) return '\b';
      if (algo == CryptType.SEED) return '\u0010';
      if (algo == CryptType.ARIA) return '\u0010';
      if (algo == CryptType.LEA) return '\u0010';
      return '\u0010';
   }

   // =========================================================================
   // Public API methods
   // =========================================================================

   public void initContexts() {
      // Nothing is set when there is no shared instance, so encContext and decContext keep their
      // constructor value of 0.
      if (magicCrypto == null) {
         return;
      }

      // Must run after a configure method, since derivedKeyBytes sizes the key from keyBits.
      // Before that, keyBits is 0 and the key array is empty.
      try {
         // The encrypt and decrypt sides go through the same call sequence, each with its own
         // context handle. The returned key handle is kept in encKey or decKey.
         this.encContext = magicCrypto.e();
         magicCrypto.a(this.encContext, 1);
         magicCrypto.b(this.encContext);
         magicCrypto.a(this.encContext, 1, 1024);
         // The key comes from buildKeyMaterial, not from any session key given to
         // configureWithKey.
         this.encKey = magicCrypto.a(this.encContext, derivedKeyBytes(this.keyBits));

         this.decContext = magicCrypto.e();
         magicCrypto.a(this.decContext, 1);
         magicCrypto.b(this.decContext);
         magicCrypto.a(this.decContext, 1, 1024);
         this.decKey = magicCrypto.a(this.decContext, derivedKeyBytes(this.keyBits));
      } catch (com.dreamsecurity.magiccrypto.a.a e) {
         // A library failure is only printed. Fields assigned before the failure keep their new
         // values, and later fields keep their old ones.
         e.printStackTrace();
      }
   }

   /**
    * keyType values 1, 2 and 3 map to 128, 192 and 256 bits. Any other value leaves keyBits as it
    * was from a previous call.
    */
   public boolean configure(CryptType algo, CryptKeyType keyType) {
      if (keyType.getValue() == 1) {
         this.keyBits = 128;
      } else if (keyType.getValue() == 2) {
         this.keyBits = 192;
      } else if (keyType.getValue() == 3) {
         this.keyBits = 256;
      }

      // Each branch fills only the key field its algorithm reads, so keys from an earlier
      // configuration of another algorithm stay in place.
      if (algo == CryptType.AES) {
         this.aesKey = defaultKeyBytes(this.keyBits);
      } else if (algo == CryptType.TRIPLE_DES) {
         // TRIPLE_DES ignores keyType for the key length and always uses 24 bytes, split into
         // three 8-byte DES keys.
         this.keyBits = 192;
         this.tripleDesKey = defaultKeyBytes(this.keyBits);
         this.desKey1 = new byte[8];
         this.desKey2 = new byte[8];
         this.desKey3 = new byte[8];
         System.arraycopy(this.tripleDesKey, 0, this.desKey1, 0, 8);
         System.arraycopy(this.tripleDesKey, 8, this.desKey2, 0, 8);
         System.arraycopy(this.tripleDesKey, 16, this.desKey3, 0, 8);
      } else if (algo == CryptType.SEED) {
         // With the flag set, SEED keys the ChainCipher from the full 32-byte array and leaves
         // keyBits as keyType chose. Without it, SEED is forced to 256 bits for NativeCipher.
         if (CryptState.encryptionEnabled) {
            this.chainCipher.setKey(defaultKey);
         } else {
            this.keyBits = 256;
            this.seedKey = defaultKeyBytes(this.keyBits);
         }
      } else if (algo == CryptType.ARIA) {
         if (CryptState.encryptionEnabled) {
            // ARIA with the flag set keys BlockCipher and prepares both directions. An
            // InvalidKeyException is printed, but the method still reports success.
            this.blockCipher.setKey(defaultKey, keyType);
            try {
               this.blockCipher.prepareEncryption();
               this.blockCipher.prepareDecryption();
            } catch (InvalidKeyException e) {
               e.printStackTrace();
            }
         } else {
            this.ariaKey = defaultKeyBytes(this.keyBits);
         }
      } else if (algo == CryptType.LEA) {
         this.leaKey = defaultKeyBytes(this.keyBits);
      } else {
         // An unsupported algorithm returns false before any shared state is changed, so the
         // previous configuration stays in effect.
         return false;
      }

      // The engine is marked configured only after the key material for the chosen algorithm has
      // been set up.
      this.algorithm = algo;
      this.keyLength = keyType;
      this.initialized = true;
      // blockSize drives the padding in encryptEcb and encryptCbc and the alignment in the
      // MagicCrypto paths.
      this.blockSize = blockSizeOf(algo);
      return true;
   }

   /**
    * Mirrors configure, but slices the caller's session key instead of defaultKey. The session key
    * must hold at least bits / 8 bytes, for example 32 bytes when keyType value is 3.
    */
   public boolean configureWithKey(CryptType algo, CryptKeyType keyType, byte[] sessionKey) {
      if (keyType.getValue() == 1) {
         this.keyBits = 128;
      } else if (keyType.getValue() == 2) {
         this.keyBits = 192;
      } else if (keyType.getValue() == 3) {
         this.keyBits = 256;
      }

      if (algo == CryptType.AES) {
         // For a 128-bit AES key, only the first 16 bytes of sessionKey are used; any further
         // bytes are ignored.
         this.aesKey = truncateKey(this.keyBits, sessionKey);
      } else if (algo == CryptType.TRIPLE_DES) {
         this.keyBits = 192;
         // Needs at least 24 bytes of sessionKey whatever keyType says.
         this.tripleDesKey = truncateKey(this.keyBits, sessionKey);
         this.desKey1 = new byte[8];
         this.desKey2 = new byte[8];
         this.desKey3 = new byte[8];
         System.arraycopy(this.tripleDesKey, 0, this.desKey1, 0, 8);
         System.arraycopy(this.tripleDesKey, 8, this.desKey2, 0, 8);
         System.arraycopy(this.tripleDesKey, 16, this.desKey3, 0, 8);
      } else if (algo == CryptType.SEED) {
         if (CryptState.encryptionEnabled) {
            // Unlike the other branches, the helper gets the whole sessionKey array rather than a
            // slice.
            this.chainCipher.setKey(sessionKey);
         } else {
            this.keyBits = 256;
            this.seedKey = truncateKey(this.keyBits, sessionKey);
         }
      } else if (algo == CryptType.ARIA) {
         if (CryptState.encryptionEnabled) {
            this.blockCipher.setKey(sessionKey, keyType);
            try {
               this.blockCipher.prepareEncryption();
               this.blockCipher.prepareDecryption();
            } catch (InvalidKeyException e) {
               e.printStackTrace();
            }
         } else {
            this.ariaKey = truncateKey(this.keyBits, sessionKey);
         }
      } else if (algo == CryptType.LEA) {
         this.leaKey = truncateKey(this.keyBits, sessionKey);
      } else {
         return false;
      }

      this.algorithm = algo;
      this.keyLength = keyType;
      this.initialized = true;
      this.blockSize = blockSizeOf(algo);
      return true;
   }

   /**
    * Hashes the UTF-8 bytes of the string to a 32-byte SHA-256 digest. A null string is caught as
    * a NullPointerException and yields null, as do the other listed failures.
    */
   public byte[] hashSha256(String sessionKeyStr) {
      try {
         byte[] raw = sessionKeyStr.getBytes("UTF-8");
         MessageDigest md = MessageDigest.getInstance("SHA-256");
         return md.digest(raw);
      } catch (NoSuchAlgorithmException e) {
         return null;
      } catch (UnsupportedEncodingException e) {
         return null;
      } catch (NullPointerException e) {
         return null;
      }
   }

   /**
    * Encrypts through BlockCipher into a new array of the same length. Input under 16 bytes is
    * returned as the same array, and a key error yields null.
    */
   public byte[] encryptBlocks(byte[] input) {
      try {
         if (input.length < 16) {
            return input;
         }
         byte[] output = new byte[input.length];
         this.blockCipher.encrypt(input, output);
         return output;
      } catch (InvalidKeyException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Dispatches on the configured algorithm. With no algorithm set, or one not listed, the input
    * array is returned unchanged.
    */
   public byte[] encrypt(byte[] input, int mode) {
      if (this.algorithm == CryptType.AES) {
         return NativeCipher.AESEncrypt(input, this.aesKey, this.keyBits);
      }
      if (this.algorithm == CryptType.TRIPLE_DES) {
         return NativeCipher.TripleDESEncrypt(input, this.desKey1, this.desKey2, this.desKey3);
      }
      if (this.algorithm == CryptType.SEED) {
         // SEED and ARIA switch to the helper ciphers while CryptState.encryptionEnabled is set,
         // so the key setup and the encryption must see the same flag value.
         if (CryptState.encryptionEnabled) {
            return encryptChained(input, this.keyBits);
         }
         return NativeCipher.SEEDEncrypt(input, this.seedKey);
      }
      if (this.algorithm == CryptType.ARIA) {
         if (CryptState.encryptionEnabled) {
            return encryptBlocks(input);
         }
         return NativeCipher.ARIAEncrypt(input, this.ariaKey, this.keyBits);
      }
      if (this.algorithm == CryptType.LEA) {
         return NativeCipher.LEAEncrypt(input, this.leaKey, this.keyBits);
      }
      return input;
   }

   /**
    * Returns null while CryptState.encryptionEnabled is set, because that mode keys the helpers
    * rather than the NativeCipher key fields.
    */
   public byte[] encryptEcb(byte[] input, boolean autoDetect) {
      if (CryptState.encryptionEnabled) {
         return null;
      }

      byte[] padded;
      if (!autoDetect) {
         // Zero padding always adds at least one byte. With blockSize 16, 20 bytes grow to 32 and
         // 32 bytes grow to 48.
         int padLen = input.length + this.blockSize - (input.length % this.blockSize);
         padded = new byte[padLen];
         byte[] padding = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
         System.arraycopy(input, 0, padded, 0, input.length);
         System.arraycopy(padding, 0, padded, input.length, padded.length - input.length);
      } else {
         padded = new byte[input.length];
         System.arraycopy(input, 0, padded, 0, input.length);
      }

      // With autoDetect the input is copied unpadded and the native routine receives 1 instead of
      // 0.
      int detect = autoDetect ? 1 : 0;

      if (this.algorithm == CryptType.AES) {
         return NativeCipher.AESEncryptECB(padded, this.aesKey, this.keyBits, detect);
      }
      if (this.algorithm == CryptType.TRIPLE_DES) {
         return NativeCipher.TripleDESEncryptECB(padded, this.desKey1, this.desKey2, this.desKey3, detect);
      }
      if (this.algorithm == CryptType.SEED) {
         return NativeCipher.SEEDEncryptECB(padded, this.seedKey, detect);
      }
      if (this.algorithm == CryptType.ARIA) {
         return NativeCipher.ARIAEncryptECB(padded, this.ariaKey, this.keyBits, detect);
      }
      if (this.algorithm == CryptType.LEA) {
         return NativeCipher.LEAEncryptECB(padded, this.leaKey, this.keyBits, detect);
      }
      return input;
   }

   /**
    * Same padding and dispatch as encryptEcb, plus an IV that is normalized to 16 bytes for every
    * algorithm, TRIPLE_DES included.
    */
   public byte[] encryptCbc(byte[] input, byte[] iv, boolean autoDetect) {
      if (CryptState.encryptionEnabled) {
         return null;
      }

      byte[] paddedIv;
      // A 16-byte IV is used as given; null, shorter or longer IVs go through padToLength.
      if (iv != null && iv.length == 16) {
         paddedIv = iv;
      } else {
         // A null IV becomes 16 zero bytes, an 8-byte IV is zero-extended to 16, and a 20-byte IV
         // is cut to its first 16 bytes.
         paddedIv = padToLength(iv, 16);
      }

      byte[] padded;
      if (!autoDetect) {
         int padLen = input.length + this.blockSize - (input.length % this.blockSize);
         padded = new byte[padLen];
         byte[] padding = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
         System.arraycopy(input, 0, padded, 0, input.length);
         System.arraycopy(padding, 0, padded, input.length, padded.length - input.length);
      } else {
         padded = new byte[input.length];
         System.arraycopy(input, 0, padded, 0, input.length);
      }

      int detect = autoDetect ? 1 : 0;

      if (this.algorithm == CryptType.AES) {
         return NativeCipher.AESEncryptCBC(padded, this.aesKey, paddedIv, this.keyBits, detect);
      }
      if (this.algorithm == CryptType.TRIPLE_DES) {
         return NativeCipher.TripleDESEncryptCBC(padded, this.desKey1, this.desKey2, this.desKey3, paddedIv, detect);
      }
      if (this.algorithm == CryptType.SEED) {
         return NativeCipher.SEEDEncryptCBC(padded, this.seedKey, paddedIv, detect);
      }
      if (this.algorithm == CryptType.ARIA) {
         return NativeCipher.ARIAEncryptCBC(padded, this.ariaKey, paddedIv, this.keyBits, detect);
      }
      if (this.algorithm == CryptType.LEA) {
         return NativeCipher.LEAEncryptCBC(padded, this.leaKey, paddedIv, this.keyBits, detect);
      }
      return input;
   }

   /**
    * Gives the key and context handles from initContexts back to MagicCrypto, encrypt side first.
    * Any library exception is only printed.
    */
   public void releaseContexts() {
      if (magicCrypto == null) {
         return;
      }

      try {
         // The key handle is passed together with its own context before the context itself is
         // passed alone.
         magicCrypto.a(this.encContext, this.encKey);
         magicCrypto.a(this.encContext);
         magicCrypto.a(this.decContext, this.decKey);
         magicCrypto.a(this.decContext);
      } catch (com.dreamsecurity.magiccrypto.a.a e) {
         e.printStackTrace();
      }
   }

   /**
    * For SEED, ARIA and LEA this sets only the length, algorithm and block size, with no key
    * bytes. These algorithms are then expected to run through the MagicCrypto methods keyed by
    * initContexts.
    */
   public boolean configureDefault(CryptType algo, CryptKeyType keyType) {
      if (algo == CryptType.SEED || algo == CryptType.ARIA || algo == CryptType.LEA) {
         if (algo == CryptType.SEED) {
            // SEED is fixed at 256 bits here, so the MagicCrypto paths pick the single SEED
            // constant regardless of keyType.
            this.keyBits = 256;
         } else if (keyType.getValue() == 1) {
            this.keyBits = 128;
         } else if (keyType.getValue() == 2) {
            this.keyBits = 192;
         } else if (keyType.getValue() == 3) {
            this.keyBits = 256;
         }

         this.algorithm = algo;
         this.keyLength = keyType;
         this.initialized = true;
         this.blockSize = blockSizeOf(algo);
         return true;
      }

      // AES and TRIPLE_DES fall back to configure, which keys them from defaultKey.
      return configure(algo, keyType);
   }

   /**
    * Decrypting counterpart of encryptBlocks, with the same 16-byte minimum and a null result on
    * key errors.
    */
   public byte[] decryptBlocks(byte[] input) {
      try {
         if (input.length < 16) {
            return input;
         }
         byte[] output = new byte[input.length];
         this.blockCipher.decrypt(input, output);
         return output;
      } catch (InvalidKeyException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Mirrors encrypt branch for branch, so a ciphertext decrypts only under the same algorithm,
    * keyBits and CryptState.encryptionEnabled setting.
    */
   public byte[] decrypt(byte[] input, int mode) {
      if (this.algorithm == CryptType.AES) {
         return NativeCipher.AESDecrypt(input, this.aesKey, this.keyBits);
      }
      if (this.algorithm == CryptType.TRIPLE_DES) {
         return NativeCipher.TripleDESDecrypt(input, this.desKey1, this.desKey2, this.desKey3);
      }
      if (this.algorithm == CryptType.SEED) {
         if (CryptState.encryptionEnabled) {
            return decryptChained(input, this.keyBits);
         }
         return NativeCipher.SEEDDecrypt(input, this.seedKey);
      }
      if (this.algorithm == CryptType.ARIA) {
         if (CryptState.encryptionEnabled) {
            return decryptBlocks(input);
         }
         return NativeCipher.ARIADecrypt(input, this.ariaKey, this.keyBits);
      }
      if (this.algorithm == CryptType.LEA) {
         return NativeCipher.LEADecrypt(input, this.leaKey, this.keyBits);
      }
      return input;
   }

   // =========================================================================
   // Additional methods
   // =========================================================================

   // Encrypts whole 16-byte blocks; a trailing partial block is combined with the
   // end of the previous ciphertext and encrypted again over the last 16 bytes.
   public byte[] encryptChained(byte[] input, int numRounds) {
      // Output always has the same length as the input, with no padding. Inputs of exactly 16
      // bytes get a single block encryption.
      if (input.length < 16) {
         return input;
      }

      int offset = 0;
      byte[] result = new byte[input.length];
      byte[] tmpBuffer = new byte[16];

      // After the loop, offset is the number of bytes covered by whole blocks: 16 for a 20-byte
      // input and 32 for a 32-byte input.
      for (offset = 0; offset + 16 <= input.length; offset += 16) {
         System.arraycopy(input, offset, tmpBuffer, 0, 16);
         byte[] encrypted = this.chainCipher.encryptBlock(tmpBuffer);
         System.arraycopy(encrypted, 0, result, offset, 16);
      }

      // A lone 16-byte block has no tail to merge.
      if (input.length <= 16) {
         return result;
      }

      // offset now holds the tail length, which is 4 for 20 bytes. For an aligned 32-byte input it
      // is 0, so the last block is simply encrypted a second time.
      offset = input.length - offset;
      byte[] remainBuf = new byte[16];

      // For 20 bytes this fills remainBuf[0..11] with result[4..15], the last 12 ciphertext bytes
      // before the tail.
      for (int j = 0; j < 16 - offset; j++) {
         remainBuf[j] = result[j + (input.length - 16)];
      }

      // The 4 tail plaintext bytes input[16..19] fill remainBuf[12..15].
      for (int j = 0; j < offset; j++) {
         remainBuf[j + 16 - offset] = input[j + (input.length - offset)];
      }

      // The second pass overwrites result[4..19], so the last 16 output bytes hold the merged
      // block.
      byte[] encFinal = this.chainCipher.encryptBlock(remainBuf);
      System.arraycopy(encFinal, 0, result, input.length - 16, 16);

      return result;
   }

   /**
    * Undoes encryptChained and returns an array of the input's length. It writes recovered bytes
    * back into the caller's input array before decrypting the whole blocks.
    */
   public byte[] decryptChained(byte[] input, int numRounds) {
      if (input.length < 16) {
         return input;
      }

      int paddingLen = 0;
      byte[] dummy = new byte[16];
      byte[] result = new byte[input.length];
      byte[] srcBuffer = new byte[16];

      // For 20 bytes, input[4..19] is decrypted into dummy, giving the first-pass ciphertext bytes
      // 4..15 followed by the 4 plaintext tail bytes.
      if (input.length > 16) {
         System.arraycopy(input, input.length - 16, srcBuffer, 0, 16);
         byte[] decFinal = this.chainCipher.decryptBlock(srcBuffer);
         System.arraycopy(decFinal, 0, dummy, 0, 16);
         // paddingLen is 12 for 20 bytes. For an aligned 32-byte input it is 16, so the whole
         // doubly encrypted last block is restored.
         paddingLen = 16 - (input.length % 16);

         // Writes dummy[0..11] back into input[4..15], restoring block 0's first-pass ciphertext
         // so the loop below decrypts it correctly.
         for (int j = 0; j < paddingLen; j++) {
            input[input.length - 16 + j] = dummy[j];
         }
      }

      int offset;
      // For 20 bytes only block 0 fits, and the loop ends with offset 16.
      for (offset = 0; offset + 16 <= input.length; offset += 16) {
         System.arraycopy(input, offset, srcBuffer, 0, 16);
         byte[] decrypted = this.chainCipher.decryptBlock(srcBuffer);
         System.arraycopy(decrypted, 0, result, offset, 16);
      }

      // Copies dummy[12..15] into result[16..19], the plaintext tail. With paddingLen 16 the loop
      // copies nothing.
      if (paddingLen > 0) {
         for (int j = 0; j < 16 - paddingLen; j++) {
            result[j + offset] = dummy[j + paddingLen];
         }
      }

      return result;
   }

   /**
    * Returns a new zero-filled array of targetLen, holding the first min(input.length, targetLen)
    * bytes of input. Null input gives all zeros.
    */
   public byte[] padToLength(byte[] input, int targetLen) {
      byte[] result = new byte[targetLen];
      Arrays.fill(result, (byte) 0);
      if (input != null) {
         byte[] cb = result;
         int copyLen = input.length > targetLen ? targetLen : input.length;
         System.arraycopy(input, 0, cb, 0, copyLen);
      }
      return result;
   }

   /**
    * SEED, ARIA and LEA are encrypted through MagicCrypto with encContext and encKey. Other
    * algorithms fall back to encrypt, where bufLen is passed as the mode. The output keeps the
    * input's length, using the same tail merge as encryptChained.
    */
   public byte[] encryptWithMagicCrypto(byte[] input, int bufLen) {
      if (this.algorithm != CryptType.SEED && this.algorithm != CryptType.ARIA && this.algorithm != CryptType.LEA) {
         return encrypt(input, bufLen);
      }

      // The lock is the shared static instance, so concurrent engines never interleave their
      // selection and encrypt calls on the library.
      synchronized (magicCrypto) {
         int dataLen = input.length;
         // Input shorter than one block is returned as the same array, unencrypted.
         if (dataLen < this.blockSize) {
            return input;
         }
         byte[] tmpBuffer;
         int alignedLen;
         int dataBytes;
         byte[] encrypted;
         boolean isSeedAriaLea;

         try {
            ByteAppender appender = new ByteAppender(dataLen);

            // Rounds down to whole blocks, so 20 bytes with blockSize 16 give 16.
            alignedLen = (dataLen / this.blockSize) * this.blockSize;
            tmpBuffer = new byte[alignedLen];
            encrypted = new byte[alignedLen];

            System.arraycopy(input, 0, tmpBuffer, 0, tmpBuffer.length);
            isSeedAriaLea = this.algorithm == CryptType.SEED ||
                    this.algorithm == CryptType.ARIA ||
                    this.algorithm == CryptType.LEA;

            // The numeric argument is picked per algorithm and, for ARIA and LEA, per keyBits. A
            // keyBits outside 128, 192 and 256 skips the call.
            if (isSeedAriaLea) {
               if (this.algorithm == CryptType.SEED) {
                  magicCrypto.a(this.encContext, 553910272, this.encKey);
               } else if (this.algorithm == CryptType.ARIA) {
                  if (this.keyBits == 128) {
                     magicCrypto.a(this.encContext, 554369026, this.encKey);
                  } else if (this.keyBits == 192) {
                     magicCrypto.a(this.encContext, 554369027, this.encKey);
                  } else if (this.keyBits == 256) {
                     magicCrypto.a(this.encContext, 554369028, this.encKey);
                  }
               } else if (this.algorithm == CryptType.LEA) {
                  if (this.keyBits == 128) {
                     magicCrypto.a(this.encContext, 554500098, this.encKey);
                  } else if (this.keyBits == 192) {
                     magicCrypto.a(this.encContext, 554500099, this.encKey);
                  } else if (this.keyBits == 256) {
                     magicCrypto.a(this.encContext, 554500100, this.encKey);
                  }
               }

               // Only the block-aligned prefix is encrypted here; the tail is handled below.
               encrypted = magicCrypto.b(this.encContext, tmpBuffer);
            }

            dataBytes = isSeedAriaLea ? 1 : 0;

            if (dataBytes != 0) {
               appender.append(encrypted);
            }

            // A trailing partial block is merged with the end of the previous ciphertext and encrypted again.
            if (dataBytes != 0 && dataLen > this.blockSize) {
               int tailStart = dataLen - alignedLen;
               byte[] tailBlock = new byte[this.blockSize];

               // For 20 bytes, tailStart is 4, and the last 12 ciphertext bytes, appender bytes
               // 4..15, go into tailBlock[0..11].
               System.arraycopy(appender.toByteArray(), dataLen - this.blockSize, tailBlock, 0, this.blockSize - tailStart);

               int remainder = dataLen % this.blockSize;
               byte[] encryptedRemainder = new byte[this.blockSize];

               // The remaining plaintext bytes input[16..19] fill tailBlock[12..15]. When the
               // length is aligned, the copied ciphertext block is re-encrypted on its own.
               if (remainder != 0) {
                  System.arraycopy(input, alignedLen, tailBlock, this.blockSize - remainder, remainder);
               }

               isSeedAriaLea = this.algorithm == CryptType.SEED ||
                       this.algorithm == CryptType.ARIA ||
                       this.algorithm == CryptType.LEA;

               // The same algorithm and key-length selection is issued again before the merged
               // tail block is encrypted.
               if (isSeedAriaLea) {
                  if (this.algorithm == CryptType.SEED) {
                     magicCrypto.a(this.encContext, 553910272, this.encKey);
                  } else if (this.algorithm == CryptType.ARIA) {
                     if (this.keyBits == 128) {
                        magicCrypto.a(this.encContext, 554369026, this.encKey);
                     } else if (this.keyBits == 192) {
                        magicCrypto.a(this.encContext, 554369027, this.encKey);
                     } else if (this.keyBits == 256) {
                        magicCrypto.a(this.encContext, 554369028, this.encKey);
                     }
                  } else if (this.algorithm == CryptType.LEA) {
                     if (this.keyBits == 128) {
                        magicCrypto.a(this.encContext, 554500098, this.encKey);
                     } else if (this.keyBits == 192) {
                        magicCrypto.a(this.encContext, 554500099, this.encKey);
                     } else if (this.keyBits == 256) {
                        magicCrypto.a(this.encContext, 554500100, this.encKey);
                     }
                  }

                  encryptedRemainder = magicCrypto.b(this.encContext, tailBlock);
               } else {
                  dataBytes = 0;
               }

             if (dataBytes != 0) {
                  // The re-encrypted block is handed to writeAt with blockSize and position
                  // dataLen - blockSize, which is 4 for a 20-byte input.
                  appender.writeAt(encryptedRemainder, this.blockSize, dataLen - this.blockSize);
               }
            }

             // Library and other exceptions are printed and yield null instead of propagating.
             return appender.toByteArray();
          } catch (com.dreamsecurity.magiccrypto.a.a e) {
              e.printStackTrace();
              return null;
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      }
   }

   /**
    * Reverses encryptWithMagicCrypto using decContext and decKey. The last block is decrypted
    * first so the merged tail can be split off, and recovered ciphertext bytes are written back
    * into the caller's input array.
    */
   public byte[] decryptWithMagicCrypto(byte[] input, int bufLen) {
      if (this.algorithm != CryptType.SEED && this.algorithm != CryptType.ARIA && this.algorithm != CryptType.LEA) {
         return decrypt(input, bufLen);
      }

      // Locks the same shared instance as the encrypt path.
      synchronized (magicCrypto) {
         int dataLen = input.length;
         // Input shorter than one block is returned unchanged; a single exact block skips the tail
         // step.
         if (dataLen < this.blockSize) {
            return input;
         }
         byte[] tailSeg;
         byte[] decryptedTailFull;
         boolean isSeedAriaLea;

         try {
            ByteAppender appender = new ByteAppender(dataLen);

            tailSeg = null;
            decryptedTailFull = null;
            int dataBytes = 1;

            // The last block is decrypted first and written back into the input before the aligned part.
            if (dataLen > this.blockSize) {
               // For a 20-byte input, tailRaw is input[4..19], the block produced by the tail
               // merge.
               final int tailSegLen = this.blockSize;
               byte[] tailRaw = new byte[tailSegLen];
               byte[] decryptedTail = new byte[tailSegLen];

               // The tail step exists only when the input is longer than one block.
               System.arraycopy(input, dataLen - tailSegLen, tailRaw, 0, tailSegLen);

               isSeedAriaLea = this.algorithm == CryptType.SEED ||
                       this.algorithm == CryptType.ARIA ||
                       this.algorithm == CryptType.LEA;

               if (isSeedAriaLea) {
                  if (this.algorithm == CryptType.SEED) {
                     magicCrypto.b(this.decContext, 553910272, this.decKey);
                  } else if (this.algorithm == CryptType.ARIA) {
                     if (this.keyBits == 128) {
                        magicCrypto.b(this.decContext, 554369026, this.decKey);
                     } else if (this.keyBits == 192) {
                        magicCrypto.b(this.decContext, 554369027, this.decKey);
                     } else if (this.keyBits == 256) {
                        magicCrypto.b(this.decContext, 554369028, this.decKey);
                     }
                  } else if (this.algorithm == CryptType.LEA) {
                     if (this.keyBits == 128) {
                        magicCrypto.b(this.decContext, 554500098, this.decKey);
                     } else if (this.keyBits == 192) {
                        magicCrypto.b(this.decContext, 554500099, this.decKey);
                     } else if (this.keyBits == 256) {
                        magicCrypto.b(this.decContext, 554500100, this.decKey);
                     }
                  }

                  decryptedTail = magicCrypto.c(this.decContext, tailRaw);
               }

               dataBytes = isSeedAriaLea ? 1 : 0;

               if (dataBytes != 0) {
                  int remainder = dataLen % this.blockSize;

                  // Restores the first-pass ciphertext: decryptedTail[0..11] goes back into
                  // input[4..15]. For aligned input, remainder is 0 and the whole block is
                  // restored.
                  System.arraycopy(decryptedTail, 0, input, dataLen - tailSegLen, tailSegLen - remainder);

                  // The last remainder bytes of the decrypted block are the plaintext tail,
                  // decryptedTail[12..15] for 20 bytes, and are held until the prefix is
                  // decrypted.
                  if (remainder > 0) {
                     tailSeg = new byte[remainder];
                     System.arraycopy(decryptedTail, tailRaw.length - remainder, tailSeg, 0, remainder);
                  }
               }
            }

            // Decrypts the aligned prefix of the now-restored input: 16 bytes for 20, or all 32
            // for an aligned 32-byte input.
            int alignedLen = (dataLen / this.blockSize) * this.blockSize;
            byte[] tmpBuffer = new byte[alignedLen];
            decryptedTailFull = new byte[alignedLen];

            System.arraycopy(input, 0, tmpBuffer, 0, tmpBuffer.length);

            isSeedAriaLea = this.algorithm == CryptType.SEED ||
                    this.algorithm == CryptType.ARIA ||
                    this.algorithm == CryptType.LEA;

            // The same constant table as the tail step, with the 192-bit branch written last. A
            // keyBits outside 128, 192 and 256 issues no selection call.
            if (isSeedAriaLea) {
               if (this.algorithm == CryptType.SEED) {
                  magicCrypto.b(this.decContext, 553910272, this.decKey);
               } else if (this.algorithm == CryptType.ARIA) {
                  if (this.keyBits == 128) {
                     magicCrypto.b(this.decContext, 554369026, this.decKey);
                  } else if (this.keyBits != 192) {
                     if (this.keyBits == 256) {
                        magicCrypto.b(this.decContext, 554369028, this.decKey);
                     }
                  } else {
                     magicCrypto.b(this.decContext, 554369027, this.decKey);
                  }
               } else if (this.algorithm == CryptType.LEA) {
                  if (this.keyBits == 128) {
                     magicCrypto.b(this.decContext, 554500098, this.decKey);
                  } else if (this.keyBits != 192) {
                     if (this.keyBits == 256) {
                        magicCrypto.b(this.decContext, 554500100, this.decKey);
                     }
                  } else {
                     magicCrypto.b(this.decContext, 554500099, this.decKey);
                  }
               }
               // The decrypted prefix is appended first and the tail bytes after it, rebuilding
               // the original order.
               decryptedTailFull = magicCrypto.c(this.decContext, tmpBuffer);
            } else {
               dataBytes = 0;
            }

            if (dataBytes != 0) {
               appender.append(decryptedTailFull);
            }

            // tailSeg stays null for aligned input, so nothing extra is appended.
            if (dataBytes != 0 && tailSeg != null) {
               appender.append(tailSeg);
            }

            return appender.toByteArray();
         } catch (com.dreamsecurity.magiccrypto.a.a e) {
            e.printStackTrace();
         } catch (Exception e) {
            e.printStackTrace();
         }
         // Reached only after an exception, which is printed before null is returned.
         return null;
      }
   }
}
