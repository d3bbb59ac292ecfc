/*
 * Adapts a native SSL session to the SSLEngine API. The constructor copies the parameter state,
 * creates a WelvovioSSLSession attached to the given socket and wraps both in an SSLHandshaker,
 * which then answers the settings getters and setters. wrap hands plaintext to the session's write
 * call, and unwrap and readAppData take plaintext from its read call. Native return values are
 * turned into SSLEngineResult status and handshake status. The first data call runs checkHandshake
 * once; after closeOutbound, later data calls run a shutdown step instead of moving data.
 */
package com.welvovio.sslvpncservice.openssl;

import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLEngineResult.Status;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;

/**
 * SSLEngine backed by the native WelvovioSSLSession.
 */
public class WelvovioSSLEngine extends SSLEngine {
	private WelvovioSSLSession session;
	private SslParamState config;
	/**
	 * Bytes waiting to be copied into a wrap output buffer; drainPending moves all of them or
	 * none.
	 */
	private byte[] pendingOutput;
	/**
	 * Count of valid bytes in pendingInput, grown by appendInput.
	 */
	private int pendingLength = 0;
	private HandshakeStatus handshakeStatus = HandshakeStatus.NOT_HANDSHAKING;
	/**
	 * True until the first wrap, unwrap or readAppData, which runs checkHandshake once and then
	 * marks the exchange as unfinished.
	 */
	private boolean needsInit = true;
	private byte[] pendingInput;
	private SSLHandshaker handshaker;
	private boolean inboundOpen = true;
	private boolean outboundOpen = true;
	/**
	 * Starts true so closeInbound is allowed before any traffic; the first data call sets it
	 * false, and only a shutdown step returning 1 sets it back.
	 */
	private boolean handshakeFinished = true;

	/**
	 * A null parameter object leaves config null, and SSLHandshaker then rejects it with "Bad
	 * argument" after the native session has already been created.
	 */
	public WelvovioSSLEngine(SslParamState sslParameters, Socket socket) throws WelvovioSSLException {
		if (sslParameters != null) {
			this.config = sslParameters.newInstance();
		}

		try {
			initSession(socket);
		} catch (OpenSslException ex) {
			Logger.getLogger(WelvovioSSLEngine.class.getName()).log(Level.SEVERE, null, ex);
			throw new WelvovioSSLException("Error with init");
		}

		handshaker = new SSLHandshaker(session, config);
	}

	/**
	 * Performs one step of closing the connection by calling the session's shutdown. A result of 1
	 * marks the close complete with NOT_HANDSHAKING, and 2 sets NEED_UNWRAP. For any other result
	 * the error code decides: 2 gives NEED_UNWRAP, 3 gives NEED_WRAP, and any other code leaves
	 * handshakeStatus unchanged. In client mode the session data is first marked invalid.
	 */
	private int doHandshakeStep() {
		int handshakeRet;

		if (getUseClientMode()) {
			handshaker.invalidateSession();
		}

		handshakeRet = session.shutdown();

		if (handshakeRet == 1) {
			handshakeFinished = true;
			handshakeStatus = HandshakeStatus.NOT_HANDSHAKING;

		} else if (handshakeRet == 2) {
			handshakeStatus = HandshakeStatus.NEED_UNWRAP;
		} else {

			int error = session.getSslError(handshakeRet);

			switch (error) {
			case 2:
				handshakeStatus = HandshakeStatus.NEED_UNWRAP;
				break;
			case 3:
				handshakeStatus = HandshakeStatus.NEED_WRAP;
				break;
			default:
				break;
			}
		}

		return handshakeRet;
	}

	/**
	 * Returns -1 and leaves the bytes queued when they do not fit, otherwise the count copied (0
	 * when nothing is queued); e.g. 40 queued bytes with 30 free gives -1, with 50 free it writes
	 * 40 and returns 40.
	 */
	private int drainPending(ByteBuffer output, Status status) {
		int produced = 0;

		if (pendingOutput != null) {
			int remaining = output.remaining();

			if (pendingOutput.length > remaining) {
				status = Status.BUFFER_OVERFLOW;
				return -1;
			}

			output.put(pendingOutput);

			produced = pendingOutput.length;
			pendingOutput = null;
		}

		return produced;
	}

	private void initSession(Socket socket) throws WelvovioSSLException, OpenSslException {

		session = new WelvovioSSLSession();

		if (session == null) {
			throw new WelvovioSSLException("Issue creating SSL structure");
		}

		session.attachSocket(socket);
	}

	/**
	 * Builds a new array of pendingLength + input.length bytes, old data first; e.g. 10 pending
	 * bytes plus 6 new gives a 16-byte array with the new bytes starting at index 10.
	 */
	private void appendInput(byte[] input) {
		byte[] newData = new byte[input.length + pendingLength];

		if (pendingInput != null && pendingLength > 0) {
			System.arraycopy(pendingInput, 0, newData, 0, pendingLength);
		}

		System.arraycopy(input, 0, newData, pendingLength, input.length);

		pendingInput = newData;
		pendingLength += input.length;
	}

	/**
	 * Reads decrypted application data straight into one buffer, using a scratch array the size of
	 * the session's application buffer. It reports 0 bytes consumed and the copied count as
	 * produced. If output has no room it reports BUFFER_OVERFLOW without reading. If outbound is
	 * closed it runs a shutdown step and reports CLOSED once that step returns 1.
	 */
	public SSLEngineResult readAppData(ByteBuffer output) throws SSLException {
		Status status = Status.OK;

		if (needsInit) {
			handshaker.checkHandshake();

			needsInit = false;
			handshakeFinished = false;
		}

		int bufferSize = getSession().getApplicationBufferSize();
		byte[] temp = new byte[bufferSize];

		int readBytes = 0;

		if (!outboundOpen) {
			int handshakeRet = doHandshakeStep();

			if (handshakeRet == 1) {
				status = Status.CLOSED;
			}
		} else if (!output.hasRemaining()) {
			status = Status.BUFFER_OVERFLOW;
		} else {
			readBytes = session.readBytes(temp, Math.min(bufferSize, output.remaining()));

			if (readBytes <= 0) {
				int error = session.getSslError(readBytes);
				// A non-positive result is turned into 0 so the put below copies nothing.
				readBytes = 0;

				// error case
				switch (error) {

				case 2:
				case 3:
					// want read or want write, it's fine
					break;

				case 6: {
					// the peer has shut down the connection
					if (session.getShutdownState() == 2) {
						outboundOpen = false;
						doHandshakeStep();

						status = Status.CLOSED;

						// Whenever received closure alert, we must
						// reply
						int needToWrite = pendingOutput != null ? pendingOutput.length : 0;

						if (needToWrite > 0) {

							// there is something left to write, let's
							// schedule
							// wrap call
							handshakeStatus = HandshakeStatus.NEED_WRAP;
						}
					}
					break;
				}

				default:
					// Any other code throws before anything is copied to output.
					throw new SSLException("SSL error case " + error);
				}
			}
		}

		// The read above is sized to output's free space, so this clamp drops nothing.
		if (output.remaining() <= readBytes) {
			readBytes = output.remaining();
		}

		output.put(temp, 0, readBytes);

		// Rechecked on every call, so a completed native handshake overrides any NEED_WRAP or
		// NEED_UNWRAP set above.
		if (session.isHandshakeDone()) {
			handshakeStatus = HandshakeStatus.NOT_HANDSHAKING;
		}

		return new SSLEngineResult(status, handshakeStatus, 0, readBytes);
	}

	@Override
	public void beginHandshake() throws SSLException {
		handshaker.checkHandshake();

		int handshakeRet = handshaker.doHandshake(1);

		if (handshakeRet == 1) {
			handshakeStatus = HandshakeStatus.FINISHED;
		} else {
			session.shutdown();
		}

	}

	@Override
	public void closeInbound() throws SSLException {
		// if inbound open, close it
		if (!inboundOpen) {
			return;
		}

		// refuse to close before the shutdown has completed
		if (inboundOpen && !handshakeFinished) {
			throw new SSLException("Closing in bound before shutdonw is done");
		}

		inboundOpen = false;
	}

	@Override
	public void closeOutbound() {
		// mark output as closed; wrap then sends the shutdown
		outboundOpen = false;
	}

	@Override
	public Runnable getDelegatedTask() {
		// there is no task to be returned
		return null;
	}

	@Override
	public boolean getEnableSessionCreation() {
		return handshaker.getEnableSessionCreation();
	}

	@Override
	public String[] getEnabledCipherSuites() {
		return handshaker.getEnabledCipherSuites();
	}

	@Override
	public String[] getEnabledProtocols() {
		return handshaker.getEnabledProtocols();
	}

	@Override
	public HandshakeStatus getHandshakeStatus() {
		return handshakeStatus;
	}

	@Override
	public boolean getNeedClientAuth() {
		return handshaker.getNeedClientAuth();
	}

	@Override
	public SSLSession getSession() {
		return handshaker.getSessionData();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return null;
	}

	@Override
	public String[] getSupportedProtocols() {
		return null;
	}

	@Override
	public boolean getUseClientMode() {
		return handshaker.isClientMode();
	}

	@Override
	public boolean getWantClientAuth() {
		return handshaker.getWantClientAuth();
	}

	@Override
	public boolean isInboundDone() {
		return !inboundOpen;
	}

	@Override
	public boolean isOutboundDone() {
		return !outboundOpen;
	}

	@Override
	public void setEnableSessionCreation(boolean enable) {
		handshaker.setSessionCreation(enable);
	}

	@Override
	public void setEnabledCipherSuites(String[] suites) {

	}

	@Override
	public void setEnabledProtocols(String[] protocols) {

	}

	@Override
	public void setNeedClientAuth(boolean need) {
		handshaker.setNeedClientAuth(need);
	}

	/**
	 * Imports into this engine's own config copy, which is the same object the handshaker reads
	 * from; null is ignored.
	 */
	@Override
	synchronized public void setSSLParameters(SSLParameters params) {
		if (params != null) {
			SslParametersHelper.importParams(params, this.config);
		}
	}

	@Override
	public void setUseClientMode(boolean mode) {
		handshaker.setClientMode(mode);
	}

	@Override
	public void setWantClientAuth(boolean want) {
		handshaker.setWantClientAuth(want);
	}

	@Override
	public SSLEngineResult unwrap(ByteBuffer input, ByteBuffer output) throws SSLException {
		return unwrap(input, new ByteBuffer[] { output }, 0, 1);
	}

	/**
	 * Validates the output slice and buffers all remaining input bytes. It then reads up to the
	 * combined free space of the outputs from the native session and spreads the result over them
	 * in order. bytesConsumed is reported as the whole input that was present, since every byte is
	 * moved into pendingInput.
	 */
	@Override
	public SSLEngineResult unwrap(ByteBuffer input, ByteBuffer[] outputs, int offset, int length) throws SSLException {
		Status status = Status.OK;

		synchronized (this) {
			if (needsInit) {
				handshaker.checkHandshake();

				needsInit = false;
				handshakeFinished = false;
			}

			status = Status.OK;

			int bufferSize = 0;

			// offset + length is the only bound checked; e.g. offset 1 and length 2 on a 2-element
			// array gives 3 > 2 and is rejected.
			if (input == null || outputs == null || offset + length > outputs.length) {
				throw new IllegalArgumentException();
			}

			for (int i = 0; i < length; i++) {
				if (outputs[offset + i] == null || outputs[offset + i].isReadOnly()) {
					throw new IllegalArgumentException("null or readonly out buffer found");
				}

				// The total room across the slice caps the native read; e.g. outputs with 100 and
				// 50 free give 150.
				bufferSize += outputs[offset + i].remaining();
			}

			// keep whatever input is available
			int remaining = input.remaining();
			
			if (remaining > 0) {
				byte[] encodedData = new byte[remaining];
				// Reading advances input's position to its limit.
				input.get(encodedData);
				
				appendInput(encodedData);
			}

			byte[] temp = new byte[bufferSize];

			int produced = 0;

			if (!outboundOpen) {
				int handshakeRet = doHandshakeStep();

				if (handshakeRet == 1) {
					status = Status.CLOSED;
				}

			} else {
				produced = session.readBytes(temp, bufferSize);

				if (produced <= 0) {
					int error = session.getSslError(produced);

					// error case
					switch (error) {
					case 2:
						// want read
						if (remaining > 0) {
							// schedule a wrap only when input was consumed
							handshakeStatus = HandshakeStatus.NEED_WRAP;
						}
						break;
					case 3:
						// want write, it's fine
						break;

					case 6: {
						// the peer has shut down the connection
						if (session.getShutdownState() == 2) {
							outboundOpen = false;

							// start our side of the shutdown
							doHandshakeStep();
							status = Status.CLOSED;

							// Whenever received closure alert, we must reply
							int needToWrite = pendingOutput != null ? pendingOutput.length : 0;

							if (needToWrite > 0) {

								// there is something left to write, let's
								// schedule
								// wrap call
								handshakeStatus = HandshakeStatus.NEED_WRAP;
							}
						}
						break;
					}

					default:
						throw new SSLException("SSL error case " + error);
					}
				}

			}

			int readBytes = 0;

			int inputPosition = 0;
			int currentBuffer = 0;

			// Fills each output in turn up to its free space; with produced 120 and outputs of 100
			// and 50 free, the first gets 100 and the second 20. A produced value of 0 or less
			// skips the loop, so error results copy nothing.
			while (inputPosition < produced && currentBuffer < length) {
				int currentOutputIndex = currentBuffer + offset;

				int copyLen = outputs[currentOutputIndex].remaining();

				if (copyLen > produced - inputPosition) {
					copyLen = produced - inputPosition;
				}

				outputs[currentOutputIndex].put(temp, inputPosition, copyLen);

				inputPosition += copyLen;
				readBytes += copyLen;

				currentBuffer++;
			}

			if (session.isHandshakeDone()) {
				handshakeStatus = HandshakeStatus.NOT_HANDSHAKING;
			}

			return new SSLEngineResult(status, handshakeStatus, remaining, readBytes);
		}

	}

	@Override
	public SSLEngineResult wrap(ByteBuffer input, ByteBuffer output) throws SSLException {
		return wrap(new ByteBuffer[] { input }, 0, 1, output);
	}

	/**
	 * Passes the whole input slice to the native session in one write and reports how many
	 * plaintext bytes it took, while output receives only bytes queued in pendingOutput. New
	 * plaintext is written only when nothing was queued; when outbound is closed, a shutdown step
	 * runs instead and CLOSED is reported.
	 */
	@Override
	synchronized public SSLEngineResult wrap(ByteBuffer[] inputs, int offset, int length, ByteBuffer output)
			throws SSLException {
		// Saves the input positions so they can be restored to just past the bytes the write took.
		int[] sourceOffsets = new int[length];

		if (needsInit) {
			handshaker.checkHandshake();

			needsInit = false;
			handshakeFinished = false;
		}

		Status status = Status.OK;

		if (offset + length > inputs.length || output == null) {
			throw new SSLException("bad arguments");
		}

		int produced = drainPending(output, status);
		int written = 0;

		if (produced >= 0) {
			if (!outboundOpen) {
				status = Status.CLOSED;
				doHandshakeStep();

				produced += drainPending(output, status);
			} else if (produced == 0) {
				int bufputLen = 0;

				// Sums the remaining bytes of the slice so everything goes into a single native
				// write.
				for (int i = offset; i < offset + length; i++) {
					bufputLen += inputs[i].remaining();
				}

				ByteBuffer copyBuffer = ByteBuffer.allocate(bufputLen);

				int j = 0;
				for (int i = offset; i < offset + length; i++, j++) {
					sourceOffsets[j] = inputs[i].position();
					// put(ByteBuffer) drains each input to its limit, which is why its position
					// was saved just before.
					copyBuffer.put(inputs[i]);
				}

				byte[] plainBytes = new byte[bufputLen];
				// rewind moves the copy back to 0 so all bufputLen bytes are read into plainBytes.
				copyBuffer.rewind();
				copyBuffer.get(plainBytes);

				written = session.writeBytes(plainBytes, bufputLen);

			
                if ( written > 0) {
                    status = Status.OK;
                } else {
                    int error = session.getSslError(written);

          
                    switch (error) {
                    case 2:
                        handshakeStatus = HandshakeStatus.NEED_UNWRAP;
                        break;

                    case 3:
                        handshakeStatus = HandshakeStatus.NEED_WRAP;
                        break;

                    default:
                        // The message carries the raw write result rather than the error code.
                        throw new SSLException("SSL wrap error case " + written);
                    }

                }

				// The inputs are rewound to their saved positions and, once the handshake is done,
				// advanced past the bytes actually written, so unsent plaintext is offered again.
				int toSkip = session.isHandshakeDone() && written > 0 ? written : 0;
				j = 0;

				for (int i = offset; i < offset + length; i++, j++) {
					// e.g. inputs of 30 and 20 bytes with 40 written: the first returns to its
					// saved position plus 30 and the second to its saved position plus 10; before
					// the handshake is done toSkip is 0 and both go back to their saved positions.
					int step = Math.min(toSkip, inputs[i].position() - sourceOffsets[j]);
					inputs[i].position(sourceOffsets[j] + step);
					toSkip -= step;
				}

				if (session.isHandshakeDone()) {
					handshakeStatus = HandshakeStatus.NOT_HANDSHAKING;
				}
				
				produced = drainPending(output, status);
			}
		}

		// A negative write result is reported as 0 bytes consumed.
		return new SSLEngineResult(status, handshakeStatus, written < 0 ? 0 : written, produced);
	}
}
