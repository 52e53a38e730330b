package app.transport;

import app.net.Endpoint;
import app.net.HeaderList;
import app.net.HttpCall;
import app.net.HttpClient;
import app.net.HttpRequest;
import app.net.HttpResponse;
import app.net.RouteInfo;
import app.net.SocketPool;
import app.net.TlsConfig;
import app.net.cache.CacheStore;
import app.net.connection.PooledConnection;
import app.net.connection.RouteStats;
import app.net.connection.StreamHandle;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

public abstract class ConnectionBridge {

  public static ConnectionBridge instance;

  public abstract void reportError(HeaderList.Builder builder, String line);
  public abstract void reportErrorDetail(HeaderList.Builder builder, String name, String value);
  public abstract void applyTls(TlsConfig tlsConfig, SSLSocket sslSocket, boolean z);
  public abstract boolean isReusable(SocketPool pool, PooledConnection connection);
  public abstract Socket createSocket(SocketPool pool, Endpoint endpoint, StreamHandle stream);
  public abstract boolean isSameRoute(Endpoint first, Endpoint second);
  public abstract PooledConnection newConnection(SocketPool pool, Endpoint endpoint, StreamHandle stream, RouteInfo route);
  public abstract int getMaxFrameSize(HttpResponse.Builder builder);
  public abstract boolean isRecoverable(IllegalArgumentException illegalArgumentException);
  public abstract HttpCall newStream(HttpClient client, HttpRequest request);
  public abstract void releaseConnection(SocketPool pool, PooledConnection connection);
  public abstract RouteStats getStatus(SocketPool pool);
  public abstract void dispatchRequest(HttpClient.Builder builder, CacheStore cache);
  public abstract StreamHandle convertStream(HttpCall call);

  public static void init(){
    new HttpClient();
  }

}
