/*
 * Contract for an archive item that must have a name and may carry extra data bytes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ArchiveEntry {
    /**
     * 获取档案项目的名称
     */
    @NonNull
    String getName();

    /**
     * 获取档案项目的附加数据
     */
    @Nullable
    byte[] getExtras();
}
