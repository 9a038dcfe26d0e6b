/*
 * A stored error report: its session, custom keys, file or files, Java or native type, and
 * removal.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public interface ErrorReport {

    enum ReportType {
        JAVA, NATIVE
    }

    String getSessionId();

    Map<String, String> getCustomKeys();

    File getReportFile();

    File[] getReportFiles();

    void remove();

    ReportType getType();

    String getReportId();
}
