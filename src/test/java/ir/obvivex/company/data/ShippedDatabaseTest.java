/*
 * Opens the database the app builds through AppDatabase and checks its shipped reference data and
 * its upgrade path, with a FreightServer started before each test and stopped after it. One test
 * reads every province and city and matches each city to a province by the first two digits of
 * their codes, the way the forms do. The other creates a version-2 file by hand, then lets Room
 * run the registered migrations over it and open the result.
 */
package ir.obvivex.company.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.data.local.AppDatabase;
import ir.obvivex.company.data.model.Goods;
import ir.obvivex.company.data.model.IranCities;
import ir.obvivex.company.data.model.State;
import ir.obvivex.company.server.FreightServer;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reference data the app ships (database/Diba.db), read through AppDatabase as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class ShippedDatabaseTest {
    private FreightServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyCityFindsItsProvinceTheWayTheFormsMatchIt() throws Exception {
        AppDatabase database = AppHost.component().database();
        // ServerRulesTest.await is handed the first emission of the DAO's Flow and returns it
        // untyped, hence the unchecked cast and the suppression on the method.
        List<State> states = (List<State>) ServerRulesTest.await((scope, c) -> FlowKt.first(database.getStateDao().getAll(), c));
        List<IranCities> cities = (List<IranCities>) ServerRulesTest.await((scope, c) -> FlowKt.first(database.getCityDao().getAll(), c));
        // The shipped data holds exactly 31 provinces; a change to the shipped file shows up here
        // first.
        assertEquals(31, states.size());
        // The forms take the first state whose String.valueOf(stateXid) starts like the city tag.
        for (IranCities city : cities) {
            // Example: city 1101 gives "11", so the first state whose code also begins with "11"
            // is taken. orElseThrow fails the test if no state matches, and substring throws on a
            // code of fewer than two digits. The city's taxState must then equal that state's
            // code.
            State state = states.stream().filter(s -> String.valueOf(s.getStateXid()).substring(0, 2)
                    .equals(String.valueOf(city.getCityXid()).substring(0, 2))).findFirst().orElseThrow();
            assertEquals((int) state.getStateXid(), city.getTaxState());
        }
        // Guards against an empty or reshaped city table that would pass the loop above trivially.
        assertTrue(cities.stream().anyMatch(c -> c.getCityXid() == 1101 && c.getCityName().equals("تهران")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMigrationsTakeAVersionTwoInstallToTheSchema() throws Exception {
        // Version 2 as the migrations define it: the profile of then and the tables of 1 to 2.
        SupportSQLiteOpenHelper installed = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name("v2")
                        .callback(new SupportSQLiteOpenHelper.Callback(2) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                // onCreate runs only because no file named "v2" exists yet, so the
                                // file is stamped version 2. Migration 1 to 2 is run by hand on
                                // top of this profile table to add that version's tables.
                                db.execSQL("CREATE TABLE `profile` (`id` INTEGER NOT NULL, `token` TEXT, `user_mobile` TEXT, `melli_code` TEXT, `user_name` TEXT, `company_name` TEXT, `manager_name` TEXT, `manager_mobile` TEXT, `user_active` INTEGER NOT NULL, `diba_active` INTEGER NOT NULL, `score` REAL, PRIMARY KEY(`id`))");
                                AppDatabase.getMigration12().migrate(db);
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        // Opening the helper is what creates the file; closing it frees the file for Room to open
        // below.
        installed.getWritableDatabase();
        installed.close();

        // The app's builder copies the shipped file over an older one; Room on its own runs the
        // migrations (2 to 3, 3 to 4) and checks the result against the entities.
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "v2")
                .addMigrations(AppDatabase.getMigration12(), AppDatabase.getMigration13(),
                        AppDatabase.getMigration23(), AppDatabase.getMigration34()).build();
        // Nothing opens the Room file until this first query, so this is where 2 to 3 and 3 to 4
        // run and the schema is checked. A failing migration or a mismatch with the entities
        // throws here. This builder copies no shipped file, so the goods table must come out
        // empty.
        List<Goods> goods = (List<Goods>) ServerRulesTest.await((scope, c) -> FlowKt.first(database.getGoodsDao().getAll(), c));
        assertTrue(goods.isEmpty());
        // Closed so the next test can reuse the file name.
        database.close();
    }
}
