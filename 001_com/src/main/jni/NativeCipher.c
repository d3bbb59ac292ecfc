/*
 * libNativeCipher: the natives of openssl.NativeCipher over OpenSSL's libcrypto.
 *
 * AES, ARIA and 3DES go through EVP, SEED through the low-level SEED_* functions of OpenSSL 3's
 * legacy part, LEA through the stand-in in lea.c (OpenSSL has no LEA).
 *
 * - Encrypt / Decrypt: ECB over the whole blocks; a trailing partial block is combined with the end
 *   of the previous ciphertext and encrypted again over the last block (CipherEngine.encryptChained
 *   and decryptChained are the Java side of this for SEED), so the output has the input's length;
 *   an input shorter than one block comes back as it is.
 * - EncryptECB / EncryptCBC: padding 0 = the caller zero-padded the message, 1 = PKCS#7 padding
 *   is added here; a null IV is all zeros.
 * - SEED takes a 128-bit key: of the 32 bytes CipherEngine passes the first 16 are used.
 * - ConvertKey: the first four bytes of the key text's SHA-256, big-endian.
 */
#define OPENSSL_SUPPRESS_DEPRECATED

#include <jni.h>
#include <stdlib.h>
#include <string.h>

#include <openssl/evp.h>
#include <openssl/seed.h>
#include <openssl/sha.h>

#include "lea.h"

enum { ALG_AES, ALG_ARIA, ALG_SEED, ALG_LEA, ALG_DES3 };

typedef struct {
	int alg;
	int enc;
	int bs;
	EVP_CIPHER_CTX *ctx;
	SEED_KEY_SCHEDULE seed;
	LEA_KEY lea;
} BLOCK_CIPHER;

static int cipher_init(BLOCK_CIPHER *c, int alg, const unsigned char *key, int bits, int enc)
{
	char name[32];
	const EVP_CIPHER *evp;

	memset(c, 0, sizeof(*c));
	c->alg = alg;
	c->enc = enc;
	c->bs = (alg == ALG_DES3) ? 8 : 16;

	if (alg == ALG_SEED) {
		SEED_set_key(key, &c->seed);
		return 1;
	}
	if (alg == ALG_LEA)
		return lea_set_key(&c->lea, key, bits);

	if (alg == ALG_DES3)
		strcpy(name, "DES-EDE3-ECB");
	else
		snprintf(name, sizeof(name), "%s-%d-ECB", alg == ALG_AES ? "AES" : "ARIA", bits);
	evp = EVP_get_cipherbyname(name);
	if (evp == NULL || (c->ctx = EVP_CIPHER_CTX_new()) == NULL)
		return 0;
	if (!EVP_CipherInit_ex(c->ctx, evp, NULL, key, NULL, enc)) {
		EVP_CIPHER_CTX_free(c->ctx);
		c->ctx = NULL;
		return 0;
	}
	EVP_CIPHER_CTX_set_padding(c->ctx, 0);
	return 1;
}

static void cipher_free(BLOCK_CIPHER *c)
{
	if (c->ctx != NULL)
		EVP_CIPHER_CTX_free(c->ctx);
	OPENSSL_cleanse(c, sizeof(*c));
}

/* len is a multiple of the block size */
static void cipher_blocks(BLOCK_CIPHER *c, const unsigned char *in, unsigned char *out, int len)
{
	int i, outl;

	if (c->ctx != NULL) {
		EVP_CipherUpdate(c->ctx, out, &outl, in, len);
		return;
	}
	for (i = 0; i < len; i += 16) {
		if (c->alg == ALG_SEED && c->enc)
			SEED_encrypt(in + i, out + i, &c->seed);
		else if (c->alg == ALG_SEED)
			SEED_decrypt(in + i, out + i, &c->seed);
		else if (c->enc)
			lea_encrypt(&c->lea, in + i, out + i);
		else
			lea_decrypt(&c->lea, in + i, out + i);
	}
}

static unsigned char *get_bytes(JNIEnv *env, jbyteArray array, int *len)
{
	unsigned char *buf;

	*len = (array != NULL) ? (*env)->GetArrayLength(env, array) : 0;
	buf = calloc(1, *len + 1);
	if (buf != NULL && *len > 0)
		(*env)->GetByteArrayRegion(env, array, 0, *len, (jbyte *) buf);
	return buf;
}

static jbyteArray new_bytes(JNIEnv *env, const unsigned char *buf, int len)
{
	jbyteArray array = (*env)->NewByteArray(env, len);

	if (array != NULL)
		(*env)->SetByteArrayRegion(env, array, 0, len, (const jbyte *) buf);
	return array;
}

/* Encrypt / Decrypt: same length out as in */
static jbyteArray crypt_chained(JNIEnv *env, int alg, jbyteArray msg, const unsigned char *key, int bits, int enc)
{
	BLOCK_CIPHER c;
	unsigned char *in, *out, last[16];
	int len, bs, whole, rest;
	jbyteArray result = NULL;

	in = get_bytes(env, msg, &len);
	out = calloc(1, len + 1);
	if (in == NULL || out == NULL || !cipher_init(&c, alg, key, bits, enc)) {
		free(in);
		free(out);
		return NULL;
	}
	bs = c.bs;
	whole = len - len % bs;
	rest = len - whole;

	if (len < bs) {
		memcpy(out, in, len);
	} else if (enc) {
		cipher_blocks(&c, in, out, whole);
		if (len > bs) {
			memcpy(last, out + len - bs, bs - rest);
			memcpy(last + bs - rest, in + whole, rest);
			cipher_blocks(&c, last, out + len - bs, bs);
		}
	} else {
		if (len > bs) {
			cipher_blocks(&c, in + len - bs, last, bs);
			memcpy(in + len - bs, last, bs - rest);
		}
		cipher_blocks(&c, in, out, whole);
		if (len > bs)
			memcpy(out + whole, last + bs - rest, rest);
	}

	result = new_bytes(env, out, len);
	cipher_free(&c);
	free(in);
	free(out);
	return result;
}

/* EncryptECB / EncryptCBC */
static jbyteArray encrypt_mode(JNIEnv *env, int alg, jbyteArray msg, const unsigned char *key, int bits,
		int cbc, jbyteArray iv, int padding)
{
	BLOCK_CIPHER c;
	unsigned char *in, *buf, *ivb, chain[16];
	int len, n, i, j, ivlen;
	jbyteArray result = NULL;

	if (!cipher_init(&c, alg, key, bits, 1))
		return NULL;
	in = get_bytes(env, msg, &len);
	ivb = get_bytes(env, iv, &ivlen);
	n = len + (padding ? c.bs - len % c.bs : (c.bs - len % c.bs) % c.bs);
	buf = calloc(1, n + 1);
	if (in != NULL && ivb != NULL && buf != NULL) {
		memcpy(buf, in, len);
		if (padding)
			memset(buf + len, n - len, n - len);

		memset(chain, 0, sizeof(chain));
		memcpy(chain, ivb, ivlen < c.bs ? ivlen : c.bs);
		for (i = 0; i < n; i += c.bs) {
			if (cbc)
				for (j = 0; j < c.bs; j++)
					buf[i + j] ^= chain[j];
			cipher_blocks(&c, buf + i, buf + i, c.bs);
			memcpy(chain, buf + i, c.bs);
		}
		result = new_bytes(env, buf, n);
	}
	cipher_free(&c);
	free(in);
	free(ivb);
	free(buf);
	return result;
}

/* the key array's bytes, or the three 3DES keys one after another */
static unsigned char *get_key(JNIEnv *env, jbyteArray key1, jbyteArray key2, jbyteArray key3)
{
	unsigned char *key = calloc(1, 32 + 24), *part;
	int len, i;
	jbyteArray parts[3] = { key1, key2, key3 };

	if (key == NULL)
		return NULL;
	for (i = 0; i < 3; i++) {
		if (parts[i] == NULL)
			continue;
		part = get_bytes(env, parts[i], &len);
		if (part == NULL)
			continue;
		if (key2 == NULL)
			memcpy(key, part, len < 32 ? len : 32);
		else
			memcpy(key + 8 * i, part, len < 8 ? len : 8);
		OPENSSL_cleanse(part, len);
		free(part);
	}
	return key;
}

#define WITH_KEY(k1, k2, k3, call) \
	unsigned char *key = get_key(env, k1, k2, k3); \
	jbyteArray result = (key != NULL) ? call : NULL; \
	if (key != NULL) { \
		OPENSSL_cleanse(key, 32 + 24); \
		free(key); \
	} \
	return result;

#define JNI(name) JNICALL Java_com_welvovio_sslvpncservice_openssl_NativeCipher_##name

JNIEXPORT jint JNI(ConvertKey)(JNIEnv *env, jclass cls, jbyteArray key)
{
	unsigned char digest[SHA256_DIGEST_LENGTH], *buf;
	int len;

	buf = get_bytes(env, key, &len);
	if (buf == NULL)
		return 0;
	SHA256(buf, len, digest);
	free(buf);
	return (jint) (((unsigned) digest[0] << 24) | (digest[1] << 16) | (digest[2] << 8) | digest[3]);
}

JNIEXPORT jbyteArray JNI(SEEDEncrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k)
{
	WITH_KEY(k, NULL, NULL, crypt_chained(env, ALG_SEED, msg, key, 128, 1))
}

JNIEXPORT jbyteArray JNI(SEEDDecrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k)
{
	WITH_KEY(k, NULL, NULL, crypt_chained(env, ALG_SEED, msg, key, 128, 0))
}

JNIEXPORT jbyteArray JNI(SEEDEncryptECB)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint padding)
{
	WITH_KEY(k, NULL, NULL, encrypt_mode(env, ALG_SEED, msg, key, 128, 0, NULL, padding))
}

JNIEXPORT jbyteArray JNI(SEEDEncryptCBC)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jbyteArray iv, jint padding)
{
	WITH_KEY(k, NULL, NULL, encrypt_mode(env, ALG_SEED, msg, key, 128, 1, iv, padding))
}

JNIEXPORT jbyteArray JNI(AESEncrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits)
{
	WITH_KEY(k, NULL, NULL, crypt_chained(env, ALG_AES, msg, key, bits, 1))
}

JNIEXPORT jbyteArray JNI(AESDecrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits)
{
	WITH_KEY(k, NULL, NULL, crypt_chained(env, ALG_AES, msg, key, bits, 0))
}

JNIEXPORT jbyteArray JNI(AESEncryptECB)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits, jint padding)
{
	WITH_KEY(k, NULL, NULL, encrypt_mode(env, ALG_AES, msg, key, bits, 0, NULL, padding))
}

JNIEXPORT jbyteArray JNI(AESEncryptCBC)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jbyteArray iv, jint bits, jint padding)
{
	WITH_KEY(k, NULL, NULL, encrypt_mode(env, ALG_AES, msg, key, bits, 1, iv, padding))
}

JNIEXPORT jbyteArray JNI(ARIAEncrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits)
{
	WITH_KEY(k, NULL, NULL, crypt_chained(env, ALG_ARIA, msg, key, bits, 1))
}

JNIEXPORT jbyteArray JNI(ARIADecrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits)
{
	WITH_KEY(k, NULL, NULL, crypt_chained(env, ALG_ARIA, msg, key, bits, 0))
}

JNIEXPORT jbyteArray JNI(ARIAEncryptECB)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits, jint padding)
{
	WITH_KEY(k, NULL, NULL, encrypt_mode(env, ALG_ARIA, msg, key, bits, 0, NULL, padding))
}

JNIEXPORT jbyteArray JNI(ARIAEncryptCBC)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jbyteArray iv, jint bits, jint padding)
{
	WITH_KEY(k, NULL, NULL, encrypt_mode(env, ALG_ARIA, msg, key, bits, 1, iv, padding))
}

JNIEXPORT jbyteArray JNI(LEAEncrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits)
{
	WITH_KEY(k, NULL, NULL, crypt_chained(env, ALG_LEA, msg, key, bits, 1))
}

JNIEXPORT jbyteArray JNI(LEADecrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits)
{
	WITH_KEY(k, NULL, NULL, crypt_chained(env, ALG_LEA, msg, key, bits, 0))
}

JNIEXPORT jbyteArray JNI(LEAEncryptECB)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jint bits, jint padding)
{
	WITH_KEY(k, NULL, NULL, encrypt_mode(env, ALG_LEA, msg, key, bits, 0, NULL, padding))
}

JNIEXPORT jbyteArray JNI(LEAEncryptCBC)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k, jbyteArray iv, jint bits, jint padding)
{
	WITH_KEY(k, NULL, NULL, encrypt_mode(env, ALG_LEA, msg, key, bits, 1, iv, padding))
}

/* CipherEngine passes the three 8-byte keys as key, ecbiv and nn */
JNIEXPORT jbyteArray JNI(TripleDESEncrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k1, jbyteArray k2, jbyteArray k3)
{
	WITH_KEY(k1, k2, k3, crypt_chained(env, ALG_DES3, msg, key, 192, 1))
}

JNIEXPORT jbyteArray JNI(TripleDESDecrypt)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k1, jbyteArray k2, jbyteArray k3)
{
	WITH_KEY(k1, k2, k3, crypt_chained(env, ALG_DES3, msg, key, 192, 0))
}

JNIEXPORT jbyteArray JNI(TripleDESEncryptECB)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k1, jbyteArray k2, jbyteArray k3, jint padding)
{
	WITH_KEY(k1, k2, k3, encrypt_mode(env, ALG_DES3, msg, key, 192, 0, NULL, padding))
}

JNIEXPORT jbyteArray JNI(TripleDESEncryptCBC)(JNIEnv *env, jclass cls, jbyteArray msg, jbyteArray k1, jbyteArray k2, jbyteArray k3, jbyteArray iv, jint padding)
{
	WITH_KEY(k1, k2, k3, encrypt_mode(env, ALG_DES3, msg, key, 192, 1, iv, padding))
}
