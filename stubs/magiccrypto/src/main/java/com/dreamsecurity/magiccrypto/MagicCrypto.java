/*
 * Stand-in for the proprietary Dream Security MagicCrypto library (libMagicCrypto.so and its Java
 * side, com.dreamsecurity.magiccrypto.MagicCrypto), which is not served. It has only the members
 * that 001_com calls (CipherEngine, DcubeVpnService, MainService), written from those callers:
 * contexts, keys, and SEED / ARIA / LEA encryption of whole blocks (ECB) with the key a context was
 * set to. The ciphers come from Bouncy Castle.
 */
package com.dreamsecurity.magiccrypto;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.ARIAEngine;
import org.bouncycastle.crypto.engines.LEAEngine;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.params.KeyParameter;

import com.dreamsecurity.magiccrypto.a.a;

public class MagicCrypto {
	// algorithm ids as CipherEngine passes them: family in the high half, key size in the low
	// (2: 128, 3: 192, 4: 256 bits); SEED 0x21040000 has one key size
	private static final int SEED = 0x2104;
	private static final int ARIA = 0x210B;
	private static final int LEA = 0x210D;

	private static String libraryDir = null;
	private static boolean ready = false;

	private final Map<Long, BlockCipher> contexts = new HashMap<Long, BlockCipher>();
	private final Map<Long, byte[]> keys = new HashMap<Long, byte[]>();
	private long nextHandle = 1;

	// library set-up: the folder of the native parts, then the start-up check
	public static void a(String dir) {
		libraryDir = dir;
	}

	public static void a() throws a {
		if (libraryDir == null)
			throw new a("library folder not set");
		ready = true;
	}

	public static String d() {
		return "stand-in";
	}

	public void buildKeyMaterial() throws a {
		if (!ready)
			throw new a("library not started");
	}

	// a new context
	public synchronized long e() throws a {
		long handle = nextHandle++;
		contexts.put(handle, null);
		return handle;
	}

	// context options (CipherEngine sets option 1 and size 1024); the stand-in only checks the context
	public synchronized void a(long ctx, int option) throws a {
		context(ctx);
	}

	public synchronized void b(long ctx) throws a {
		context(ctx);
	}

	public synchronized void a(long ctx, int option, int value) throws a {
		context(ctx);
	}

	// a key made from raw key bytes
	public synchronized long a(long ctx, byte[] keyBytes) throws a {
		context(ctx);
		long handle = nextHandle++;
		keys.put(handle, keyBytes.clone());
		return handle;
	}

	// start encrypting / decrypting with an algorithm and a key
	public synchronized void a(long ctx, int algorithm, long key) throws a {
		start(ctx, algorithm, key, true);
	}

	public synchronized void b(long ctx, int algorithm, long key) throws a {
		start(ctx, algorithm, key, false);
	}

	// encrypt / decrypt whole blocks with the started context
	public synchronized byte[] b(long ctx, byte[] data) throws a {
		return process(ctx, data);
	}

	public synchronized byte[] c(long ctx, byte[] data) throws a {
		return process(ctx, data);
	}

	// free a key, a context
	public synchronized void a(long ctx, long key) throws a {
		context(ctx);
		if (keys.remove(key) == null)
			throw new a("no key " + key);
	}

	public synchronized void a(long ctx) throws a {
		context(ctx);
		contexts.remove(ctx);
	}

	public synchronized void releaseContexts() throws a {
		contexts.clear();
	}

	public synchronized void release() {
		contexts.clear();
		keys.clear();
		ready = false;
	}

	private BlockCipher context(long ctx) throws a {
		if (!contexts.containsKey(ctx))
			throw new a("no context " + ctx);
		return contexts.get(ctx);
	}

	private void start(long ctx, int algorithm, long key, boolean encrypt) throws a {
		context(ctx);
		byte[] keyBytes = keys.get(key);
		if (keyBytes == null)
			throw new a("no key " + key);

		BlockCipher engine;
		int keyLength;
		switch (algorithm >>> 16) {
		case SEED:
			engine = new SEEDEngine();
			keyLength = 16;
			break;
		case ARIA:
			engine = new ARIAEngine();
			keyLength = 8 * (algorithm & 0xFFFF);
			break;
		case LEA:
			engine = new LEAEngine();
			keyLength = 8 * (algorithm & 0xFFFF);
			break;
		default:
			throw new a("unknown algorithm " + algorithm);
		}
		if (keyBytes.length < keyLength)
			throw new a("key too short");
		try {
			engine.init(encrypt, new KeyParameter(keyBytes, 0, keyLength));
		} catch (IllegalArgumentException e) {
			throw new a(e.getMessage());
		}
		contexts.put(ctx, engine);
	}

	private byte[] process(long ctx, byte[] data) throws a {
		BlockCipher engine = context(ctx);
		if (engine == null)
			throw new a("context not started");
		int size = engine.getBlockSize();
		if (data.length % size != 0)
			throw new a("not a whole number of blocks");

		byte[] out = new byte[data.length];
		for (int i = 0; i < data.length; i += size)
			engine.processBlock(data, i, out, i);
		return out;
	}
}
