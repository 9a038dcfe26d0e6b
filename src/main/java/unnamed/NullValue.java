/*
 * Value node for the null value. It carries no content, writes itself with the writer's null call,
 * reports type NULL and hashes from a fixed type seed through the base's typedHash. Copies go
 * through copyWith and the copy constructor. clone first builds a context from the node's primary
 * value.
 */
package unnamed;

import java.io.IOException;

/**
 * Value node that represents the null value.
 */
public final class NullValue
    extends ValueNode
    implements Binary
{

    /**
     * Hash of the type name, computed once and used as the seed that typedHash needs.
     */
    public final static int NULL_TYPE_HASH = ValueType.NULL.toString().hashCode();

    /*
    /**********************************************************************
    /* Instance construction
    /**********************************************************************
     */

    public NullValue(Pair2 v) { super(v, true); }

    /*
    /**********************************************************************
    /* Copy-constructors, factory methods
    /**********************************************************************
     */

    public NullValue(NullValue source, NodeCycleContext cxt) { super(source, cxt); }

    @Override
    public NullValue clone() {
        // Delegates to copyWith so that clone and explicit copies share one path through the copy
        // constructor.
        return copyWith(Pair2.ofPrimary(getPrimary()));
    }

    @Override
    public NullValue copyWith(NodeCycleContext cxt) {
        // The copy constructor takes over the fields the base class copies, using the given
        // context.
        return new NullValue(this, cxt);
    }

    /*
    /**********************************************************************
    /* Standard methods; overrides
    /**********************************************************************
     */

    @Override
    public final void writeValue(ValueWriter g, NodeContext.Context cxt) throws IOException {
        // Only a null is written, whatever the context holds.
        g.writeNull();
    }

    /*
    /**********************************************************************
    /* Other accessors
    /**********************************************************************
     */

    @Override public ValueType getType() { return ValueType.NULL; }

    /*
    /**********************************************************************
    /* Visitor methods
    /**********************************************************************
     */

    @Override
    public void accept(NodeVisitor2 v) throws Exception {
        // Double dispatch: passing this picks the visitor's NullValue overload.
        v.visit(this);
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    @Override
    public int computeHash(NodeContext.Context cxt) {
        // With no content, the hash depends only on the type seed and what typedHash adds from the
        // context.
        return typedHash(NULL_TYPE_HASH, cxt);
    }
}
