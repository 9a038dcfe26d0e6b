/*
 * Represents a symbol value node whose content is either stored text or an integer index into a
 * value collection, and it derives one from the other on demand. getTextWith finds text by falling
 * back to the lookup's value table, and it caches the result unless the node is locked.
 * getCachedIndex works the other way and finds an index for the stored text. resolveValueNode
 * pairs both into a Labeled, which writeTo, getValue and hashWith then use. Setting text resets
 * the index to -1, the marker for an unknown index.
 */
package unnamed;

import java.io.IOException;

public final class SymbolElement extends TextValueNode implements SymbolValue {
    public static final boolean $assertionsDisabled$ = false;

    public static final int symbolHash = JsonType.SYMBOL.toString().hashCode();
    /**
     * -1 means no index is known, and the stored text, if any, then stands alone.
     */
    public int index = -1;

    // new SymbolElement
    public SymbolElement(Pair2 context, Labeled label) {
        // A null label builds a null-valued node and skips all further setup.
        super(context, label == null);

        if (label == null)
            return;

        String text = label.getText();
        int value = label.getValue();

        // Non-null text takes priority and the label's integer is ignored; empty text is rejected.
        // Only when there is no text does the integer become the index.
        if (text != null) {
            if (text.length() == 0)
                throw new EmptyTextException();

            super.setValue(text.toString());
            return;
        }

        this.index = value;
    }

    public SymbolElement(Pair2 context, boolean empty) {
        super(context, empty);
    }

    @Override
    public Labeled resolveValueNode(Resolvers.Lookup lookup) {
        if (isNullValue())
            return null;

        int i = getCachedIndex();

        return Labels.of(getTextWith(lookup), i);
    }

    @Override
    public final void writeTo(JsonGenerator generator, Resolvers.Lookup lookup) throws IOException {
        generator.writeLabeled(resolveValueNode(lookup));
    }

    @Override
    public Labeled getValue() {
        return resolveValueNode(new NodeLookups.ForNode(this));
    }

    public final String getText() {
        return getTextWith(new NodeLookups.ForNode(this));
    }

    public final String getTextWith(Resolvers.Lookup lookup) {
        String str = getStoredText();

        // With no stored text, the index is looked up in the lookup's value table; a string found
        // there is cached on the node unless it is locked.
        if (str == null) {
            str = lookup.getValues().getString(this.index);

            if (str != null && !isLocked())
                setStoredText(str);
        }

        return str;
    }

    @Override
    public SymbolElement clone() throws CloneException {
        // A symbol holding only an index whose text cannot be resolved cannot be copied, so
        // cloning fails and reports that index.
        if ((!isNullValue()) && (this.index != -1) && (getText() == null)) {
            throw new CloneException(this.index);
        }

        return copyWith(Pair2.ofPrimary(getSystem()));
    }

    @Override
    public SymbolElement copyWith(NodeCycleContext cycleContext) {
        return new SymbolElement(this, cycleContext);
    }


    public boolean isSet() {
        return isMarked();
    }

    @Override
    public JsonType getType() {
        return JsonType.SYMBOL;
    }

    @Override
    public String getStringValue() throws CloneException {
        return getStringOrThrow(new NodeLookups.ForNode(this));
    }

    public final int getCachedIndex() {
        validateState();

        // An index is computed only when none is known and the node is writable.
        if ((this.index == -1) && (!isReadOnly())) {
            ValueCollection values = getValueCollection();

            if (values == null) {
                values = getSystem().getSystemValues();
            }

            String str = getStoredText();

            // When the collection is unsealed, the assignment always runs, so index holds
            // indexOf's result even if the early return is not taken. find may then overwrite both
            // the index and the text with the collection's entry.
            if (!values.isSealed() && ((this.index = values.indexOf(str)) > 0 || isReadOnly())) {
                return this.index;
            }

            Labeled found = values.find(str);

            if (found != null) {
                this.index = found.getValue();
                setStoredText(found.getText());
            }
        }

        return this.index;
    }

    @Override
    public void reset() {
        super.reset();

        // After reset, a node that has text drops its index so that the index is recomputed from
        // the text.
        if ((!isNullValue()) && (getText() != null)) {
            this.index = -1;
        }
    }

    public void setFlag(boolean flag) {
        setMarked(flag);
        setLocked(flag);

        // The index becomes 2 whether the flag is true or false.
        this.index = 2;
    }

    public final String getStringOrThrow(Resolvers.Lookup lookup) throws CloneException {
        if (isNullValue()) {
            return null;
        }

        String str = getTextWith(lookup);

        // Unlike getTextWith, which returns null here, this method treats an unresolved index as
        // an error.
        if (str == null) {
            throw new CloneException(this.index);
        }

        return str;
    }

    @Override
    public void setValue(String value) {
        if ("".equals(value)) {
            throw new EmptyTextException();
        }

        super.setValue(value);
        this.index = -1;
    }

    @Override
    public void accept(NodeVisitor2 visitor) throws Exception {
        visitor.visit(this);
    }

    @Override
    public int hashWith(Resolvers.Lookup lookup) {
        int i = symbolHash;

        if (!isNullValue()) {
            Labeled label = resolveValueNode(lookup);
            String str = label.getText();

            int j;
            if (str == null) {
                j = 127 * label.getValue();
            } else
                j = 31 * str.hashCode();

            // Text contributes 31 times its hashCode, and an index-only symbol contributes 127
            // times its index; that value is mixed with shifted copies of itself before
            // finishHash.
            i ^= j ^ j << 29 ^ j >> 3;
        }

        return finishHash(i, lookup);
    }

    public SymbolElement(SymbolElement source, NodeCycleContext cycleContext) throws CloneException {
        super(source, cycleContext);
    }
}
