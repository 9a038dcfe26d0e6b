package unnamed;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base of the DAOs of a game's FUT player database. Besides the BaseDao2 operations it reads the
 * data files that come with a game's database: one row per line, columns separated by ';', in
 * files/script/NAME_VERSION.txt (the folder the .fcb archive is extracted to).
 */
public class BaseDao3<T, H> extends BaseDao2<T, H> {

    public static final String COLUMN_SEPARATOR = ";";

    public BaseDao3(H helper, Context context, Dao dao) {
        super(helper, context, dao);
    }

    /**
     * Lines of the data file of the given name and update version; an absent file gives no lines.
     */
    public List<String> readDataLines(String name, int updateVersion) throws IOException {
        List<String> lines = new ArrayList<>();
        File file = new File(new File(getContext().getFilesDir(), "script"), name + "_" + updateVersion + ".txt");
        if (file.exists()) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            } finally {
                reader.close();
            }
        }
        return lines;
    }

    /**
     * Columns of a data line; null for a blank line.
     */
    public String[] splitLine(String line) {
        if (line == null || line.trim().isEmpty()) {
            return null;
        }
        return line.split(COLUMN_SEPARATOR, -1);
    }

    /**
     * Null for an empty value.
     */
    public Integer parseIntValue(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return Integer.valueOf(value.trim());
    }

    /**
     * A timestamp column holds epoch milliseconds; an empty value gives the current time.
     */
    public Date parseTimestamp(String value) {
        if (value == null || value.trim().isEmpty()) {
            return new Date();
        }
        return new Date(Long.parseLong(value.trim()));
    }
}
