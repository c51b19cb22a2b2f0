/*
 * Each test starts a fresh server replacement and takes repositories from the app's component. The
 * helpers run the suspend repository calls under runBlocking, collect each returned flow to its
 * last value, and cast it to Success or GenericError. session registers a mobile and checks its
 * issued code to get the session token that later calls need. Any other result type fails the test
 * at the cast.
 */
package ir.obvivex.company.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.data.model.ReservedAdaptiveBill;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.dataModel.MessageResponse;
import ir.obvivex.company.dataModel.registerUser.RegisterUserResponse;
import ir.obvivex.company.server.FreightServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdaptiveBillsRepository;
import unnamed.MessagesRepository;
import unnamed.ProfileRepository;

/**
 * The server replacement's rules that sign-in, activation and the paged lists rest on, reached
 * through the app's own repositories over Retrofit, with the arguments in the order the view
 * models pass them.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    private FreightServer server;
    private ProfileRepository profiles;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        profiles = AppHost.component().profileRepository();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        // runBlocking blocks the test thread until the block returns. The Java lambda acts as the
        // suspend block and gets the continuation as its second argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The last value of the flow, the reply after Loading. */
    static ApiResult<?> last(Flow<?> flow) throws InterruptedException {
        // FlowKt.last suspends until the flow completes and returns its final emission. An empty
        // flow throws instead of returning null.
        return (ApiResult<?>) await((scope, c) -> FlowKt.last(flow, c));
    }

    /**
     * requestOtp is a suspend call that returns a flow, so the call and the collection are awaited
     * one after the other.
     */
    private ApiResult<?> otp(String code, String mobile) throws InterruptedException {
        // AuthViewModel.otp passes (code, mobile).
        return last((Flow<?>) await((scope, c) -> profiles.requestOtp(code, mobile, c)));
    }

    private ApiResult<?> activation(String token, String mobile) throws InterruptedException {
        // AuthViewModel.checkActivation passes (token, mobile).
        return last((Flow<?>) await((scope, c) -> profiles.checkActivation(token, mobile, c)));
    }

    private String session(String mobile) throws InterruptedException {
        assertTrue(last((Flow<?>) await((scope, c) -> profiles.register(mobile, c))) instanceof ApiResult.Success);
        // A successful code check carries the session token string as its data.
        return (String) ((ApiResult.Success<?>) otp(server.lastCode(mobile), mobile)).getData();
    }

    private static int code(ApiResult<?> result) {
        // A Success passed here fails the test with a ClassCastException, so each expected error
        // code also proves the call failed.
        return ((ApiResult.GenericError) result).getCode();
    }

    @Test
    public void otpIsCheckedOnceAndItsSessionTokenIsWhatActivationAccepts() throws Exception {
        String mobile = "09120000001";
        last((Flow<?>) await((scope, c) -> profiles.register(mobile, c)));
        String issued = server.lastCode(mobile);
        // The wrong code is picked to differ from the issued one: 1001 if the issued code is 1000,
        // else 1000. It must give 401. The right code then yields the token, and using it again
        // gives 404, since a code is checked only once.
        assertEquals(401, code(otp(issued.equals("1000") ? "1001" : "1000", mobile)));
        String token = (String) ((ApiResult.Success<?>) otp(issued, mobile)).getData();
        assertEquals(404, code(otp(issued, mobile)));

        RegisterUserResponse user = (RegisterUserResponse) ((ApiResult.Success<?>) activation(token, mobile)).getData();
        assertEquals("10861234567", user.getMelliCode());
        assertTrue(user.getIsActiveDevice());
        // A token that is not the issued one, here the issued token reversed, is refused with 403.
        assertEquals(403, code(activation(new StringBuilder(token).reverse().toString(), mobile)));
    }

    @Test
    public void activationAnswersTheCodesTheStartRoutesOn() throws Exception {
        // Each mobile has its own fixed activation answer at the server replacement. The test pins
        // the codes that the app's start screen checks.
        assertEquals(406, code(activation(session("09120000002"), "09120000002")));
        assertEquals(402, code(activation(session("09120000003"), "09120000003")));
        assertEquals(405, code(activation(session("09350000000"), "09350000000")));
    }

    @Test
    public void messagesArePagedByOffset() throws Exception {
        String mobile = "09120000001";
        String token = session(mobile);
        MessagesRepository messages = AppHost.component().messagesRepository();
        List<MessageResponse> pages = new ArrayList<>();
        // With 12 notifications and 10 per page, page 1 holds 10, page 2 the remaining 2, and page
        // 3 none. The total stays "12" on every page.
        for (int page = 1; page <= 3; page++) {
            // MessagesViewModel.getMessages passes (page, mobile, deviceToken).
            pages.add((MessageResponse) ((ApiResult.Success<?>) last(messages.getMessages(page, mobile, token))).getData());
        }
        assertEquals(10, pages.get(0).getNotifications().size());
        assertEquals(2, pages.get(1).getNotifications().size());
        assertEquals(0, pages.get(2).getNotifications().size());
        assertEquals("12", pages.get(0).getTotal());
        // Page 2 starts after page 1's rows rather than repeating them, so their first ids differ.
        assertNotEquals(pages.get(0).getNotifications().get(0).getId(), pages.get(1).getNotifications().get(0).getId());
        // A token the server did not issue gets 401 even on a page that exists.
        assertEquals(401, code(last(messages.getMessages(1, mobile, "forged"))));
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(ApiResult<?> page) {
        List<String> ids = new ArrayList<>();
        // The Success data of a bill list is taken to be a list of ReservedAdaptiveBill, so the
        // cast is unchecked.
        for (ReservedAdaptiveBill bill : (List<ReservedAdaptiveBill>) ((ApiResult.Success<?>) page).getData()) {
            ids.add(bill.getID());
        }
        return ids;
    }

    @Test
    public void aReservationMovesOnlyFromTheStateEachStepTakes() throws Exception {
        String mobile = "09120000001";
        String token = session(mobile);
        AdaptiveBillsRepository bills = AppHost.component().adaptiveBillsRepository();
        // At the start, bill 201 is the only one reserved for this user on page 1.
        assertEquals(List.of("201"), ids(last(bills.getReservedFreeGoods(token, mobile, 1))));

        // The first accept of 201 succeeds. The second gets 409, since the bill no longer holds
        // the state an accept starts from. It then leaves the reserved list and shows among the
        // accepted ones.
        assertTrue(last(bills.oneAcceptReservedFreeGoods("u", "t", "201", token, mobile)) instanceof ApiResult.Success);
        assertEquals(409, code(last(bills.oneAcceptReservedFreeGoods("u", "t", "201", token, mobile))));
        assertEquals(List.of(), ids(last(bills.getReservedFreeGoods(token, mobile, 1))));
        assertTrue(ids(last(bills.getAcceptedFreeGoods(token, mobile, 1))).contains("201"));
        // 203 has had both accepts: it can no longer be rejected.
        assertEquals(409, code(last(bills.rejectResrvedFreeGoods(token, mobile, "203"))));
    }
}
