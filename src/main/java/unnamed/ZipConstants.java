/*
 * Shared constants for reading and writing ZIP archives: record signatures, fixed header sizes and
 * field offsets, encryption sizes, file attribute bit combinations and flag bits. As interface
 * fields they are implicitly public static final. The two values taken from system properties are
 * read once, when the interface is initialized.
 */
package unnamed;

public interface ZipConstants {

    String  ZIP4J_NAME                      = "Zip4j";
    String  VERSION_STRING                  = "1.3.2";
    String  PATH_SEPARATOR                  = "/";
    String  UTF8_CHARSET_NAME               = "UTF8";
    String  CP850_CHARSET_NAME              = "Cp850";
    String  WINDOWS_1254_CHARSET_NAME       = "windows-1254";
    /**
     * This is null if the file.encoding property is unset. Later System.setProperty calls do not
     * change it.
     */
    String  FILE_ENCODING                   = System.getProperty("file.encoding");
    String  FILE_SEPARATOR                  = System.getProperty("file.separator");
    String  OFFSET_CENTRAL_DIR_NAME         = "offsetCentralDir";
    String  READ_MODE                       = "r";
    String  WRITE_MODE                      = "rw";

    long    LOCAL_FILE_HEADER_SIGNATURE     = 0x04034B50L;
    long    DATA_DESCRIPTOR_SIGNATURE       = 0x08074B50L;
    long    CENTRAL_DIR_SIGNATURE           = 0x02014B50L;
    long    END_OF_CENTRAL_DIR_SIGNATURE    = 0x06054B50L;
    long    DIGITAL_SIGNATURE_SIGNATURE     = 0x05054B50L;
    long    ARCHIVE_EXTRA_DATA_SIGNATURE    = 0x08064B50L;
    /**
     * This has the same value as DATA_DESCRIPTOR_SIGNATURE, so a matched value alone cannot tell
     * the two records apart.
     */
    long    SPLIT_ARCHIVE_SIGNATURE         = 0x08074B50L;
    long    ZIP64_LOCATOR_SIGNATURE         = 0x07064B50L;
    long    ZIP64_END_RECORD_SIGNATURE      = 0x06064B50L;

    /**
     * 65535, the largest value a two-byte field holds.
     */
    int     ZIP64_MAGIC_SHORT               = 0xFFFF;
    /**
     * 65536, one past ZIP64_MAGIC_SHORT.
     */
    int     ZIP64_MAGIC_COUNT               = 0xFFFF + 1;
    /**
     * 4294967295, the largest value an unsigned four-byte field holds.
     */
    long    ZIP64_MAGIC_INT                 = 0xFFFFFFFFL;

    // Extra data header ids
    int     ZIP64_EXTRA_DATA_ID             = 1;
    int     AES_EXTRA_DATA_ID               = 0x9901;

    // Fixed sizes of the headers
    int     LOCAL_HEADER_SIZE               = 30;
    /**
     * A four-byte signature plus CRC, compressed size and size at offsets 4, 8 and 12 gives 16.
     */
    int     DATA_DESCRIPTOR_SIZE            = 16;
    /**
     * This covers the fixed part only: the last fixed field starts at CEN_LOCAL_HEADER_OFFSET 42
     * and runs to 46.
     */
    int     CENTRAL_DIR_HEADER_SIZE         = 46;
    /**
     * This is a minimum because END_COMMENT_LENGTH_OFFSET 20 plus its two bytes gives 22, before
     * any comment bytes.
     */
    int     END_OF_CENTRAL_DIR_MIN_SIZE     = 22;

    // Field offsets within the local file header
    int     LOC_VERSION_OFFSET              = 4;
    /**
     * Offsets count from the start of the header, signature included, so fields begin at 4. The
     * last field at 28 plus two bytes fills LOCAL_HEADER_SIZE 30.
     */
    int     LOC_FLAG_OFFSET                 = 6;
    int     LOC_METHOD_OFFSET               = 8;
    int     LOC_TIME_OFFSET                 = 10;
    int     LOC_CRC_OFFSET                  = 14;
    int     LOC_COMPRESSED_SIZE_OFFSET      = 18;
    int     LOC_SIZE_OFFSET                 = 22;
    int     LOC_NAME_LENGTH_OFFSET          = 26;
    int     LOC_EXTRA_LENGTH_OFFSET         = 28;

    // Field offsets within the data descriptor
    int     DATA_DESCRIPTOR_CRC_OFFSET              = 4;
    int     DATA_DESCRIPTOR_COMPRESSED_SIZE_OFFSET  = 8;
    int     DATA_DESCRIPTOR_SIZE_OFFSET             = 12;

    // Field offsets within the central directory header
    int     CEN_VERSION_MADE_BY_OFFSET      = 4;
    int     CEN_VERSION_NEEDED_OFFSET       = 6;
    /**
     * From the flag onward each central offset is two bytes past its local match, for example flag
     * 6 to 8 and CRC 14 to 16, because the extra version-made-by field at 4 shifts them.
     */
    int     CEN_FLAG_OFFSET                 = 8;
    int     CEN_METHOD_OFFSET               = 10;
    int     CEN_TIME_OFFSET                 = 12;
    int     CEN_CRC_OFFSET                  = 16;
    int     CEN_COMPRESSED_SIZE_OFFSET      = 20;
    int     CEN_SIZE_OFFSET                 = 24;
    int     CEN_NAME_LENGTH_OFFSET          = 28;
    int     CEN_EXTRA_LENGTH_OFFSET         = 30;
    int     CEN_COMMENT_LENGTH_OFFSET       = 32;
    int     CEN_DISK_START_OFFSET           = 34;
    int     CEN_INTERNAL_ATTR_OFFSET        = 36;
    int     CEN_EXTERNAL_ATTR_OFFSET        = 38;
    int     CEN_LOCAL_HEADER_OFFSET         = 42;

    // Field offsets within the end of central directory record
    int     END_DISK_ENTRIES_OFFSET         = 8;
    int     END_TOTAL_ENTRIES_OFFSET        = 10;
    int     END_CENTRAL_DIR_SIZE_OFFSET     = 12;
    int     END_CENTRAL_DIR_OFFSET_OFFSET   = 16;
    int     END_COMMENT_LENGTH_OFFSET       = 20;

    // Encryption header and block sizes
    int     STANDARD_ENCRYPTION_HEADER_SIZE = 12;
    int     AES_AUTH_LENGTH                 = 10;
    int     AES_BLOCK_SIZE                  = 16;

    int     COMPRESSION_FLAG_ONE            = 1;
    int     COMPRESSION_FLAG_TWO            = 2;

    int     BUFFER_SIZE                     = 1 << 12;  //4096 Buffer size

    // File attribute combinations
    int     FILE_ATTR_NONE                          = 0;
    /**
     * Attributes are bit flags and the combined constants are their sums, for example
     * READ_ONLY_HIDDEN 3 = 1 + 2 and ARCHIVE_READ_ONLY_HIDDEN 35 = 32 + 1 + 2.
     */
    int     FILE_ATTR_READ_ONLY                     = 1;
    int     FILE_ATTR_HIDDEN                        = 2;
    int     FILE_ATTR_ARCHIVE                       = 32;
    int     FILE_ATTR_READ_ONLY_HIDDEN              = 3;
    int     FILE_ATTR_ARCHIVE_READ_ONLY             = 33;
    int     FILE_ATTR_ARCHIVE_HIDDEN                = 34;
    int     FILE_ATTR_ARCHIVE_READ_ONLY_HIDDEN      = 35;
    /**
     * 38 = 32 + 4 + 2, where the 4 bit has no constant of its own here.
     */
    int     FILE_ATTR_ARCHIVE_SYSTEM_HIDDEN         = 38;
    int     FILE_ATTR_DIRECTORY                     = 16;
    int     FILE_ATTR_DIRECTORY_HIDDEN              = 18;
    int     FILE_ATTR_DIRECTORY_ARCHIVE             = 48;
    /**
     * 50 = DIRECTORY 16 + ARCHIVE 32 + HIDDEN 2.
     */
    int     FILE_ATTR_DIRECTORY_ARCHIVE_HIDDEN      = 50;

    // Local header offsets of the fields rewritten after an entry is written
    int     UPDATE_LOC_CRC_OFFSET                   = 14;
    /**
     * These values equal LOC_CRC_OFFSET, LOC_COMPRESSED_SIZE_OFFSET and LOC_SIZE_OFFSET, so the
     * two sets must change together.
     */
    int     UPDATE_LOC_COMPRESSED_SIZE_OFFSET       = 18;
    int     UPDATE_LOC_SIZE_OFFSET                  = 22;

    int     FLAG_ONE                        = 1;
    int     FLAG_TWO                        = 2;

    // General purpose flag bit 11
    int     UTF8_NAMES_FLAG                 = 1 << 11;
}
