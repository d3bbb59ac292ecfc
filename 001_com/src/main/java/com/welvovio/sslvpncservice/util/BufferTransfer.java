/*
 * Copies as many bytes as fit from the remaining region of src into dst and returns how many were
 * moved, leaving src positioned just after the copied bytes.
 */
package com.welvovio.sslvpncservice.util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferTransfer {

    public static int transfer(ByteBuffer src, ByteBuffer dst) {

        // checking null
        if (src == null || dst == null)
            throw new IllegalArgumentException();

        int transferCount = 0;
        int srcBytesLength = src.remaining();
        int dstFree = dst.remaining();

        // When src holds more than dst can take, the limit of src is shrunk temporarily so put
        // copies only dstFree bytes instead of overflowing. For example, 10 remaining into 4 free
        // copies 4, then the old limit is restored.
        if (srcBytesLength > dstFree) {
            transferCount = Math.min(srcBytesLength, dstFree);
            int srcLimit = src.limit();
            ((Buffer) src).limit(src.position() + transferCount);
            dst.put(src);
            ((Buffer) src).limit(srcLimit);
        } else {
            transferCount = srcBytesLength;
            dst.put(src);
        }

        return transferCount;
    }
}
