package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Adapter which converts models into items and keeps these items in an item list
 */
public class ModelAdapter<Model, Item extends AdapterItem> extends AbstractItemAdapter<Item> implements ModelAdapterContract<Model, Item> {
    /**
     * the list to keep the Items
     */
    public final MutableItemList<Item> itemList;

    /********************************/
    /** ADAPTER SPECIFIC VARIABLES **/
    /********************************/
    /**
     * the id distributor which assigns the ids to our items
     */
    public IdDistributor<Item> idDistributor;
    /**
     * should we assign our own ids
     */
    public boolean idAssignmentEnabled = true;
    /**
     * the model interceptor
     */
    public Converter2<Model, Item> modelInterceptor;

    /**
     * the reverse interceptor
     */
    public Converter2<Item, Model> reverseInterceptor;

    /**
     * the item filter used to filter our ModelAdapter
     */
    public ModelFilter<Model, Item> itemFilter = new ModelFilter<>(this);

    /**
     * helper method to create a new instance of the Adapter and set the modelInterceptor
     *
     * @param modelInterceptor the modelInterceptor to set for the Adapter
     */
    public static <Model, Item extends AdapterItem> ModelAdapter<Model, Item> of(Converter2<Model, Item> modelInterceptor) {
        return new ModelAdapter<>(modelInterceptor);
    }

    public ModelAdapter(Converter2<Model, Item> modelInterceptor) {
        // The default list is an ItemList2.
        this(new ItemList2(), modelInterceptor);
    }

    public ModelAdapter(MutableItemList<Item> itemList, Converter2<Model, Item> modelInterceptor) {
        this.modelInterceptor = modelInterceptor;
        this.itemList = itemList;
    }

    /**
     * adds the items to the end of the list
     */
    @Override
    public ModelAdapter<Model, Item> addItems(List<Item> items) {
        //handle our listeners
        if (idAssignmentEnabled) {
            // Ids are assigned before the items enter the list.
            getIdDistributor().assignIds(items);
        }

        //add the items to the ItemList
        ItemAdapter2<Item> parentAdapter = getParentAdapter();
        // Without a parent adapter the offset is 0.
        if (parentAdapter != null) {
            itemList.appendItems(items, parentAdapter.getPreItemCountByOrder(getOrder()));
        } else {
            itemList.appendItems(items, 0);
        }

       //post process the added items
       registerItemTypes(items);
        return this;
    }

    /**
     * removes all items
     */
    @Override
    public ModelAdapter<Model, Item> clear() {
        // Unlike addItems, this uses the parent adapter without checking it. Removal starts at
        // this adapter's global offset.
        itemList.removeAt(getParentAdapter().getPreItemCountByOrder(getOrder()));
        return this;
    }

    /**
     * ! IMPORTANT ! to trigger an item filter you can set a constraint
     * this will perform the actual filtering on this adapter
     *
     * @param constraint the constraint to filter with
     */
    public void applyFilter(@Nullable CharSequence constraint) {
        itemFilter.filter(constraint);
    }

    /**
     * helper method to get the used id distributor or a default one
     */
    public IdDistributor<Item> getIdDistributor() {
        if (idDistributor != null) {
            return idDistributor;
        }
        // The double cast through the raw type lets the one untyped DEFAULT serve every Item type.
        // The cast is unchecked.
        return (IdDistributor<Item>) (IdDistributor) IdDistributor.DEFAULT;
    }

    /**
     * returns the model interceptor of this adapter
     */
    public Converter2<Model, Item> getModelInterceptor() {
        return modelInterceptor;
    }

    /**
     * the itemFilter logic of this adapter
     *
     * @return the itemFilter for this adapter
     */
    public ModelFilter<Model, Item> getItemFilter() {
        return itemFilter;
    }

    /**
     * the ItemList implementation to hold all mItems of this adapter implementation
     *
     * @return the List holding all mItems of this adapter implementation
     */
    public MutableItemList<Item> getItemList() {
        return itemList;
    }

    /**
     * method to get the list of models of the items in this adapter
     * In case a reverse interceptor is set it is used to map the items back to their models
     * Otherwise the items need to implement ModelItem
     *
     * @return the list of models currently registered in this adapter
     */
    public List<Model> getModels() {
        List<Model> models = new ArrayList<>(itemList.size());
        for (Item item : itemList.getItems()) {
            // reverseInterceptor wins over ModelItem. If an item matches neither, the whole call
            // throws and no partial list is returned.
            if (reverseInterceptor != null) {
                models.add(reverseInterceptor.convert(item));
            } else if (item instanceof ModelItem) {
                models.add((Model) ((ModelItem) item).getModel());
            } else {
                //shared model cannot be found
                throw new RuntimeException("to get the list of models, the item either needs to implement `IModelItem` or you have to provide a `reverseInterceptor`");
            }
        }
        return models;
    }

    /**
     * returns the reverse interceptor of this adapter
     */
    public Converter2<Item, Model> getReverseInterceptor() {
        return reverseInterceptor;
    }

    /**
     * helper method to transform a model to an item
     */
    @Nullable
    public Item modelToItem(Model model) {
        // modelInterceptor must be set. A null result makes modelsToItems and set() skip the
        // model.
        return modelInterceptor.convert(model);
    }

    /**
     * helper method to transform a list of models to items
     */
    public List<Item> modelsToItems(List<Model> models) {
        // The capacity is an upper bound. Skipped models make the list shorter, so item indexes
        // can drift from model indexes.
        List<Item> items = new ArrayList<>(models.size());
        for (Model model : models) {
            Item item = modelToItem(model);

            if (item == null) {
                continue;
            }

            items.add(item);
        }
        return items;
    }

    /**
     * @return true if the id assignment is enabled
     */
    public boolean isIdAssignmentEnabled() {
        return idAssignmentEnabled;
    }

    /**
     * move an item within the list
     */
    public ModelAdapter<Model, Item> moveItem(int fromPosition, int toPosition) {
        // fromPosition is global. The offset is taken at fromPosition.
        itemList.moveRange(fromPosition, toPosition, getParentAdapter().getPreItemCount(fromPosition));
        return this;
    }

    /**
     * searches this list and the sub items for items matching the given predicate
     *
     * @param predicate the predicate to check against the list and the subhierarchy
     * @param stopOnMatch return the first matching item instead of going on with the search
     * @return whether an item was found, the found item and its position
     */
    @NonNull
    public Triple<Boolean, Item, Integer> findItem(ItemFilter<Item> predicate, boolean stopOnMatch) {
        Triple<Boolean, Item, Integer> result;

        //iterate over our list to find the child
        int globalOffset = getParentAdapter().getPreItemCountByOrder(getOrder());
        Item item;
        for (int i = 0; i < size(); i++) {
            int pos = globalOffset + i;
            ItemAdapter2.RelativeInfo<Item> relativeInfo = getParentAdapter().getRelativeInfo(pos);
            item = relativeInfo.item;

            //check if item is a match
            if (predicate.accept(relativeInfo.adapter, pos, item, pos) && stopOnMatch) {
                return new Triple<>(true, item, pos);
            }

            //now check the subItems
            if (item instanceof ExpandableItem) {
                // Searches the children of expandable items with the same predicate and stop rule.
                result = ItemAdapter2.findInSubItems(relativeInfo.adapter, pos, (ExpandableItem) item, predicate, stopOnMatch);
                if (result.first && stopOnMatch) {
                    return result;
                }
            }
        }
        return new Triple<>(false, null, null);
    }

    /**
     * refesh the complete list this is nice if the list should be recreated to apply some positional stuff
     */
    public void refresh() {
        // Item types are registered again after the parent reset.
        getParentAdapter().reset();
        //add the elements
        registerItemTypes(itemList.getItems());
    }

    /**
     * removes the item at the given position
     */
    @Override
    public ModelAdapter<Model, Item> remove(int position) {
        // position is global.
        itemList.removeRange(position, getParentAdapter().getPreItemCount(position));
        return this;
    }

    /**
     * removes an item on the "root" level of the list
     *
     * @param identifier the identifier of the element to remove
     */
    public ModelAdapter<Model, Item> removeById(final long identifier) {
        findItem(new ItemFilter<Item>() {
            @Override
            public boolean accept(@NonNull ItemList<Item> itemList, int relativePosition, Item item, int absolutePosition) {
                // Returns false for every item so the search visits all of them. A match is
                // removed from its parent's sub items and, if it has a position, from the adapter.
                if (identifier == item.getIdentifier()) {
                    if (item instanceof SubItem) {
                        ExpandableItem parent = (ExpandableItem) ((SubItem) item).getParent();
                        if (parent != null) {
                            parent.getSubItems().remove(item);
                        }
                    }
                    if (absolutePosition != -1) {
                        //notify the adapter
                        ModelAdapter.this.remove(absolutePosition);
                    }
                }
                return false;
            }
        }, false);
        return this;
    }

    /**
     * updates the items from the position up to the itemCount
     */
    @Override
    public ModelAdapter<Model, Item> updateRange(int position, int itemCount) {
        itemList.updateRange(position, itemCount, getParentAdapter().getPreItemCount(position));
        return this;
    }

    /**
     * sets the item of the given model at the given position
     */
    @Override
    public ModelAdapter<Model, Item> set(int position, Model item) {
        // A model that converts to null leaves the list unchanged.
        Item convertedItem = modelToItem(item);
        if (convertedItem == null) {
            return this;
        }
        return setItem(position, convertedItem);
    }

    /**
     * sets the models of the adapter and reapplies the current filter
     */
    @Override
    public ModelAdapter<Model, Item> setModelList(List<Model> models) {
        // Reapplies the filter. replaceModelList is the variant that does not.
        return setModels(models, true);
    }

    /**
     * sets the items of the given models
     *
     * @param models the new models which should be contained
     * @param reapplyFilter defines if the current filter should be reapplied
     */
    public ModelAdapter<Model, Item> setModels(List<Model> models, boolean reapplyFilter) {
        return setItems(modelsToItems(models), reapplyFilter, null);
    }

    /**
     * sets the items of the given models
     *
     * @param models the new models which should be contained
     */
    public ModelAdapter<Model, Item> setModelsWithCallback(List<Model> models, boolean reapplyFilter, @Nullable SegmentOperation segmentCallback) {
        return setItems(modelsToItems(models), reapplyFilter, segmentCallback);
    }

    /**
     * sets the item at the given position
     */
    @Override
    public ModelAdapter<Model, Item> setItem(int position, Item item) {
        if (idAssignmentEnabled) {
            //assign id to item
            getIdDistributor().assignId(item);
        }

        // set the items
        itemList.setItem(position, item, getParentAdapter().getPreItemCount(position));

        parentAdapter.registerItemType(item);

        return this;
    }

    /**
     * sets the new items in the list
     *
     * @param items
     * @param reapplyFilter              defines if the current filter should be reapplied
     * @param segmentOperationCallback the callback which will be triggered on complete adapter operations
     */
    public ModelAdapter<Model, Item> setItems(List<Item> items, boolean reapplyFilter, @Nullable SegmentOperation segmentOperationCallback) {
        //assign ids
        if (idAssignmentEnabled) {
            // Order: ids first, then the filter is cleared, listeners are told, types are
            // registered, and the list is replaced last.
            getIdDistributor().assignIds(items);
        }

        //reset the filter if it should be reapplied and a filter is present
        if (reapplyFilter && getItemFilter().getConstraint() != null) {
            getItemFilter().performFiltering(null);
        }

        // Listeners run before the list changes, so the list still holds the old items while they
        // run.
        for (ItemEventListener<Item> adapterEventsListener : getParentAdapter().getEventListeners()) {
            adapterEventsListener.setItems(items, reapplyFilter);
        }

        registerItemTypes(items);

        //set the items
        int globalOffset = getParentAdapter().getPreItemCountByOrder(getOrder());
        // The offset is the global position of this adapter's first item.
        itemList.setItems(items, globalOffset, segmentOperationCallback);
        return this;
    }

    /**
     * replaces the models of the adapter without reapplying the filter
     *
     * @param models the models to set
     * @return this
     */
    @Override
    public ModelAdapter<Model, Item> replaceModelList(List<Model> models) {
        return setModelsReapplyFilter(models, false);
    }

    /**
     * finds the position of a specific item by its identifier
     *
     * @param identifier the identifier of the element to find
     * @return the position of the item
     */
    @Override
    public int findPositionById(long identifier) {
        return itemList.indexOfId(identifier);
    }

    /**
     * replaces the values of the list
     *
     * @param models         the new models which should be contained
     * @param reapplyFilter defines if the current filter should be reapplied
     * @return this
     */
    public ModelAdapter<Model, Item> setModelsReapplyFilter(List<Model> models, boolean reapplyFilter) {
        //map the models to items
        List<Item> itemList = modelsToItems(models);

        //handle our listeners
        if (idAssignmentEnabled) {
            //assign ids
            getIdDistributor().assignIds(itemList);
        }

        CharSequence constraint = null;

        //remember the constraint so the filter can be reapplied later
        if (getItemFilter().getConstraint() != null) {
            // The constraint is remembered and the filter cleared whether or not it will be
            // reapplied.
            constraint = getItemFilter().getConstraint();
            getItemFilter().performFiltering(null);
        }

        // From here itemList is the local converted list, not the field. The field is written
        // through this.itemList at the end.
        registerItemTypes(itemList);

        boolean filter = false;
        if (constraint != null && reapplyFilter) {
            filter = true;
        }

        // The filter runs on the converted items only if there was a constraint and reapplyFilter
        // is true. The second argument to replaceItems is true only when the filter was not
        // reapplied.
        if (filter) {
            //reapply our current filter and publish the results
            getItemFilter().publishResults(constraint, getItemFilter().performFiltering(constraint));
        }

        //set the items
        this.itemList.replaceItems(itemList, !filter);
        return this;
    }

    /**
     * returns the absolute position in the current list
     *
     * @param position the position relative to this adapter
     * @return the absolute position in the current list
     */
    @Override
    public int getGlobalPosition(int position) {
        // Local to global: with 5 items in earlier adapters, position 2 maps to 7.
        return position + getParentAdapter().getPreItemCountByOrder(getOrder());
    }

    /**
     * helper method to set a new id distributor
     */
    public ModelAdapter<Model, Item> setIdDistributor(IdDistributor<Item> idDistributor) {
        this.idDistributor = idDistributor;
        return this;
    }

    /**
     * sets the model interceptor of this adapter
     */
    public ModelAdapter<Model, Item> setModelInterceptor(Converter2<Model, Item> mModelInterceptor) {
        this.modelInterceptor = mModelInterceptor;
        return this;
    }

    @Override
    public int indexOfItem(Item item) {
        // Matches by identifier, not by equality. Another item with the same id stands in for this
        // one.
        return findPositionById(item.getIdentifier());
    }

    public ModelAdapter<Model, Item> setItemFilter(ModelFilter<Model, Item> itemFilter) {
        this.itemFilter = itemFilter;
        return this;
    }

    /**
     * sets the interceptor which maps the items back to their models
     */
    public ModelAdapter<Model, Item> setReverseInterceptor(Converter2<Item, Model> reverseInterceptor) {
        this.reverseInterceptor = reverseInterceptor;
        return this;
    }

    /**
     * set to enable the reassignment of our ids to assure unique ids on the adapters
     */
    public ModelAdapter<Model, Item> setIdAssignmentEnabled(boolean idAssignmentEnabled) {
        this.idAssignmentEnabled = idAssignmentEnabled;
        return this;
    }

    /**
     * @return the total size of the adapter
     */
    @Override
    public int size() {
        return itemList.size();
    }

    /**
     * returns the set of currently shown items
     */
    @Override
    public List<Item> getItems() {
        return itemList.getItems();
    }

    /**
     * returns the item for the given position in the shown items
     */
    @Override
    public Item getItem(int position) {
        return itemList.get(position);
    }

    /**
     * sets the parent adapter
     */
    @Override
    public AbstractItemAdapter<Item> withParentAdapter(ItemAdapter2<Item> parent) {
        // The list learns its adapter before super records the parent.
        if (itemList instanceof AdapterAwareItemList) {
            ((AdapterAwareItemList) itemList).setAdapter(parent);
        }
        return super.withParentAdapter(parent);
    }

    /**
     * adds the items of the given models at the given position
     *
     * @param position the global position
     * @param models   the set of models to add
     */
    @Override
    public ModelAdapter<Model, Item> insertModelList(int position, List<Model> models) {
        return insertItems(position, modelsToItems(models));
    }

    /**
     * adds the items into the adapter at the given position
     */
    @Override
    @SafeVarargs
    public final ModelAdapter<Model, Item> insertModels(int position, Model... items) {
        // Arrays.asList gives a fixed-size view of the varargs array.
        return insertModelList(position, Arrays.asList(items));
    }

    /**
     * adds the items of the given models to the end of the adapter
     */
    @Override
    public ModelAdapter<Model, Item> addModelList(List<Model> models) {
        return addItems(modelsToItems(models));
    }

    /**
     * adds the items into the adapter in the end
     */
    @Override
    @SafeVarargs
    public final ModelAdapter<Model, Item> addModels(Model... items) {
        return addModelList(Arrays.asList(items));
    }

    /**
     * adds the items at the given position
     *
     * @param position the global position
     * @param items    the set of mItems which should be added
     */
    @Override
    public ModelAdapter<Model, Item> insertItems(int position, List<Item> items) {
        if (idAssignmentEnabled) {
            //assign ids
            getIdDistributor().assignIds(items);
        }

        //add the items to the ItemList
        if (items.size() > 0) {
            // An empty list skips insertion and type registration. position is global.
            itemList.insertRange(position, items, getParentAdapter().getPreItemCountByOrder(getOrder()));
            registerItemTypes(items);
        }
        return this;
    }
}
