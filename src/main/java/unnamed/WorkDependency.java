/*
 * Table row linking one work spec to a prerequisite work spec by their ids. The id pair is the
 * primary key, so each link is stored once. Each column references a WorkSpec id and has its own
 * index.
 */
package unnamed;

@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
@Entity(
        primaryKeys = {"work_spec_id", "prerequisite_id"},
        foreignKeys = {@ForeignKey(
                parentColumns = {"id"},
                childColumns = {"work_spec_id"},
                entity = WorkSpec.class,
                onDelete = 5,
                onUpdate = 5
        ), @ForeignKey(
                parentColumns = {"id"},
                childColumns = {"prerequisite_id"},
                entity = WorkSpec.class,
                onDelete = 5,
                onUpdate = 5
        )},
        indices = {@Index({"work_spec_id"}), @Index({"prerequisite_id"})}
)
public class WorkDependency {
    @NonNull
    @ColumnInfo(name = "work_spec_id")
    public final String workSpecId;

    @NonNull
    @ColumnInfo(name = "prerequisite_id")
    public final String prerequisiteId;

    // Ids are stored as given; this constructor does no null check.
    public WorkDependency(@NonNull String workSpecId, @NonNull String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
