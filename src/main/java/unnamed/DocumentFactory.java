/*
 * Declares, on top of ValueFactory, a factory that reads text, bytes, readers and streams either
 * into Node2 trees or into ValueReader values, converts between those two forms, and hands out
 * Call builders, Loaders tied to a Catalog, JsonGenerator writers and TimeValue dates. Several
 * methods take varargs ValueCollection sources to merge or write.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Date;
import java.util.Iterator;

public interface DocumentFactory extends ValueFactory {

    Node2 fromString(String str);

    Node2 fromBytes(byte[] bytes);

    Iterator<Node2> iterateString(String text);

    Iterator<Node2> iterateBytes(byte[] bytes);

    Iterator<Node2> iterateReader(Reader reader);

    Iterator<Node2> iterateStream(InputStream inputStream);

    Call newBuilderWith(ValueCollection... src);

    Call newBuilder();

    Call builderFor(Node2 config);

    ValueReader fromStream(InputStream inputStream);

    ValueReader fromBinary(byte[] bytes);

    ValueReader fromBytesRange(byte[] bytes, int offset, int length);

    ValueReader fromReader(Reader reader);

    ValueReader parseText(String val);

    ValueReader toJson(Node2 value);

    Node2 convertBack(ValueReader value);

    /**
     * The one method declaring LookupException, which callers must catch or rethrow.
     */
    ValueCollection validate(String value) throws LookupException;

    Catalog getCatalog();

    Loader getLoader();

    Loader newLoader();

    Loader loaderFor(Catalog catalog);

    JsonGenerator writerFor(Appendable target);

    JsonGenerator writerForStream(OutputStream target);

    JsonGenerator writerForOptions(Schema options);

    /**
     * writeTo and writeAppendable declare IOException, while writeToUnchecked below declares none.
     */
    JsonGenerator writeTo(OutputStream out, ValueCollection... src) throws IOException;

    JsonGenerator writeAppendable(Appendable out, ValueCollection... src) throws IOException;

    JsonGenerator writeToUnchecked(OutputStream out, ValueCollection... src);

    ValueCollection convert(ValueReader obj);

    TimeValue toDateFromMillis(long millis);

    TimeValue toDate(Date date);

    TimeValue newDateFormat();

    ValueCollection combine(ValueCollection... src);


    ValueCollection createContext();

    ValueCollection withFlag(ValueReader reader, boolean flag);

    ValueCollection formatWithArgs(String first, int largs, Iterator<String> second, ValueCollection... src);
}
