// Stand-in for the card payment service (test source). The app calls it directly at
// https://api.stripe.com/ (RetrofitRepository.createPayment) to turn a card into a token. A card
// service is billing, so this stand-in takes no card: while a StubServer runs, the JVM's proxy
// selector sends that host to a local socket that refuses the connection with 402 Payment
// Required. No run reaches the real service; the app gets the failure its code handles.
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class CardService {

    static final String HOST = "api.stripe.com";

    private final State state;
    private final ServerSocket socket;
    private final ProxySelector previous = ProxySelector.getDefault();

    CardService(State state) throws IOException {
        this.state = state;
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::serve, "card-service");
        t.setDaemon(true);
        t.start();
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", socket.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (HOST.equalsIgnoreCase(uri.getHost())) return List.of(proxy);
                return previous != null ? previous.select(uri) : List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    /** Every connection is declined; the request line is logged like the REST server's requests. */
    private void serve() {
        while (!socket.isClosed()) {
            try (Socket s = socket.accept()) {
                String head = readHead(s.getInputStream());
                String[] line = head.split("\r\n", 2)[0].split(" ");
                synchronized (state) {
                    state.requests.add(new State.LoggedRequest(line[0], line.length > 1 ? line[1] : "", null,
                            Map.of(), "", 402));
                }
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 402 Payment Required\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                out.flush();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            head.append((char) c);
            if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) break;
        }
        return head.toString();
    }

    void stop() {
        ProxySelector.setDefault(previous);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
