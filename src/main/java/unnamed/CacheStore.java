package unnamed;

/**
 * Entries are keyed by full URL; load is annotated never to return null.
 */
public interface CacheStore {
	
	public void save(@NonNull String fullUrl, @NonNull String etag, long fileSize, @NonNull CacheTag tag);
	
	@NonNull
	public FileLocations load(@NonNull String fullUrl);
	
	public boolean isOpen();
	
	public boolean contains(@NonNull String fullUrl);
}
