/*
 * Describes which work to look up by id, unique name, tag or state. A Builder gathers each
 * criterion into its own list through the static for* starting points or the chainable add*
 * methods, and build refuses a builder whose four lists are all empty. The query takes the
 * builder's lists by reference, so the builder should not be changed after build.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WorkQuery {

    public final List<UUID> ids;
    public final List<String> uniqueWorkNames;
    public final List<String> tags;
    public final List<WorkInfo.State> states;

    public WorkQuery(@NonNull Builder builder) {
        // The builder's lists are assigned directly, so later add* calls on the same builder also
        // show up in this query.
        ids = builder.ids;
        uniqueWorkNames = builder.uniqueWorkNames;
        tags = builder.tags;
        states = builder.states;
    }

    @NonNull
    public List<UUID> getIds() {
        return ids;
    }

    @NonNull
    public List<WorkInfo.State> getStates() {
        return states;
    }

    @NonNull
    public List<String> getTags() {
        return tags;
    }

    @NonNull
    public List<String> getUniqueWorkNames() {
        return uniqueWorkNames;
    }

    //region Nested class
    public static final class Builder {

        /**
         * Every list starts empty, so build fails until some add call appends at least one
         * element.
         */
        public List<UUID> ids = new ArrayList<>();
        public List<String> uniqueWorkNames = new ArrayList<>();
        public List<String> tags = new ArrayList<>();
        public List<WorkInfo.State> states = new ArrayList<>();

        @NonNull
        @SuppressLint("BuilderSetStyle")
        public static Builder forIds(@NonNull List<UUID> ids) {
            Builder builder = new Builder();
            // Each factory is a new builder plus one add call; further criteria can be chained on
            // the result.
            builder.addIds(ids);
            return builder;
        }

        @NonNull
        @SuppressLint("BuilderSetStyle")
        public static Builder forStates(@NonNull List<WorkInfo.State> states) {
            Builder builder = new Builder();
            builder.addStates(states);
            return builder;
        }

        @NonNull
        @SuppressLint("BuilderSetStyle")
        public static Builder forTags(@NonNull List<String> tags) {
            Builder builder = new Builder();
            builder.addTags(tags);
            return builder;
        }

        @NonNull
        @SuppressLint("BuilderSetStyle")
        public static Builder forUniqueWorkNames(@NonNull List<String> uniqueWorkNames) {
            Builder builder = new Builder();
            builder.addUniqueWorkNames(uniqueWorkNames);
            return builder;
        }

        @NonNull
        public Builder addIds(@NonNull List<UUID> ids) {
            // addAll appends, so repeated calls accumulate and duplicates are kept; a null
            // argument throws NullPointerException.
            this.ids.addAll(ids);
            return this;
        }

        @NonNull
        public Builder addStates(@NonNull List<WorkInfo.State> states) {
            this.states.addAll(states);
            return this;
        }

        @NonNull
        public Builder addTags(@NonNull List<String> tags) {
            this.tags.addAll(tags);
            return this;
        }

        @NonNull
        public Builder addUniqueWorkNames(@NonNull List<String> uniqueWorkNames) {
            this.uniqueWorkNames.addAll(uniqueWorkNames);
            return this;
        }

        @NonNull
        public WorkQuery build() {
            // At least one of ids, unique work names, tags or states must be given.
            boolean hasAdditionalCondition =
                    !ids.isEmpty() || !uniqueWorkNames.isEmpty() || !tags.isEmpty() || !states.isEmpty();
            // Example: forTags with an empty list leaves all four lists empty, so this throws even
            // though a factory was used.
            if (!hasAdditionalCondition) {
                throw new IllegalArgumentException(
                        "Must specify ids, uniqueNames, tags or states when building a " + "WorkQuery");
            }
            return new WorkQuery(this);
        }
    }
    //endregion
}
