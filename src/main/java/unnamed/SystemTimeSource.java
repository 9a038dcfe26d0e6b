/*
 * Reports the current wall-clock time as milliseconds since the Unix epoch, read from
 * System.currentTimeMillis.
 */
package unnamed;

public class SystemTimeSource implements TimeSource {
   @Override
   public long getTime() {
      return System.currentTimeMillis();
   }
}
