/*
 * Stand-in for the LEA block cipher (KISA, 128-bit blocks, 128/192/256-bit keys), which OpenSSL
 * does not have: a plain C version written from the cipher's published description, used by
 * NativeCipher.c for the LEA calls of openssl.NativeCipher.
 */
#ifndef LEA_H
#define LEA_H

#include <stdint.h>

typedef struct {
	int rounds;
	uint32_t rk[32][6];
} LEA_KEY;

int lea_set_key(LEA_KEY *key, const unsigned char *user_key, int bits);
void lea_encrypt(const LEA_KEY *key, const unsigned char *in, unsigned char *out);
void lea_decrypt(const LEA_KEY *key, const unsigned char *in, unsigned char *out);

#endif
