package unnamed;

@LibraryRestriction(value = LibraryRestriction.Scope.LIBRARY_GROUP)
public interface ItemCallback<S>
{
	void onAdded(@NonNull S item);

	void onRemoved(@NonNull S item);
}
