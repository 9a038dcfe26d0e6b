package br.com.elrovo.futcardcreator.db.persister;

import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.DateTimeType;

import org.joda.time.DateTime;

/**
 * Stores Joda {@link DateTime} columns as epoch milliseconds (BIGINT), through ORMLite's own
 * DateTimeType. The database helper registers the singleton, and the entities name this class as
 * persisterClass.
 */
public class DateTimePersister extends DateTimeType {

    private static final DateTimePersister singleTon = new DateTimePersister();

    private DateTimePersister() {
        super(SqlType.LONG, new Class<?>[]{DateTime.class});
    }

    public static DateTimePersister getSingleton() {
        return singleTon;
    }
}
