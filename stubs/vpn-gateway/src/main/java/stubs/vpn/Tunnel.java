/*
 * Part of the VPN gateway stand-in (see VpnGateway): the gateway's tunnel port, which the app's
 * DcubeVpnService (plain TCP) and DcubeVpnTlsService (PRECONNECTION, GO_AHEAD, then TLS) connect
 * to. Frames start with the app's 20-byte header (byte 0 = type << 4 | subtype, bytes 2-3 the
 * payload length of DATA frames, bytes 4-19 an address block):
 *
 *   ENROLL (0)      plain TCP: the block is deviceId + key, enciphered with the IKE cipher and
 *                   then the IPsec cipher (TunnelCipher); accepted when the key is the gateway's,
 *                   answered with the gateway's MAC suffix enciphered the same way. Over TLS the
 *                   block is sent and answered in the clear.
 *   DATA (4)        an Ethernet frame (+ CRC from the client), enciphered with the IPsec cipher on
 *                   plain TCP: DHCP DISCOVER/REQUEST/RELEASE to port 67 are answered with
 *                   OFFER/ACK from the seed's pool; ICMP echo requests to the gateway's inside
 *                   address are answered; every IP packet is noted.
 *   HEART_BEAT (2)  echoed.   IP (3): the client's address in use.   LEAVE (1), DISCONNECT (5): end.
 */
package stubs.vpn;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

final class Tunnel {

    static final int ENROLL = 0, LEAVE = 1, HEART_BEAT = 2, IP = 3, DATA = 4, DISCONNECT = 5,
            PRECONNECTION = 8, GO_AHEAD = 10, REDIRECT = 11;

    private final VpnGateway gateway;
    private final ServerSocket server;
    private final JsonObject pool;
    /** Connected clients by tunnel address. */
    private final Map<String, Client> clients = new HashMap<>();
    /** Leased addresses by client MAC (hex). */
    private final Map<String, byte[]> leases = new HashMap<>();
    private SSLContext tls;

    Tunnel(VpnGateway gateway, int port) throws IOException {
        this.gateway = gateway;
        this.pool = gateway.seed.getAsJsonObject("pool");
        server = new ServerSocket(port, 50, InetAddress.getByName(gateway.host()));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread session = new Thread(() -> new Client(socket).run(), "vpn-gateway-tunnel");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "vpn-gateway-accept");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException e) {
        }
        synchronized (clients) {
            for (Client client : clients.values()) client.close();
        }
    }

    private static String address(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) + "." + (bytes[offset + 1] & 0xff) + "." + (bytes[offset + 2] & 0xff) + "." + (bytes[offset + 3] & 0xff);
    }

    private static byte[] address(String text) {
        try {
            return InetAddress.getByName(text).getAddress();
        } catch (IOException e) {
            throw new IllegalArgumentException(text);
        }
    }

    /** The server side of TLS, with a key pair made for this run by the JDK's keytool. */
    private synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            File store = File.createTempFile("vpn-gateway", ".p12");
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "gateway",
                    "-alias", "gateway", "-keyalg", "EC", "-validity", "2",
                    "-dname", "CN=" + gateway.host()).redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, "gateway".toCharArray());
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, "gateway".toCharArray());
            tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, new SecureRandom());
        }
        return tls;
    }

    /** One client connection. */
    private final class Client {
        private Socket socket;
        private DataInputStream in;
        private OutputStream out;
        private boolean secure;
        private TunnelCipher ike;
        private TunnelCipher ipsec;
        private final byte[] gatewayMac = new byte[6];
        private byte[] clientMac;
        private String address;
        private boolean heartbeatSeen;

        Client(Socket socket) {
            this.socket = socket;
            JsonObject crypt = gateway.seed.getAsJsonObject("crypt");
            ike = new TunnelCipher(crypt.get("IKECrypt").getAsString(), crypt.get("IKECryptKey").getAsString());
            ipsec = new TunnelCipher(crypt.get("IPsecCrypt").getAsString(), crypt.get("IPsecCryptKey").getAsString());
            gatewayMac[0] = (byte) 0xca;
            gatewayMac[1] = (byte) 0xfe;
            byte[] suffix = new byte[4];
            new SecureRandom().nextBytes(suffix);
            System.arraycopy(suffix, 0, gatewayMac, 2, 4);
        }

        void run() {
            try {
                in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                while (true) {
                    byte[] header = new byte[20];
                    in.readFully(header);
                    int type = (header[0] >> 4) & 0x0f;
                    int length = ((header[2] & 0xff) << 8) | (header[3] & 0xff);
                    byte[] payload = new byte[type == DATA ? length : 0];
                    in.readFully(payload);
                    if (!frame(type, header, payload)) break;
                }
            } catch (EOFException e) {
                gateway.saw("closed " + address);
            } catch (Exception e) {
                gateway.saw("tunnel error " + e);
            } finally {
                close();
            }
        }

        /** Handles one frame; false ends the connection. */
        private boolean frame(int type, byte[] header, byte[] payload) throws Exception {
            switch (type) {
                case PRECONNECTION:
                    gateway.saw("PRECONNECTION");
                    send(frameHeader(GO_AHEAD, 0, 0));
                    SSLSocket ssl = (SSLSocket) tls().getSocketFactory().createSocket(socket, null, socket.getPort(), true);
                    ssl.setUseClientMode(false);
                    ssl.startHandshake();
                    gateway.saw("TLS " + ssl.getSession().getProtocol());
                    socket = ssl;
                    secure = true;
                    in = new DataInputStream(ssl.getInputStream());
                    out = ssl.getOutputStream();
                    return true;
                case ENROLL:
                    enroll(header);
                    return true;
                case HEART_BEAT:
                    if (!heartbeatSeen) gateway.saw("HEART_BEAT");
                    heartbeatSeen = true;
                    send(frameHeader(HEART_BEAT, 0, 0));
                    return true;
                case IP:
                    gateway.saw("IP ACTIVE " + address(header, 4));
                    return true;
                case DATA:
                    data(secure ? payload : ipsec.decrypt(payload));
                    return true;
                case LEAVE:
                    gateway.saw("LEAVE " + address);
                    return false;
                case DISCONNECT:
                    gateway.saw("DISCONNECT " + address);
                    return false;
                default:
                    gateway.saw("frame " + type);
                    return true;
            }
        }

        private void enroll(byte[] header) throws IOException {
            byte[] block = Arrays.copyOfRange(header, 4, 20);
            if (!secure) block = ike.decrypt(ipsec.decrypt(block));
            String key = String.format("%02x%02x%02x%02x", block[4], block[5], block[6], block[7]);
            boolean accepted = key.equalsIgnoreCase(gateway.seed.get("key").getAsString());
            gateway.saw("ENROLL device " + String.format("%02x%02x%02x%02x", block[0], block[1], block[2], block[3])
                    + " key " + key + (accepted ? " accepted" : " rejected"));
            byte[] reply = new byte[16];
            System.arraycopy(gatewayMac, 2, reply, 0, 4);
            if (!secure) reply = ipsec.encrypt(ike.encrypt(reply));
            byte[] frame = frameHeader(ENROLL, accepted ? 1 : 2, 0);
            if (accepted) System.arraycopy(reply, 0, frame, 4, 16);
            send(frame);
        }

        /** An Ethernet frame from the client (with its CRC). */
        private void data(byte[] ethernet) throws IOException {
            if (ethernet.length < 34 || ethernet[12] != 8 || ethernet[13] != 0) return;
            if (clientMac == null) clientMac = Arrays.copyOfRange(ethernet, 6, 12);
            int ipLength = ((ethernet[16] & 0xff) << 8) | (ethernet[17] & 0xff);
            int headerLength = (ethernet[14] & 0x0f) * 4;
            if (ipLength < headerLength || 14 + ipLength > ethernet.length) {
                // the app's DHCP headers carry other values in the length field: take the frame less its CRC
                ipLength = ethernet.length - 14 - 4;
            }
            byte[] packet = Arrays.copyOfRange(ethernet, 14, 14 + ipLength);
            int protocol = packet[9] & 0xff;
            if (protocol == 17 && packet.length >= headerLength + 8 + 240
                    && (((packet[headerLength + 2] & 0xff) << 8) | (packet[headerLength + 3] & 0xff)) == 67) {
                dhcp(Arrays.copyOfRange(packet, headerLength + 8, packet.length));
                return;
            }
            String from = address(packet, 12), to = address(packet, 16);
            if (protocol == 1 && (packet[headerLength] & 0xff) == 8) {
                gateway.saw("ICMP echo " + from + " > " + to);
                if (to.equals(pool.get("server").getAsString())) {
                    byte[] reply = packet.clone();
                    System.arraycopy(packet, 16, reply, 12, 4);
                    System.arraycopy(packet, 12, reply, 16, 4);
                    reply[headerLength] = 0;
                    checksum(reply, headerLength, reply.length - headerLength, headerLength + 2);
                    checksum(reply, 0, headerLength, 10);
                    sendIp(reply);
                }
            } else {
                // IP packets other than DHCP and echo requests to the gateway's inside address are
                // only noted and then dropped. Nothing is routed past the gateway or answered, so
                // traffic from the client to any other host gets no reply through this tunnel.
                gateway.saw("IP " + from + " > " + to + " protocol " + protocol + " length " + packet.length);
            }
        }

        private void dhcp(byte[] request) throws IOException {
            Map<Integer, byte[]> options = new HashMap<>();
            for (int i = 240; i < request.length && (request[i] & 0xff) != 0xff; ) {
                int code = request[i] & 0xff;
                if (code == 0) {
                    i++;
                    continue;
                }
                int length = request[i + 1] & 0xff;
                options.put(code, Arrays.copyOfRange(request, i + 2, i + 2 + length));
                i += 2 + length;
            }
            byte[] type = options.get(53);
            if (type == null) return;
            String mac = hex(Arrays.copyOfRange(request, 28, 34));
            byte[] leased;
            synchronized (leases) {
                leased = leases.computeIfAbsent(mac, m -> nextAddress());
            }
            switch (type[0]) {
                case 1:
                    gateway.saw("DHCP DISCOVER " + mac);
                    dhcpReply(request, 2, leased);
                    break;
                case 3:
                    byte[] wanted = options.getOrDefault(50, leased);
                    gateway.saw("DHCP REQUEST " + address(wanted, 0));
                    boolean ours = Arrays.equals(wanted, leased);
                    dhcpReply(request, ours ? 5 : 6, leased);
                    if (ours) {
                        address = address(leased, 0);
                        synchronized (clients) {
                            clients.put(address, this);
                        }
                    }
                    break;
                // A DHCP RELEASE is only noted here. The client's entry stays in leases and in
                // clients, so the address is never given back to the pool, whereas RFC 2131 has
                // the server mark a released address as free. nextAddress counts leases.size(), so
                // every new MAC takes the next address after the first.
                case 7:
                    gateway.saw("DHCP RELEASE " + address);
                    break;
                default:
                    gateway.saw("DHCP " + type[0]);
            }
        }

        private byte[] nextAddress() {
            byte[] first = address(pool.get("first").getAsString());
            ByteBuffer.wrap(first).putInt(0, ByteBuffer.wrap(first).getInt() + leases.size());
            return first;
        }

        /** A DHCP OFFER (2), ACK (5) or NAK (6) for the request, from the gateway's inside address. */
        private void dhcpReply(byte[] request, int type, byte[] leased) throws IOException {
            byte[] server = address(pool.get("server").getAsString());
            ByteArrayOutputStream dhcp = new ByteArrayOutputStream();
            byte[] fixed = new byte[236];
            fixed[0] = 2;
            fixed[1] = 1;
            fixed[2] = 6;
            System.arraycopy(request, 4, fixed, 4, 4);          // xid
            System.arraycopy(request, 10, fixed, 10, 2);        // flags
            if (type != 6) System.arraycopy(leased, 0, fixed, 16, 4);
            System.arraycopy(server, 0, fixed, 20, 4);
            System.arraycopy(request, 28, fixed, 28, 16);       // chaddr
            dhcp.write(fixed);
            dhcp.write(new byte[]{99, (byte) 130, 83, 99});
            option(dhcp, 53, new byte[]{(byte) type});
            option(dhcp, 54, server);
            if (type != 6) {
                option(dhcp, 51, ByteBuffer.allocate(4).putInt(pool.get("lease").getAsInt()).array());
                option(dhcp, 1, address(pool.get("netmask").getAsString()));
                option(dhcp, 6, address(pool.get("dns").getAsString()));
            }
            dhcp.write(0xff);
            byte[] body = dhcp.toByteArray();

            byte[] packet = new byte[20 + 8 + body.length];
            ByteBuffer buffer = ByteBuffer.wrap(packet);
            buffer.put((byte) 0x45).put((byte) 0).putShort((short) packet.length).putInt(0)
                    .put((byte) 64).put((byte) 17).putShort((short) 0)
                    .put(server).put(type == 6 ? new byte[]{-1, -1, -1, -1} : leased);
            buffer.putShort((short) 67).putShort((short) 68).putShort((short) (8 + body.length)).putShort((short) 0);
            buffer.put(body);
            checksum(packet, 0, 20, 10);
            gateway.saw("DHCP " + (type == 2 ? "OFFER " : type == 5 ? "ACK " : "NAK ") + address(leased, 0));
            sendIp(packet);
        }

        private void option(ByteArrayOutputStream out, int code, byte[] value) throws IOException {
            out.write(code);
            out.write(value.length);
            out.write(value);
        }

        /** An IP packet into the tunnel: a DATA frame with the Ethernet frame to the client's MAC. */
        void sendIp(byte[] packet) throws IOException {
            byte[] ethernet = new byte[14 + packet.length];
            System.arraycopy(clientMac, 0, ethernet, 0, 6);
            System.arraycopy(gatewayMac, 0, ethernet, 6, 6);
            ethernet[12] = 8;
            System.arraycopy(packet, 0, ethernet, 14, packet.length);
            byte[] payload = secure ? ethernet : ipsec.encrypt(ethernet);
            byte[] frame = frameHeader(DATA, 8, payload.length);
            byte[] whole = Arrays.copyOf(frame, 20 + payload.length);
            System.arraycopy(payload, 0, whole, 20, payload.length);
            send(whole);
        }

        private synchronized void send(byte[] bytes) throws IOException {
            out.write(bytes);
            out.flush();
        }

        void close() {
            if (address != null) {
                synchronized (clients) {
                    clients.remove(address, this);
                }
            }
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    private static byte[] frameHeader(int type, int subtype, int length) {
        byte[] header = new byte[20];
        header[0] = (byte) (type << 4 | subtype);
        header[2] = (byte) (length >> 8);
        header[3] = (byte) length;
        return header;
    }

    /** The Internet checksum of bytes [offset, offset + length), written at checksumAt. */
    private static void checksum(byte[] bytes, int offset, int length, int checksumAt) {
        bytes[checksumAt] = 0;
        bytes[checksumAt + 1] = 0;
        long sum = 0;
        for (int i = 0; i < length; i += 2) {
            sum += ((bytes[offset + i] & 0xff) << 8) | (i + 1 < length ? bytes[offset + i + 1] & 0xff : 0);
        }
        while ((sum >> 16) != 0) sum = (sum & 0xffff) + (sum >> 16);
        bytes[checksumAt] = (byte) (~sum >> 8);
        bytes[checksumAt + 1] = (byte) ~sum;
    }

    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }

    // ---- server events (VpnGateway.disconnect, VpnGateway.redirect) ----

    /** Sends the client at a tunnel address a control frame with an address at header offset at (4 source, 8 destination). */
    void control(String clientAddress, int type, int at, String ip) throws IOException {
        Client client;
        synchronized (clients) {
            client = clients.get(clientAddress);
        }
        if (client == null) throw new IOException("no tunnel to " + clientAddress);
        byte[] frame = frameHeader(type, 0, 0);
        System.arraycopy(address(ip), 0, frame, at, 4);
        client.send(frame);
    }
}
