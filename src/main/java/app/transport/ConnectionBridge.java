/*
 * Declares hooks into okhttp3 connection internals, covering header building, TLS setup on SSL
 * sockets, pooled connection reuse and release, route matching, call creation and stream lookup,
 * behind one shared static instance. init() only constructs an app.net.HttpClient and drops the
 * reference, so any setup comes from that constructor.
 */
package app.transport;

import app.net.HttpClient;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.internal.cache.InternalCache;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.connection.StreamAllocation;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

public abstract class ConnectionBridge {

  /**
   * Public and not final, so it holds whatever was last assigned; it stays null until some code
   * sets it, and calls through it before then throw NullPointerException.
   */
  public static ConnectionBridge instance;

  public abstract void reportError(Headers.Builder builder, String line);
  public abstract void reportErrorDetail(Headers.Builder builder, String name, String value);
  public abstract void applyTls(ConnectionSpec tlsConfig, SSLSocket sslSocket, boolean z);
  public abstract boolean isReusable(ConnectionPool pool, RealConnection connection);
  public abstract Socket createSocket(ConnectionPool pool, Address endpoint, StreamAllocation stream);
  public abstract boolean isSameRoute(Address first, Address second);
  public abstract RealConnection newConnection(ConnectionPool pool, Address endpoint, StreamAllocation stream, Route route);
  public abstract int getMaxFrameSize(Response.Builder builder);
  public abstract boolean isRecoverable(IllegalArgumentException illegalArgumentException);
  public abstract Call newStream(HttpClient client, Request request);
  public abstract void releaseConnection(ConnectionPool pool, RealConnection connection);
  public abstract RouteDatabase getStatus(ConnectionPool pool);
  public abstract void dispatchRequest(HttpClient.Builder builder, InternalCache cache);
  public abstract StreamAllocation convertStream(Call call);

  public static void init(){
    new HttpClient();
  }

}
