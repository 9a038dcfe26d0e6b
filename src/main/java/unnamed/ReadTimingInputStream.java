/*
 * Wraps an input stream so that each read call is bracketed by starting and ending the HTTP socket
 * read timing metric on an optional metrics object. When no metrics object is set, reads pass
 * straight through to the wrapped stream untimed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ReadTimingInputStream extends FilterStream {

  /**
   * A null value disables timing. It can be set or replaced after construction through setMetrics
   * or directly.
   */
  public NetworkMetrics metrics;

  public ReadTimingInputStream(final InputStream b) {
    super(b);
  }


  public void setMetrics(final NetworkMetrics metrics) {
    this.metrics = metrics;
  }

  @Override
  public int read() throws IOException {
    if (metrics != null) {
      metrics.startTiming(NetworkMetrics.Metric.HttpSocketReadTime);
    }
    try {
      return delegate.read();
    } finally {
      if (metrics != null) metrics.endTiming(NetworkMetrics.Metric.HttpSocketReadTime);
    }
  }

  @Override
  public int read(final byte[] b) throws IOException {
    if (metrics != null) {
      metrics.startTiming(NetworkMetrics.Metric.HttpSocketReadTime);
    }
    try {
      return this.delegate.read(b);
    } finally {
      if (metrics != null) metrics.endTiming(NetworkMetrics.Metric.HttpSocketReadTime);
    }
  }

  @Override
  public int read(final byte[] b, final int off, final int len) throws IOException {
    if (metrics != null) {
      metrics.startTiming(NetworkMetrics.Metric.HttpSocketReadTime);
    }
    try {
      return this.delegate.read(b, off, len);
    } finally {
      if (metrics != null) metrics.endTiming(NetworkMetrics.Metric.HttpSocketReadTime);
    }
  }

}
