/*
 * Hands out log sinks backed by Apache Commons Logging, each one wrapping the LogFactory logger
 * for a class or a name in a CommonsLogAdapter.
 */
package unnamed;

import org.apache.commons.logging.LogFactory;

/**
 * Commons logging log factory adapter.
 */
public final class LogFactoryAdapter extends ms4 {

    @Override
    public LogSink b(Class<?> clazz) {
        return new CommonsLogAdapter(LogFactory.getLog(clazz));
    }

    @Override
    public LogSink c(String clazz) {
        return new CommonsLogAdapter(LogFactory.getLog(clazz));
    }
}
