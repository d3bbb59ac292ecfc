/*
 * libWelvovioSSLSession: the natives of openssl.WelvovioSSLSession over OpenSSL's libssl.
 *
 * One SSL object per session, from one shared context (TLS_method, no certificate of its own, the
 * peer's certificate not verified). The return values are OpenSSL's (1 = done; <= 0 goes to
 * getError: 2 want read, 3 want write, 6 closed by the peer), except that shutdownSSL returns 2
 * while the peer's close_notify is still awaited. connect and accept wait on the socket until the
 * handshake is done, also on a non-blocking socket (DcubeVpnTlsService makes one attempt on its
 * non-blocking channel); read and write do not wait: read returns 0 while no data is ready
 * (WelvovioSSLEngine copies that many bytes), getError then says want read or want write.
 */
#include <jni.h>
#include <poll.h>
#include <stdint.h>
#include <stdlib.h>

#include <openssl/err.h>
#include <openssl/ssl.h>

#define HANDSHAKE_WAIT_MS 15000

static SSL_CTX *ctx;

#define SSL_OF(handle) ((SSL *) (intptr_t) (handle))
#define JNI(name) JNICALL Java_com_welvovio_sslvpncservice_openssl_WelvovioSSLSession_##name

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	ctx = SSL_CTX_new(TLS_method());
	return JNI_VERSION_1_6;
}

/* runs SSL_connect or SSL_accept until it is done, waiting on the socket while it wants to read or write */
static int handshake(SSL *ssl, int (*step)(SSL *))
{
	int ret, error;
	struct pollfd p;

	ERR_clear_error();
	while ((ret = step(ssl)) != 1) {
		error = SSL_get_error(ssl, ret);
		if (error != SSL_ERROR_WANT_READ && error != SSL_ERROR_WANT_WRITE)
			break;
		p.fd = SSL_get_fd(ssl);
		p.events = (error == SSL_ERROR_WANT_READ) ? POLLIN : POLLOUT;
		if (poll(&p, 1, HANDSHAKE_WAIT_MS) <= 0)
			break;
	}
	return ret;
}

JNIEXPORT jlong JNI(newSSL)(JNIEnv *env, jobject self)
{
	SSL *ssl = (ctx != NULL) ? SSL_new(ctx) : NULL;

	if (ssl != NULL)
		SSL_set_mode(ssl, SSL_MODE_ACCEPT_MOVING_WRITE_BUFFER);
	return (jlong) (intptr_t) ssl;
}

JNIEXPORT jint JNI(connect)(JNIEnv *env, jobject self, jlong handle)
{
	return handshake(SSL_OF(handle), SSL_connect);
}

JNIEXPORT jint JNI(accept)(JNIEnv *env, jobject self, jlong handle)
{
	return handshake(SSL_OF(handle), SSL_accept);
}

JNIEXPORT jint JNI(shutdownSSL)(JNIEnv *env, jobject self, jlong handle)
{
	int ret;

	ERR_clear_error();
	ret = SSL_shutdown(SSL_OF(handle));
	return (ret == 0) ? 2 : ret;
}

JNIEXPORT jint JNI(setSessTimeout)(JNIEnv *env, jobject self, jlong session, jlong timeout)
{
	return (jint) SSL_SESSION_set_timeout((SSL_SESSION *) (intptr_t) session, (long) timeout);
}

JNIEXPORT jlong JNI(getSessTimeout)(JNIEnv *env, jobject self, jlong session)
{
	if (session == 0)
		return 0;
	return SSL_SESSION_get_timeout((SSL_SESSION *) (intptr_t) session);
}

JNIEXPORT jint JNI(getError)(JNIEnv *env, jobject self, jlong handle, jint ret)
{
	return SSL_get_error(SSL_OF(handle), ret);
}

/*
 * The socket's descriptor: a channel's socket (sun.nio.ch.SocketAdaptor) holds its channel in sc,
 * a plain java.net.Socket its SocketImpl in impl; either gives a java.io.FileDescriptor.
 */
JNIEXPORT jint JNI(setFd)(JNIEnv *env, jobject self, jlong handle, jobject socket, jint ptrSize)
{
	jclass cls = (*env)->GetObjectClass(env, socket);
	jfieldID field = (*env)->GetFieldID(env, cls, "sc", "Lsun/nio/ch/SocketChannelImpl;");
	jobject fd;

	if (field != NULL) {
		jobject channel = (*env)->GetObjectField(env, socket, field);

		fd = (*env)->GetObjectField(env, channel,
				(*env)->GetFieldID(env, (*env)->GetObjectClass(env, channel), "fd", "Ljava/io/FileDescriptor;"));
	} else {
		jobject impl;

		(*env)->ExceptionClear(env);
		cls = (*env)->FindClass(env, "java/net/Socket");
		impl = (*env)->GetObjectField(env, socket, (*env)->GetFieldID(env, cls, "impl", "Ljava/net/SocketImpl;"));
		fd = (*env)->CallObjectMethod(env, impl,
				(*env)->GetMethodID(env, (*env)->FindClass(env, "java/net/SocketImpl"), "getFileDescriptor", "()Ljava/io/FileDescriptor;"));
	}
	if ((*env)->ExceptionCheck(env) || fd == NULL)
		return 0;

	return SSL_set_fd(SSL_OF(handle),
			(*env)->GetIntField(env, fd, (*env)->GetFieldID(env, (*env)->FindClass(env, "java/io/FileDescriptor"), "fd", "I")));
}

JNIEXPORT jint JNI(read)(JNIEnv *env, jobject self, jlong handle, jbyteArray buf, jint bufLen)
{
	char *data = malloc(bufLen > 0 ? bufLen : 1);
	int ret;

	if (data == NULL)
		return -1;
	ERR_clear_error();
	ret = SSL_read(SSL_OF(handle), data, bufLen);
	if (ret > 0)
		(*env)->SetByteArrayRegion(env, buf, 0, ret, (jbyte *) data);
	else if (SSL_want_read(SSL_OF(handle)) || SSL_want_write(SSL_OF(handle)))
		ret = 0;
	free(data);
	return ret;
}

JNIEXPORT jint JNI(write)(JNIEnv *env, jobject self, jlong handle, jbyteArray buf, jint bufLen)
{
	char *data = malloc(bufLen > 0 ? bufLen : 1);
	int ret;

	if (data == NULL)
		return -1;
	(*env)->GetByteArrayRegion(env, buf, 0, bufLen, (jbyte *) data);
	ERR_clear_error();
	ret = SSL_write(SSL_OF(handle), data, bufLen);
	free(data);
	return ret;
}

JNIEXPORT jint JNI(getShutdown)(JNIEnv *env, jobject self, jlong handle)
{
	return SSL_get_shutdown(SSL_OF(handle));
}

JNIEXPORT jstring JNI(getVersion)(JNIEnv *env, jobject self, jlong handle)
{
	return (*env)->NewStringUTF(env, SSL_get_version(SSL_OF(handle)));
}

JNIEXPORT jstring JNI(cipherGetName)(JNIEnv *env, jobject self, jlong handle)
{
	return (*env)->NewStringUTF(env, SSL_get_cipher_name(SSL_OF(handle)));
}

JNIEXPORT void JNI(freeSSL)(JNIEnv *env, jobject self, jlong handle)
{
	SSL_free(SSL_OF(handle));
}

JNIEXPORT jlong JNI(getSession)(JNIEnv *env, jobject self, jlong handle)
{
	return (jlong) (intptr_t) SSL_get_session(SSL_OF(handle));
}

JNIEXPORT jbyteArray JNI(getSessionID)(JNIEnv *env, jobject self, jlong session)
{
	unsigned int len;
	const unsigned char *id = SSL_SESSION_get_id((SSL_SESSION *) (intptr_t) session, &len);
	jbyteArray array = (*env)->NewByteArray(env, len);

	if (array != NULL)
		(*env)->SetByteArrayRegion(env, array, 0, len, (const jbyte *) id);
	return array;
}

JNIEXPORT jboolean JNI(handshakeDone)(JNIEnv *env, jobject self, jlong handle)
{
	return SSL_is_init_finished(SSL_OF(handle)) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNI(setConnectState)(JNIEnv *env, jobject self, jlong handle)
{
	SSL_set_connect_state(SSL_OF(handle));
}

JNIEXPORT void JNI(setAcceptState)(JNIEnv *env, jobject self, jlong handle)
{
	SSL_set_accept_state(SSL_OF(handle));
}
