/*
 * Stand-in for the LEA block cipher (KISA, 128-bit blocks, 128/192/256-bit keys), which OpenSSL
 * does not have: a plain C version written from the cipher's published description (ARX rounds,
 * 24/28/32 of them), used by NativeCipher.c for the LEA calls of openssl.NativeCipher.
 */
#include <string.h>

#include "lea.h"

static const uint32_t delta[8] = {
	0xc3efe9db, 0x44626b02, 0x79e27c8a, 0x78df30ec,
	0x715ea49e, 0xc785da0a, 0xe04ef22a, 0xe5c40957
};

static const int shifts[6] = { 1, 3, 6, 11, 13, 17 };

static uint32_t rol(uint32_t x, int n)
{
	n &= 31;
	return n ? (x << n) | (x >> (32 - n)) : x;
}

static uint32_t ror(uint32_t x, int n)
{
	return rol(x, 32 - (n & 31));
}

static uint32_t load32(const unsigned char *p)
{
	return p[0] | (p[1] << 8) | (p[2] << 16) | ((uint32_t) p[3] << 24);
}

static void store32(unsigned char *p, uint32_t v)
{
	p[0] = v;
	p[1] = v >> 8;
	p[2] = v >> 16;
	p[3] = v >> 24;
}

int lea_set_key(LEA_KEY *key, const unsigned char *user_key, int bits)
{
	uint32_t t[8];
	int i, j, words = bits / 32;

	if (bits != 128 && bits != 192 && bits != 256)
		return 0;
	for (i = 0; i < words; i++)
		t[i] = load32(user_key + 4 * i);
	key->rounds = 16 + bits / 16;

	for (i = 0; i < key->rounds; i++) {
		if (bits == 128) {
			for (j = 0; j < 4; j++)
				t[j] = rol(t[j] + rol(delta[i % 4], i + j), shifts[j]);
			key->rk[i][0] = t[0];
			key->rk[i][1] = t[1];
			key->rk[i][2] = t[2];
			key->rk[i][3] = t[1];
			key->rk[i][4] = t[3];
			key->rk[i][5] = t[1];
		} else if (bits == 192) {
			for (j = 0; j < 6; j++)
				key->rk[i][j] = t[j] = rol(t[j] + rol(delta[i % 6], i + j), shifts[j]);
		} else {
			for (j = 0; j < 6; j++) {
				int k = (6 * i + j) % 8;
				key->rk[i][j] = t[k] = rol(t[k] + rol(delta[i % 8], i + j), shifts[j]);
			}
		}
	}
	return 1;
}

void lea_encrypt(const LEA_KEY *key, const unsigned char *in, unsigned char *out)
{
	uint32_t x0 = load32(in), x1 = load32(in + 4), x2 = load32(in + 8), x3 = load32(in + 12), t;
	int i;

	for (i = 0; i < key->rounds; i++) {
		const uint32_t *rk = key->rk[i];

		t = x0;
		x0 = rol((x0 ^ rk[0]) + (x1 ^ rk[1]), 9);
		x1 = ror((x1 ^ rk[2]) + (x2 ^ rk[3]), 5);
		x2 = ror((x2 ^ rk[4]) + (x3 ^ rk[5]), 3);
		x3 = t;
	}
	store32(out, x0);
	store32(out + 4, x1);
	store32(out + 8, x2);
	store32(out + 12, x3);
}

void lea_decrypt(const LEA_KEY *key, const unsigned char *in, unsigned char *out)
{
	uint32_t x0 = load32(in), x1 = load32(in + 4), x2 = load32(in + 8), x3 = load32(in + 12), p0, p1, p2;
	int i;

	for (i = key->rounds - 1; i >= 0; i--) {
		const uint32_t *rk = key->rk[i];

		p0 = x3;
		p1 = (ror(x0, 9) - (p0 ^ rk[0])) ^ rk[1];
		p2 = (rol(x1, 5) - (p1 ^ rk[2])) ^ rk[3];
		x3 = (rol(x2, 3) - (p2 ^ rk[4])) ^ rk[5];
		x0 = p0;
		x1 = p1;
		x2 = p2;
	}
	store32(out, x0);
	store32(out + 4, x1);
	store32(out + 8, x2);
	store32(out + 12, x3);
}
