/*
 * Room migration from schema version 11 to 12 that adds an integer out_of_quota_policy column to
 * the workspec table, shared as one instance.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.WorkSpec;
/**
 * Adds a dedicated {@link OutOfQuotaPolicy} field in the {@link WorkSpec}.
 */

public final class OutOfQuotaPolicyMigration extends Migration {

    public static final OutOfQuotaPolicyMigration INSTANCE = new OutOfQuotaPolicyMigration();

    private OutOfQuotaPolicyMigration() {
        super(11, 12);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // NOT NULL needs a DEFAULT here so that existing rows receive 0.
        db.execSQL(
                "ALTER TABLE workspec"
                        + " ADD COLUMN `out_of_quota_policy` "
                        + "INTEGER NOT NULL"
                        + " DEFAULT 0");
    }
}
