package ir.obvivex.company.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.data.local.AppDatabase;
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
        List<State> states = (List<State>) ServerRulesTest.await((scope, c) -> FlowKt.first(database.getStateDao().getAll(), c));
        List<IranCities> cities = (List<IranCities>) ServerRulesTest.await((scope, c) -> FlowKt.first(database.getCityDao().getAll(), c));
        assertEquals(31, states.size());
        // The forms take the first state whose String.valueOf(stateXid) starts like the city tag.
        for (IranCities city : cities) {
            State state = states.stream().filter(s -> String.valueOf(s.getStateXid()).substring(0, 2)
                    .equals(String.valueOf(city.getCityXid()).substring(0, 2))).findFirst().orElseThrow();
            assertEquals((int) state.getStateXid(), city.getTaxState());
        }
        assertTrue(cities.stream().anyMatch(c -> c.getCityXid() == 1101 && c.getCityName().equals("تهران")));
    }
}
