/*
 * Accumulates bytes in one fixed-capacity heap buffer, either appended in sequence or written at
 * an absolute offset, and exposes the whole backing array. writeAt moves the shared position, so a
 * later append continues right after the bytes it wrote.
 */
package com.welvovio.sslvpncservice.util;

import com.welvovio.sslvpncservice.log.Logger2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteAppender {

    public static final byte[] MARKER = {(byte) 0xA9, (byte) 0xE5};
    private ByteBuffer buffer;

	public ByteAppender(int maxSize) {
        buffer = ByteBuffer.allocate(maxSize);
        ((Buffer) buffer).clear();
        ((Buffer) buffer).position(0);
	}

    public void append(byte[] data) {
        // An append that exceeds the remaining capacity is dropped and only logged, because put of
        // an array transfers nothing when it would overflow.
        try {
            buffer.put(data);
        } catch (Exception e) {
            Logger2.error("ByteAppender, data total size :" + String.valueOf(buffer.array().length));
            Logger2.error("ByteAppender, position :" + String.valueOf(buffer.position()));
            Logger2.error("ByteAppender, append data size : " + String.valueOf(data.length));
        }
    }

    public void writeAt(byte[] data, int length, int position) {
        ((Buffer) buffer).position(position);
        buffer.put(data, 0, length);
    }

    /**
     * Returns the full backing array of maxSize bytes, including zero bytes past the current
     * position.
     */
    public byte[] toByteArray() {
        return buffer.array();
    }
}
