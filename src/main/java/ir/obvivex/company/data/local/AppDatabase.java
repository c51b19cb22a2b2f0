/*
 * Room database for the profile and eight other entity tables, kept as one instance per process.
 * Callers go through Companion.getDatabase, which builds the database under a lock on first use
 * and caches it in the volatile instance field. Every DAO is then taken from that instance. A new
 * install gets the bundled asset file. An older on-device version is carried to version 4 by the
 * registered Migration objects, or rebuilt when no chain of them fits.
 */
package ir.obvivex.company.data.local;

import android.content.Context;

import androidx.room.Database;

import ir.obvivex.company.data.model.Goods;
import ir.obvivex.company.data.model.IranCities;
import ir.obvivex.company.data.model.LoadUnit;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.model.State;
import ir.obvivex.company.data.model.TrailerType;
import ir.obvivex.company.data.model.VehicleCapacity;
import ir.obvivex.company.data.model.VehicleLoaderType;
import ir.obvivex.company.data.model.VehicleType;

import unnamed.CityDao;
import unnamed.GoodsDao;
import unnamed.LoadUnitDao;
import unnamed.ProfileDao;
import unnamed.StateDao;
import unnamed.TrailerTypeDao;
import unnamed.VehicleCapacityDao;
import unnamed.VehicleLoaderTypeDao;
import unnamed.VehicleTypeDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one shared database with nine DAO accessors; getDatabase builds it once, from the Context
 * passed on the first call.
 */
@Database(entities = {Profile.class, IranCities.class, State.class, LoadUnit.class, VehicleType.class,
        TrailerType.class, Goods.class, VehicleCapacity.class, VehicleLoaderType.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Room supplies the body of this and the other eight abstract DAO getters in the subclass it
    // generates, so they work only on an instance made by the builder in buildDatabase.
    public abstract CityDao getCityDao();

    public abstract StateDao getStateDao();

    public abstract LoadUnitDao getLoadUnitDao();

    public abstract VehicleTypeDao getVehicleTypeDao();

    public abstract TrailerTypeDao getTrailerTypeDao();

    public abstract GoodsDao getGoodsDao();

    public abstract VehicleCapacityDao getVehicleCapacityDao();

    public abstract VehicleLoaderTypeDao getVehicleLoaderTypeDao();

    public abstract ProfileDao getProfileDao();

    public static final Companion Companion = new Companion(null);

    // Null until the first getDatabase call. It is volatile so that a thread reading a non-null
    // value sees a fully built database, which the unlocked first check in getDatabase relies on.
    private static volatile AppDatabase instance;

    public static final AppDatabase getInstance() {
        return instance;
    }

    // Writes the field directly; getDatabase calls it only inside its synchronized block, after
    // re-reading the field and finding it still null.
    public static final void setInstance(AppDatabase appDatabase) {
        instance = appDatabase;
    }

    // One shared object per migration, created when the class loads, and buildDatabase registers
    // all four. When upgrading, Room picks the step that jumps furthest, so a version-1 database
    // reaches 4 through Migration13 and then Migration34.
    private static final ir.obvivex.company.data.local.AppDatabase.Migration12 MIGRATION_1_2 = new ir.obvivex.company.data.local.AppDatabase.Migration12();
    private static final ir.obvivex.company.data.local.AppDatabase.Migration23 MIGRATION_2_3 = new ir.obvivex.company.data.local.AppDatabase.Migration23();
    private static final ir.obvivex.company.data.local.AppDatabase.Migration34 MIGRATION_3_4 = new ir.obvivex.company.data.local.AppDatabase.Migration34();
    private static final ir.obvivex.company.data.local.AppDatabase.Migration13 MIGRATION_1_3 = new ir.obvivex.company.data.local.AppDatabase.Migration13();

    // Static accessors that buildDatabase reads when it registers the migrations.
    public static final Migration12 getMigration12() {
        return MIGRATION_1_2;
    }

    public static final Migration13 getMigration13() {
        return MIGRATION_1_3;
    }

    public static final Migration23 getMigration23() {
        return MIGRATION_2_3;
    }

    public static final Migration34 getMigration34() {
        return MIGRATION_3_4;
    }

    // Holds the lazy creation logic. Its only use of its own state is as the lock object, since
    // the database itself lives in the outer class's static field.
    public static final class Companion {

        private Companion() {

        }
        /**
         * The static Companion field is created through this constructor with a null marker, which
         * is passed over to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Builds the database named "MyToDos" from the bundled asset, with the schema migrations
        private final ir.obvivex.company.data.local.AppDatabase buildDatabase(Context context) {
            // createFromAsset applies only when no database file exists yet: Room copies
            // database/Diba.db into place instead of creating empty tables. For an existing file
            // below version 4, Room chains the added migrations. If none connects the stored
            // version to 4, fallbackToDestructiveMigration makes it drop and recreate the tables
            // instead of throwing, and rows kept on the device are lost.
            return Room.databaseBuilder(context, AppDatabase.class, "MyToDos")
                    .addMigrations(AppDatabase.getMigration12(),
                            AppDatabase.getMigration13(),
                            AppDatabase.getMigration23(),AppDatabase.getMigration34())
                    .fallbackToDestructiveMigration().createFromAsset("database/Diba.db").build();
        }

        /**
         * Returns the cached database, or builds it once. The unlocked first read spares later
         * calls any synchronization. The second read inside the lock stops two threads that both
         * saw null from building two databases. Only the context from the first building call is
         * used; contexts passed later are ignored.
         */
        public final ir.obvivex.company.data.local.AppDatabase getDatabase(Context context) {
            // Fails at once on a null context instead of letting Room fail later inside the
            // builder.
            Intrinsics.checkNotNullParameter(context, "context");
            ir.obvivex.company.data.local.AppDatabase appDatabase = AppDatabase.getInstance();
            if (appDatabase == null) {
                synchronized (this) {
                    appDatabase = AppDatabase.getInstance();
                    if (appDatabase == null) {
                        appDatabase = AppDatabase.Companion.buildDatabase(context);
                        // Stored only after build() returns, so readers of the volatile field
                        // never get a half-built object.
                        AppDatabase.setInstance(appDatabase);
                    }
                }
            }
            return appDatabase;
        }
    }

    // Version 1 to 2: adds cities, states, load_units, trailer_types and vehicle_types. Plain
    // CREATE TABLE throws if a table already exists, and the open then fails. Room also checks the
    // resulting tables against the entity classes after migrating, so these column lists must
    // match them exactly.
    public static final class Migration12 extends Migration {
        public Migration12() {
            super(1, 2);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("CREATE TABLE `cities` (`id` INTEGER NOT NULL, `city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, `code_anbar` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `states` (`id` INTEGER NOT NULL, `state_xid` REAl NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `load_units` (`id` INTEGER NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `trailer_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // vehicle_types repeats every trailer_types column and adds four more: loader link
            // code and title, type code and type description.
            database.execSQL("CREATE TABLE `vehicle_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, `loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, `type_desc` TEXT NOT NULL,  PRIMARY KEY(`id`))");
        }
    }

    /**
     * Adds vehicle_capacity, vehicle_loader_type and iran_cities; iran_cities stores city_xid as
     * INTEGER, whereas cities uses REAL.
     * It also creates goods, which Migration12 lacks, so that 1 to 2 to 3 ends like Migration13.
     */
    public static final class Migration23 extends Migration {
        public Migration23() {
            super(2, 3);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("CREATE TABLE `vehicle_capacity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))");
            database.execSQL("CREATE TABLE `vehicle_loader_type` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))");
            database.execSQL("CREATE TABLE `iran_cities` (`id` INTEGER NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `goods` (`id` INTEGER NOT NULL, `x_id` REAL NOT NULL, `good_name` TEXT NOT NULL, `insurance_group` INTEGER NOT NULL, `haab_anb_code` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    }
    // Version 3 to 4: creates no table and only adds two columns, so the profile table must
    // already exist at version 3.
    public static final class Migration34 extends Migration {
        public Migration34() {
            super(3, 4);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite refuses to add a NOT NULL column without a non-null default. DEFAULT 0 both
            // allows the statement and gives every existing profile row the value 0.
            database.execSQL("ALTER  TABLE `profile` add column `diba_is_almas_active` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER  TABLE `profile` add column `auth_melli_code` INTEGER DEFAULT 0 NOT NULL");
        }
    }

    // Version 1 to 3 in a single step: runs the five statements of Migration12 and the four of
    // Migration23 with identical column lists, nine tables in all, so either route ends in the
    // same schema. A column change to any of these tables must be made in both places.
    public static final class Migration13 extends Migration {
        public Migration13() {
            super(1, 3);
        }
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("CREATE TABLE `cities` (`id` INTEGER NOT NULL, `city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, `code_anbar` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `states` (`id` INTEGER NOT NULL, `state_xid` REAl NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `load_units` (`id` INTEGER NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `trailer_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `vehicle_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, `loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, `type_desc` TEXT NOT NULL,  PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `goods` (`id` INTEGER NOT NULL, `x_id` REAL NOT NULL, `good_name` TEXT NOT NULL, `insurance_group` INTEGER NOT NULL, `haab_anb_code` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `vehicle_capacity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))");
            database.execSQL("CREATE TABLE `vehicle_loader_type` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))");
            database.execSQL("CREATE TABLE `iran_cities` (`id` INTEGER NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    }
}
