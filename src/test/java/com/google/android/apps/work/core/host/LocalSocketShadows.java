package com.google.android.apps.work.core.host;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The host's part: Robolectric has no local sockets. A name in the abstract namespace is a UNIX
 * domain socket file in a folder of this JVM; only the members the app uses are here.
 */
public final class LocalSocketShadows {
    private static Path folder;

    private LocalSocketShadows() {}

    private static synchronized UnixDomainSocketAddress address(String name) throws IOException {
        if (folder == null) {
            folder = Files.createTempDirectory("lsock");
            folder.toFile().deleteOnExit();
        }
        return UnixDomainSocketAddress.of(folder.resolve(name));
    }

    @Implements(LocalServerSocket.class)
    public static class ServerShadow {
        private ServerSocketChannel channel;
        private LocalSocketAddress localAddress;
        private UnixDomainSocketAddress path;

        @Implementation
        protected void __constructor__(String name) throws IOException {
            path = address(name);
            channel = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
            try {
                channel.bind(path); // a name in use is refused, as on a device
            } catch (IOException e) {
                channel.close();
                throw e;
            }
            localAddress = new LocalSocketAddress(name);
        }

        @Implementation
        protected LocalSocket accept() throws IOException {
            LocalSocket socket = new LocalSocket();
            ((SocketShadow) Shadow.extract(socket)).channel = channel.accept();
            return socket;
        }

        @Implementation
        protected FileDescriptor getFileDescriptor() {
            return channel.isOpen() ? new FileDescriptor() : null;
        }

        @Implementation
        protected LocalSocketAddress getLocalSocketAddress() {
            return localAddress;
        }

        @Implementation
        protected void close() throws IOException {
            channel.close();
            Files.deleteIfExists(path.getPath());
        }
    }

    @Implements(LocalSocket.class)
    public static class SocketShadow {
        private SocketChannel channel;

        @Implementation
        protected void connect(LocalSocketAddress endpoint) throws IOException {
            channel = SocketChannel.open(address(endpoint.getName()));
        }

        @Implementation
        protected boolean isConnected() {
            return channel != null && channel.isConnected();
        }

        @Implementation
        protected FileDescriptor getFileDescriptor() {
            return channel != null && channel.isOpen() ? new FileDescriptor() : null;
        }

        /** Reads and writes straight on the channel (Channels' streams share one lock). */
        @Implementation
        protected InputStream getInputStream() {
            return new InputStream() {
                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    return len == 0 ? 0 : channel.read(ByteBuffer.wrap(b, off, len));
                }
            };
        }

        @Implementation
        protected OutputStream getOutputStream() {
            return new OutputStream() {
                @Override
                public void write(int b) throws IOException {
                    write(new byte[] {(byte) b}, 0, 1);
                }

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    ByteBuffer buffer = ByteBuffer.wrap(b, off, len);
                    while (buffer.hasRemaining()) {
                        channel.write(buffer);
                    }
                }
            };
        }

        @Implementation
        protected void close() throws IOException {
            if (channel != null) {
                channel.close();
            }
        }
    }
}
