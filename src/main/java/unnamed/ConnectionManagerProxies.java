/*
 * Wraps an HttpClientConnectionManager in a JDK dynamic proxy that forwards each call to the
 * wrapped manager and passes any ConnectionRequest result through ws0.b. The proxy also implements
 * u1b, and createLoggingProxy rejects any manager that already implements u1b, such as a proxy
 * built here. When the target throws, the handler logs the exception at debug level and rethrows
 * its cause.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.ConnectionRequest;
import org.apache.http.conn.HttpClientConnectionManager;
import org.apache.http.pool.ConnPoolControl;

public class ConnectionManagerProxies {
	public static final Log LOG = LogFactory.getLog(ConnectionManagerProxies.class);

	public static Log getLog() {
		return LOG;
	}

	public static HttpClientConnectionManager createLoggingProxy(final HttpClientConnectionManager manager) {
		if (manager instanceof u1b) {
			throw new IllegalArgumentException();
		}
		final Class<?>[] interfaces;
		// ConnPoolControl is added to the proxy only when the target implements it, so casting the
		// proxy to it fails for targets that lack it.
		if (manager instanceof ConnPoolControl) {
			interfaces = new Class<?>[] { HttpClientConnectionManager.class, ConnPoolControl.class,
					u1b.class };
		} else {
			interfaces = new Class<?>[] { HttpClientConnectionManager.class, u1b.class };
		}
		return (HttpClientConnectionManager) Proxy.newProxyInstance(ConnectionManagerProxies.class.getClassLoader(),
				interfaces, new LoggingInvocationHandler(manager));
	}

	public static class LoggingInvocationHandler implements InvocationHandler {

		public final HttpClientConnectionManager manager;

		public LoggingInvocationHandler(final HttpClientConnectionManager manager) {
			this.manager = manager;
		}

		@Override
		public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
			try {
				final Object result = method.invoke(manager, args);
				if (result instanceof ConnectionRequest) {
					return ws0.b((ConnectionRequest) result);
				}
				return result;
			} catch (final InvocationTargetException ite) {
				getLog().debug("", ite);
				// Rethrowing the cause, not the reflection wrapper, lets callers catch the
				// exception type the manager actually threw.
				throw ite.getCause();
			}
		}

	}

}
