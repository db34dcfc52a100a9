/*
 * Stand-in for the licence store that License.fetch() asks (https://store.example/slidelock2/<device>/<app>).
 * The real store can't be had here, and this one never grants a licence: every request gets HTTP 403.
 * It prints one line a request: the method, the path and the User-Agent.
 * Start: java stubs/licencestore/LicenseStore.java <port>   (listens on 127.0.0.1)
 */
package licencestore;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class LicenseStore {

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath()
					+ " " + exchange.getRequestHeaders().getFirst("User-Agent"));
			exchange.sendResponseHeaders(403, -1);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Licence store stand-in refusing all requests on " + server.getAddress());
	}
}
