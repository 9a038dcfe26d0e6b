/*
 * Maps an element to an item, possibly null; IDENTITY returns each AdapterItem unchanged.
 */
package unnamed;

import javax.annotation.Nullable;

public interface Converter2<Element, Item> {
    @Nullable
    Item convert(Element e);

    Converter2<AdapterItem, AdapterItem> IDENTITY = new Converter2<AdapterItem, AdapterItem>() {
        @Override
        public AdapterItem convert(AdapterItem input) {
            return input;
        }
    };
}
