/*
 * A CLOB value node whose content lives in its LobValue base. It writes that content through the
 * writer's clob call and turns its bytes or stream into text with a charset the caller picks.
 * Copies go through copyWith and the copy constructor, and the hash mixes a fixed type hash into
 * the base's lobHash.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Value node used for CLOB values.
 *
 * @see LobValue
 */
public final class ClobValue extends LobValue
    implements Literal
{
    /**
     * Hash of the type name, computed once and used as the seed that computeHash hands to lobHash.
     */
    public final static int CLOB_TYPE_HASH = ValueType.CLOB.toString().hashCode();

    /*
    /**********************************************************************
    /* Instance construction
    /**********************************************************************
     */

    public ClobValue(Pair2 v, boolean asciiOnly) {
        super(v, asciiOnly);
    }

    /*
    /**********************************************************************
    /* Copy-constructors, factory methods
    /**********************************************************************
     */

    public ClobValue(ClobValue source, NodeCycleContext cxt) {
        super(source, cxt);
    }

    @Override
    public ClobValue clone() {
        // Builds a context from this node's primary value and delegates to copyWith, so all
        // copying runs through the copy constructor.
        return copyWith(Pair2.ofPrimary(getPrimary()));
    }

    @Override
    public ClobValue copyWith(NodeCycleContext cxt) {
        return new ClobValue(this, cxt);
    }

    /*
    /**********************************************************************
    /* Standard methods; overrides
    /**********************************************************************
     */

    @Override public final void writeValue(ValueWriter g, NodeContext.Context ctxt) throws IOException {
        // Writes the content held by the base class; the context argument plays no part here.
        g.writeClob(getContent());
    }

    @Override
    public String getString(Charset cs) {
        byte[] b = getBytes();
        // With no bytes there is nothing to decode, so null is returned instead of an empty
        // string.
        if (b == null) return null;
        return Codecs.decode(b, cs);
    }

    @Override
    public Reader getReader(Charset cs) {
        InputStream in = openStream();
        // Null is passed through when there is no stream; otherwise the caller owns the returned
        // reader and must close it.
        if (in == null) return null;
        return new InputStreamReader(in, cs);
    }

    /*
    /**********************************************************************
    /* Other accessors
    /**********************************************************************
     */

    @Override public ValueType getType() { return ValueType.CLOB; }

    /*
    /**********************************************************************
    /* Visitor methods
    /**********************************************************************
     */

    @Override
    public void accept(NodeVisitor2 v) throws Exception {
        v.visit(this);
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    @Override
    public int computeHash(NodeContext.Context ctxt) {
        // The CLOB type seed keeps this hash apart from the base's other lob hashes.
        return lobHash(CLOB_TYPE_HASH, ctxt);
    }
}
