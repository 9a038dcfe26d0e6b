/*
 * Supplies ExoPlayer with Ogg extractors: the no-argument form returns whatever OggExtractor.a()
 * yields. The form that takes a URI and response headers delegates to
 * ExtractorFactories.createExtractors and passes this factory along.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;

import java.util.List;
import java.util.Map;

/**
 * An {@link ExtractorsFactory} that provides an array containing an Ogg {@link OggExtractor}.
 */
public final class OggExtractorsFactory implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    return OggExtractor.a();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return ExtractorFactories.createExtractors(this, uri, responseHeaders);
  }
}
