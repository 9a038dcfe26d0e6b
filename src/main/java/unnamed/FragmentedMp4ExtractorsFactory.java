/*
 * ExtractorsFactory that takes its fixed extractor array from FragmentedMp4Extractor.a() and hands
 * the uri-and-map form, together with this factory, to ExtractorFactories.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

import java.util.Map;

/**
 * Factory that creates a fragmented MP4 extractor.
 */
public final class FragmentedMp4ExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }
}
