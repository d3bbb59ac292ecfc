/*
 * Reads raw packets from the tunnel input stream on its own thread, wraps each one in a framed
 * DATA message and sends it to the server. wrapPacket puts prefix, salt and checksum before the
 * payload, appends a CRC32, encrypts the result unless protectedMode is on, and puts a
 * PacketHeader in front. run writes the frame either through the shared TunnelWriter in protected
 * mode or straight to the SocketChannel, locking on that object so that writers holding the same
 * lock cannot interleave bytes. A stop call, an interrupt, end of stream or an exception ends the
 * loop, and only an exception while not stopped notifies the handler.
 */
package com.welvovio.sslvpncservice.service;

import android.os.Build;
import android.os.Handler;

import java.io.FileInputStream;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.Queue;

import com.welvovio.sslvpncservice.cipher.CipherEngine;
import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.packet.PacketHeader;
import com.welvovio.sslvpncservice.protocol.CryptState;
import com.welvovio.sslvpncservice.protocol.DcubeMessage;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.VpnUtils;

/**
 * Class for forwarding packet
 */
public class PacketForwarder implements Runnable {
    private FileInputStream inputStream;
    
    private PacketHeader cipher;

    private byte[] prefix;

    private byte[] salt;

    private byte[] checksum;
    
    private ByteBuffer readBuffer;
    
    private boolean protectedMode;

    private SocketChannel socketChannel;

    private TunnelWriter tunnelWriter;

    private Handler handler;

    /**
     * Volatile so that stop, called from another thread, is seen by the read loop without further
     * locking.
     */
    private volatile boolean stopped = false;

    private CipherEngine encryptor;
    
    /**
     * Constructor
     */
    public PacketForwarder(FileInputStream inputStream, 
                           byte[] cipherHeader, 
                           byte[] prefix, 
                           byte[] salt,
                           byte[] checksum, 
                           CipherEngine loader, 
                           Handler tunnelSocketHandler,
                           Queue<ByteBuffer> buffer, 
                           SocketChannel sock,
                           TunnelWriter writer) throws SocketException {
        
        this.socketChannel = sock;
        this.tunnelWriter = writer;        
        this.inputStream = inputStream;
        this.cipher = new PacketHeader(DcubeMessage.DATA, 8, cipherHeader);
        this.prefix = prefix;
        this.salt = salt;
        this.checksum = checksum;
        this.encryptor = loader;
        // Each read takes at most 16384 bytes, so one frame carries at most that many payload
        // bytes.
        this.readBuffer = ByteBuffer.allocate(16384);
        this.handler = tunnelSocketHandler;
        // Read once here; wrapPacket and run both branch on it, so a change to the setting only
        // affects forwarders created later.
        this.protectedMode = SettingsStore.isDevicePortSsl();
        
        // The send buffer size is only applied when frames are written straight to the socket
        // channel.
        if (this.socketChannel != null && this.protectedMode == false) {
            // set tunnel socket buffer size
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                socketChannel.socket().setSendBufferSize(65536);
            } else {
                socketChannel.socket().setSendBufferSize(65535);
            }
        }
        stopped = false;
    }

    
    /**
     * Generate Packet So that it can be sent.
     */
    private ByteBuffer wrapPacket(int len, ByteBuffer writeBuffer) {

        // The header length counts the payload plus 18 bytes: 14 for prefix, salt and checksum and
        // 4 for the CRC.
        cipher.length = (short) (len + 18);
        // prefix, salt and checksum must total exactly 14 bytes, or messageData overflows and put
        // throws. Example: a 100-byte read gives a 114-byte message, a 118-byte payload with CRC,
        // a header length of 118 and a 138-byte frame buffer.
        int payloadLength = 14 + len;
        int dataSize = 18 + len;

        byte[] payloadData = new byte[len];
        System.arraycopy(writeBuffer.array(), 0, payloadData, 0, len);

        ByteBuffer messageData = ByteBuffer.allocate(payloadLength);
        messageData.clear();
        messageData.limit(payloadLength);
        messageData.position(0);
        messageData.put(prefix);
        messageData.put(salt);
        messageData.put(checksum);
        messageData.put(payloadData);

        ByteBuffer payloadBuffer = ByteBuffer.allocate(dataSize);
        // The CRC32 covers the whole message from prefix through payload and is appended after it.
        byte[] crc = VpnUtils.crc32Bytes(messageData.array());
        payloadBuffer.put(messageData.array());
        payloadBuffer.put(crc);

        if (protectedMode) {
            // Rewinds so the unencrypted payload is copied from its start below. The encrypted
            // branch wraps a new array whose position is already 0.
            payloadBuffer.position(0);
        } else {
            // CryptState.decryptionEnabled chooses between the two CipherEngine routines; both
            // receive the same 18+len plain bytes.
            payloadBuffer = CryptState.decryptionEnabled ? ByteBuffer
                    .wrap(encryptor.encryptWithMagicCrypto(payloadBuffer.array(), dataSize))
                    : ByteBuffer.wrap(encryptor.encrypt(payloadBuffer.array(), dataSize));
        }

        // Sized for the header plus payload with 20 bytes to spare; the header bytes plus the
        // possibly encrypted payload must fit in len+38 or put throws. The position is reset but
        // the limit stays at capacity, so the whole buffer is sent.
        ByteBuffer finalBuffer = ByteBuffer
                .allocate(len + 38);
        finalBuffer.put(cipher.toBytes());
        finalBuffer.put(payloadBuffer);

        finalBuffer.position(0);

        messageData.clear();

        return finalBuffer;
    }

    /**
     * Stop
     */
    public void stop() {
        stopped = true;
    }

    @Override
    public void run() {
        int length = 0;
        int backoffIdleCount = 1;
        // A return of -1 from read means end of stream and ends the loop; 0 counts as an idle
        // read.
        while (length != -1) {
            Thread.currentThread();
            if (Thread.interrupted() || stopped) {
                break;
            }
            try {
                readBuffer.clear();
                readBuffer.position(0);
                // Reads into the backing array directly, so the ByteBuffer's position does not
                // move and length alone says how many bytes are valid.
                length = inputStream.read(readBuffer.array());
                if (length > 0) {
                    readBuffer.position(0);
                    ByteBuffer buffer = wrapPacket(length, readBuffer);

                    if (protectedMode && tunnelWriter != null && stopped == false) {
                        // Locks on the shared writer and checks again for interruption, so an
                        // interrupt that arrives while waiting for the lock goes to the catch
                        // block instead of writing.
                        synchronized (tunnelWriter)
                        {
                            Thread.currentThread();
                            if (Thread.interrupted()) {
                                throw new Exception();
                            }
                            tunnelWriter.write(buffer);
                        }
                    } else if (socketChannel != null) {
                        synchronized (socketChannel)
                        {
                            // Loops because a channel write may send only part of the buffer; a
                            // stop call ends the loop even with bytes still unsent.
                            while (buffer.hasRemaining() && stopped == false) {
                                Thread.currentThread();
                                if (Thread.interrupted()) {
                                    throw new Exception();
                                }
                                // It is not guaranteed that the buffer contents
                                // are all transmitted at once 
                                socketChannel.write(buffer);
                            }
                        }
                    }

                    // On releases before Lollipop each sent packet raises backoffIdleCount, which
                    // shortens the next idle sleep; later releases never sleep here.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        backoffIdleCount++;
                    }

                    buffer.clear();
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    if (backoffIdleCount > 1) {
                        --backoffIdleCount;
                    }
                    // Example: after four packets the count is 5. The next empty reads lower it to
                    // 4, 3, 2 and 1 and sleep 25, 33, 50 and 100 ms. It never drops below 1, so
                    // idle polling settles at 100 ms.
                    Thread.sleep(100 / backoffIdleCount);
                }
            } catch (Exception e) {
                Logger2.error("Exception on PacketToSend, packet end");
                Thread.currentThread().interrupt();

                // The handler is told only of failures not caused by stop, so a deliberate stop
                // sends no message.
                if (!stopped) {
                    handler.sendEmptyMessage(0);
                }
                inputStream = null;
                break;
            }
        }
        // Leaves the thread interrupted on exit, restoring the flag that Thread.interrupted
        // cleared while it was tested in the loop.
        Thread.currentThread().interrupt();
    }
};
