/*
 * Supplies log sinks that wrap java.util.logging loggers, looked up by a class's fully qualified
 * name or by a given name.
 */
package unnamed;

import java.util.logging.Logger;

public final class JulLoggerFactory extends LoggerFactory {

  @Override
  public LogSink createLogger(Class<?> clazz) {
    return new JavaUtilLogger(Logger.getLogger(clazz.getName()));
  }

  @Override
  public LogSink createLogger(String name) {
    return new JavaUtilLogger(Logger.getLogger(name));
  }

}
