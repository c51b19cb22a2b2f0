// Replacement of the company's freight server, used by the start command and the tests: its state and rules.
package ir.obvivex.company.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Everything the server knows, seeded from freight-seed.json, and one method per path. Rows are kept
 * in the JSON shape the app reads (its models' Gson keys); CompanyMelliCode marks the company a row
 * belongs to. Lists are paged by offset, the page number the screens count from 1, ten rows a page.
 */
final class FreightState {

    static final int PAGE_SIZE = 10;

    /** An answer the server refuses: the HTTP status is the code the app reads. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A reply body: JSON, or plain text where the app's call returns a String. */
    record Reply(String contentType, String body) {
        static Reply json(JsonElement element) {
            return new Reply("application/json; charset=utf-8", element.toString());
        }

        static Reply message(String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            return json(o);
        }
    }

    /** insertFreegoodsForCompany's flag keys and the AdaptiveBill keys they are kept under. */
    private static final String[][] FLAGS = {
            {"kamyoonet", "Kamyoonet"}, {"khavar", "Khavar"}, {"nohsadoyazdah", "NohsadoYazdah"}, {"tak", "Tak"},
            {"joft", "Joft"}, {"tereily", "Tereily"}, {"foghesangin", "FogheSangin"}, {"yakhchaldar", "YakhchalDar"},
            {"compressi", "Compressi"}, {"vanet", "Vanet"}, {"motorsikletbar", "MotorSikletBar"},
            {"kamarshekan", "KamarShekan"}, {"jambo", "Jambo"}, {"buzhi", "Buzhi"}, {"savarikesh", "SavariKesh"},
            {"kafi", "Kafi"}, {"kafikeshoee", "KafiKeshoee"}, {"baghaldar", "BaghalDar"}, {"tunker", "Tunker"},
            {"bonker", "Bonker"}, {"otaghdar", "OtaghDar"}, {"mosaghaffelezi", "MosaghafFelezi"},
            {"mosaghafchadori", "MosaghafChadori"}, {"neysanVanet", "NeysanVanet"},
            {"neysanYakhchali", "NeysanYakhchali"}, {"mazdaVanet", "MazdaVanet"}, {"mazdaKafi", "MazdaKafi"},
            {"peykanPraidArisan", "PeykanPraidArisan"}, {"peykanKafi", "PeykanKafi"}};

    /** Cargo keys renamed for GetCargoInquiryForCompany rows, whose ID is the cargo. */
    private static final String[][] INQUIRY_KEYS = {
            {"CargoID", "ID"}, {"CityName", "City"}, {"CityCode", "CityID"}, {"StateName", "State"},
            {"StateCode", "StateID"}, {"TargetCityName", "TargetCity"}, {"TargetCityCode", "TargetCityID"},
            {"TargetStateName", "TargetState"}, {"TargetStateCode", "TargetStateID"}, {"GoodType", "Good"}};

    private final List<JsonObject> companies, users, accounts, freeGoods, reservations, cargo, offers, messages,
            transactions, redresses, followUps, companyRequests = new ArrayList<>(), files = new ArrayList<>();
    /** The last code sent to each mobile, until it is used. */
    private final Map<String, String> codes = new HashMap<>();
    /** The last code issued to each mobile, kept for the tests (the SMS is not sent). */
    private final Map<String, String> issuedCodes = new HashMap<>();
    /** Session token -> mobile. */
    private final Map<String, String> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int currentVersion, minVersion, nextId;

    static FreightState load() throws IOException {
        InputStream in = FreightState.class.getResourceAsStream("/freight-seed.json");
        if (in == null) throw new IOException("freight-seed.json is not on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new FreightState(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    private FreightState(JsonObject seed) {
        currentVersion = seed.get("currentVersion").getAsInt();
        minVersion = seed.get("minVersion").getAsInt();
        nextId = seed.get("nextId").getAsInt();
        companies = rows(seed, "companies");
        users = rows(seed, "users");
        accounts = rows(seed, "accounts");
        freeGoods = rows(seed, "freeGoods");
        reservations = rows(seed, "reservations");
        cargo = rows(seed, "cargo");
        offers = rows(seed, "offers");
        messages = rows(seed, "messages");
        transactions = rows(seed, "transactions");
        redresses = rows(seed, "redresses");
        followUps = rows(seed, "followUps");
    }

    private static List<JsonObject> rows(JsonObject seed, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    synchronized String lastCode(String mobile) {
        return issuedCodes.get(mobile);
    }

    synchronized void setVersions(int current, int min) {
        currentVersion = current;
        minVersion = min;
    }

    synchronized int fileCount(String freeGoodId) {
        return count(files, r -> freeGoodId.equals(str(r, "FreeGoodID")));
    }

    /** Answers one request; p holds the form (or query) fields, fileParts the uploaded files. */
    synchronized Reply answer(String path, Map<String, String> p, Map<String, byte[]> fileParts, String baseUrl) {
        switch (path) {
            case "checkUpdate": return checkUpdate(p);
            case "authWithMobileDiba": return authWithMobile(p);
            case "checkWithOtpDiba": return checkOtp(p);
            case "checkIsActiveDiba": return checkIsActive(p);
            case "setFCMTokenDiba": mobileOf(p).addProperty("FcmToken", p.get("fcmtoken"));
                return Reply.message("توکن اعلان‌ها ثبت شد.");
            case "authMelliCode": return authMelliCode(p);
            case "addCompanyDiba": return addCompany(p);
            case "getListDiba": return page(accountsOf(companyFor(p, "mellicode")), p);
            case "setActiveDiba": return setActive(p);
            case "deleteDiba": return delete(p);
            case "getBarChartForFreegoodByCompany": return barChartUrl(p, baseUrl);
            case "barChart": return barChart(p);
            case "getMessagesForCompany": return messages(p);
            case "getWalletForCompany": return wallet(p);
            case "getFreeGoodsCompany": return page(freeGoodsOf(companyOf(p)), p);
            case "insertFreegoodsForCompany": return insertFreeGoods(p);
            case "canceledFreeGoods": freeGood(companyOf(p), p.get("freeGoodId")).addProperty("Canceled", "1");
                return Reply.message("بار لغو شد.");
            case "insertFreegoodFreightForCompany":
                freeGood(companyOf(p), p.get("freeGoodId")).addProperty("Price", amount(p, "freight"));
                return Reply.message("کرایه ثبت شد.");
            case "getReservedFreeGoods": return page(reservationsOf(companyOf(p), "0"), p);
            case "getAcceptedFreeGoods": return page(reservationsOf(companyOf(p), "1", "2"), p);
            case "oneAcceptResrvedFreeGoods": return moveReservation(p, "1", "0");
            case "twoAcceptResrvedFreeGoods": return moveReservation(p, "2", "1");
            case "rejectResrvedFreeGoods": return moveReservation(p, "-1", "0", "1");
            case "insertRedressForFreeGoodByCompany": return insertRedress(p);
            case "getRedressForFreeGoodByCompany": return redress(p);
            case "getRedressFollowUpForFreeGoodsByCompany": return followUp(p);
            case "insertFileForFreeGoodByCompany": return insertFile(p, fileParts);
            case "getCargoNotInquiryForCompany": return cargoNotInquiry(p);
            case "getFreightsCargoForCompany": return cargoWithOffers(p, "0", false);
            case "getCargoInquiryForCompany": return cargoWithOffers(p, "1", false);
            case "getCargoFinishedForCompany": return cargoWithOffers(p, "1", true);
            case "insertFreightForCargoByCompany": return insertFreight(p);
            case "editCargoFreightForCompany": return editFreight(p);
            case "insertFreeGoodByCompany": return offerPrice(p);
            case "insertIntroductionDriverGood": return introduceDriver(p);
            default: throw new Fail(404, "چنین مسیری وجود ندارد: " + path);
        }
    }

    // ---- version, sign-in, sessions

    /** 426 below the minimum version, 425 below the current one, else both versions. */
    private Reply checkUpdate(Map<String, String> p) {
        String digits = digits(p.get("version"));
        if (digits.isEmpty()) throw new Fail(400, "نسخه برنامه ارسال نشده است.");
        int version = Integer.parseInt(digits);
        if (version < minVersion) throw new Fail(426, "این نسخه دیگر پشتیبانی نمی‌شود. برنامه را به‌روزرسانی کنید.");
        if (version < currentVersion) throw new Fail(425, "نسخه جدید برنامه منتشر شده است.");
        JsonObject versions = new JsonObject();
        versions.addProperty("CurrentVersion", String.valueOf(currentVersion));
        versions.addProperty("MinVersion", String.valueOf(minVersion));
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "برنامه به‌روز است.");
        reply.add("result", versions);
        return Reply.json(reply);
    }

    /** Sends (logs) a new 4-digit code for the mobile. */
    private Reply authWithMobile(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (mobile == null || !mobile.matches("09\\d{9}")) throw new Fail(400, "شماره موبایل باید 11 رقم باشد و با 09 شروع شود.");
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(mobile, code);
        issuedCodes.put(mobile, code);
        System.out.println("[freight-server] SMS code for " + mobile + ": " + code);
        return Reply.message("کد تایید پیامک شد.");
    }

    /** Checks the code sent to the mobile and answers a new session token as plain text. */
    private Reply checkOtp(Map<String, String> p) {
        String mobile = p.get("mobile");
        String code = codes.get(mobile);
        if (code == null) throw new Fail(404, "برای این شماره موبایل کدی ارسال نشده است.");
        if (!code.equals(p.get("code"))) throw new Fail(401, "کد وارد شده اشتباه است.");
        codes.remove(mobile);
        if (user(mobile) == null) {
            JsonObject user = new JsonObject();
            user.addProperty("Mobile", mobile);
            users.add(user);
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions.put(token.toString(), mobile);
        return new Reply("text/plain; charset=utf-8", token.toString());
    }

    /**
     * 403: the session is unknown (or its device was deleted), 405: the user's national code is not
     * verified, 402: the company's wallet is empty, 406: the company has not activated this device;
     * else the user's company record.
     */
    private Reply checkIsActive(Map<String, String> p) {
        String mobile = p.get("mobile"), token = p.get("deviceToken");
        if (token == null || !Objects.equals(sessions.get(token), mobile)) throw new Fail(403, "نشست شما معتبر نیست، دوباره وارد شوید.");
        JsonObject user = user(mobile);
        JsonObject company = find(companies, "MelliCode", str(user, "MelliCode"));
        if (company == null) throw new Fail(405, "کد ملی شما هنوز احراز نشده است.");
        if (walletBalance(company)[1] <= 0) throw new Fail(402, "کیف پول شرکت خالی است.");
        JsonObject account = accountFor(company, user, token, str(user, "DeviceName"));
        if (!account.get("IsActive").getAsBoolean()) throw new Fail(406, "این دستگاه هنوز توسط شرکت فعال نشده است.");
        JsonObject r = new JsonObject();
        for (String key : new String[]{"CompanyName", "ManagerName", "ManagerMobile", "MelliCode"}) r.add(key, company.get(key));
        r.add("DibaIsActive", company.get("DibaIsActive"));
        r.add("DibaIsAlmasActive", company.get("DibaIsAlmasActive"));
        r.addProperty("IsActiveDevice", true);
        r.addProperty("Name", Objects.toString(str(user, "Name"), ""));
        r.addProperty("Mobile", mobile);
        r.add("Score", company.get("Score"));
        return Reply.json(r);
    }

    /** The user of a live session whose mobile is the one sent; 401 otherwise. */
    private JsonObject mobileOf(Map<String, String> p) {
        String token = p.get("deviceToken");
        String mobile = token == null ? null : sessions.get(token);
        if (mobile == null || !mobile.equals(p.get("mobile"))) throw new Fail(401, "نشست شما معتبر نیست.");
        return user(mobile);
    }

    /** The company of the session's user; 405 while the user's national code is not verified. */
    private JsonObject companyOf(Map<String, String> p) {
        JsonObject company = find(companies, "MelliCode", str(mobileOf(p), "MelliCode"));
        if (company == null) throw new Fail(405, "کد ملی شما هنوز احراز نشده است.");
        return company;
    }

    /** companyOf, and 403 unless it is the company whose national code the request names. */
    private JsonObject companyFor(Map<String, String> p, String key) {
        JsonObject company = companyOf(p);
        if (!Objects.equals(str(company, "MelliCode"), p.get(key))) throw new Fail(403, "شما کاربر این شرکت نیستید.");
        return company;
    }

    private JsonObject user(String mobile) {
        return find(users, "Mobile", mobile);
    }

    /** The company account of this device, made on first sight: active only for the manager. */
    private JsonObject accountFor(JsonObject company, JsonObject user, String token, String deviceName) {
        JsonObject account = find(accounts, "DeviceToken", token);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("CompanyMelliCode", str(company, "MelliCode"));
            account.addProperty("DeviceToken", token);
            account.addProperty("Mobile", str(user, "Mobile"));
            account.addProperty("IsActive", str(user, "Mobile").equals(str(company, "ManagerMobile")));
            accounts.add(account);
        }
        account.addProperty("Name", Objects.toString(str(user, "Name"), ""));
        account.addProperty("DeviceName", Objects.toString(deviceName, ""));
        return account;
    }

    // ---- identity and accounts

    /** Links the user to the company with that national code; 405 when there is none (request it). */
    private Reply authMelliCode(Map<String, String> p) {
        JsonObject user = mobileOf(p);
        String melliCode = p.get("mellicode");
        if (melliCode == null || !melliCode.matches("\\d{10,11}")) throw new Fail(400, "کد ملی باید 10 یا 11 رقم باشد.");
        if (!List.of("1", "2", "3").contains(p.get("role"))) throw new Fail(400, "سمت باید 1، 2 یا 3 باشد.");
        JsonObject company = find(companies, "MelliCode", melliCode);
        if (company == null) throw new Fail(405, "شرکتی با این کد ملی ثبت نشده است؛ درخواست احراز هویت بفرستید.");
        user.addProperty("MelliCode", melliCode);
        user.addProperty("Name", p.get("name"));
        user.addProperty("Role", p.get("role"));
        user.addProperty("DeviceName", p.get("devicename"));
        accountFor(company, user, p.get("deviceToken"), p.get("devicename"));
        return Reply.json(company);
    }

    /** Files a company registration request for the experts; 409 when the company exists. */
    private Reply addCompany(Map<String, String> p) {
        mobileOf(p);
        String melliCode = p.get("mellicode");
        if (blank(melliCode) || blank(p.get("companyname"))) throw new Fail(400, "کد ملی و نام شرکت را وارد کنید.");
        if (find(companies, "MelliCode", melliCode) != null) throw new Fail(409, "این شرکت قبلا ثبت شده است.");
        JsonObject request = new JsonObject();
        p.forEach(request::addProperty);
        companyRequests.add(request);
        return Reply.message("درخواست شما به کارشناسان ارجاع شد.");
    }

    private List<JsonObject> accountsOf(JsonObject company) {
        return filter(accounts, a -> Objects.equals(str(a, "CompanyMelliCode"), str(company, "MelliCode")));
    }

    private JsonObject account(JsonObject company, String deviceToken) {
        for (JsonObject a : accountsOf(company)) if (Objects.equals(str(a, "DeviceToken"), deviceToken)) return a;
        throw new Fail(404, "چنین حسابی وجود ندارد.");
    }

    private Reply setActive(Map<String, String> p) {
        account(companyFor(p, "mellicode"), p.get("deviceTokenUser")).addProperty("IsActive", Boolean.parseBoolean(p.get("isActive")));
        return Reply.message("حساب به‌روزرسانی شد.");
    }

    /** Removes the account and ends that device's session. */
    private Reply delete(Map<String, String> p) {
        JsonObject account = account(companyFor(p, "melliCode"), p.get("deviceTokenUser"));
        accounts.remove(account);
        sessions.remove(str(account, "DeviceToken"));
        return Reply.message("حساب حذف شد.");
    }

    // ---- messages and wallet

    private Reply messages(Map<String, String> p) {
        String melliCode = str(companyOf(p), "MelliCode");
        List<JsonObject> mine = filter(messages, m -> melliCode.equals(str(m, "CompanyMelliCode")));
        JsonObject reply = new JsonObject();
        reply.add("notifications", pageOf(mine, p));
        reply.addProperty("page", String.valueOf(pageNumber(p)));
        reply.addProperty("total", String.valueOf(mine.size()));
        return Reply.json(reply);
    }

    /** {total, wallet}: credits less debits, and that less the blocked amount. */
    private long[] walletBalance(JsonObject company) {
        long total = 0;
        for (JsonObject t : transactionsOf(company)) total += number(t, "Creditor") - number(t, "Debtor");
        return new long[]{total, total - number(company, "Blocked")};
    }

    private List<JsonObject> transactionsOf(JsonObject company) {
        return filter(transactions, t -> Objects.equals(str(t, "CompanyMelliCode"), str(company, "MelliCode")));
    }

    /** The wallet of the company with that national code (no session is sent with this call). */
    private Reply wallet(Map<String, String> p) {
        JsonObject company = find(companies, "MelliCode", p.get("companymellicode"));
        if (company == null) throw new Fail(404, "شرکتی با این کد ملی ثبت نشده است.");
        long[] balance = walletBalance(company);
        List<JsonObject> rows = transactionsOf(company);
        JsonObject reply = new JsonObject();
        reply.addProperty("Blocked", String.valueOf(number(company, "Blocked")));
        reply.addProperty("Wallet", String.valueOf(balance[1]));
        reply.addProperty("Total", String.valueOf(balance[0]));
        if (Boolean.parseBoolean(p.get("getCount"))) reply.addProperty("Max", String.valueOf(rows.size()));
        reply.add("Data", pageOf(rows, p));
        return Reply.json(reply);
    }

    // ---- the company's free goods and the drivers' reservations of them

    private List<JsonObject> freeGoodsOf(JsonObject company) {
        return filter(freeGoods, g -> Objects.equals(str(g, "CompanyMelliCode"), str(company, "MelliCode"))
                && !"1".equals(str(g, "Canceled")));
    }

    private JsonObject freeGood(JsonObject company, String id) {
        for (JsonObject g : freeGoodsOf(company)) if (Objects.equals(str(g, "ID"), id)) return g;
        throw new Fail(404, "چنین باری وجود ندارد.");
    }

    /** Posts a new free good (the form also posts an edited one this way); answers true. */
    private Reply insertFreeGoods(Map<String, String> p) {
        JsonObject company = companyOf(p);
        for (String key : new String[]{"cityCode", "targetCityCode", "goodType", "carCount"}) {
            if (blank(p.get(key))) throw new Fail(400, "مقدار " + key + " را وارد کنید.");
        }
        JsonObject g = new JsonObject();
        g.addProperty("ID", newId());
        g.addProperty("CompanyMelliCode", str(company, "MelliCode"));
        String[][] keys = {{"cityName", "City"}, {"cityCode", "CityID"}, {"stateName", "State"}, {"stateCode", "StateID"},
                {"targetCityName", "TargetCity"}, {"targetCityCode", "TargetCityID"}, {"targetStateName", "TargetState"},
                {"targetStateCode", "TargetStateID"}, {"goodType", "Good"}, {"carCount", "CarCount"},
                {"goodDescription", "GoodDescription"}, {"goodWage", "Price"}, {"goodWeight", "Weight"},
                {"packingId", "PackingID"}, {"packingName", "PackingName"}, {"shipmentType", "ShipmentType"}};
        for (String[] k : keys) g.addProperty(k[1], p.get(k[0]));
        for (String[] k : FLAGS) g.addProperty(k[1], Objects.toString(p.get(k[0]), "0"));
        g.addProperty("LoadingDate", gregorian(p.get("loadingDate")));
        g.addProperty("Canceled", "0");
        freeGoods.add(0, g);
        return Reply.json(new JsonPrimitive(true));
    }

    private List<JsonObject> reservationsOf(JsonObject company, String... statuses) {
        List<String> wanted = List.of(statuses);
        List<JsonObject> goods = freeGoodsOf(company);
        return filter(reservations, r -> wanted.contains(str(r, "FreeGoodReservedStatus"))
                && goods.stream().anyMatch(g -> Objects.equals(str(g, "ID"), str(r, "FreeGoodID"))));
    }

    /** Moves reservation id from one of the given statuses to the next; 409 from any other. */
    private Reply moveReservation(Map<String, String> p, String to, String... from) {
        JsonObject company = companyOf(p);
        for (JsonObject r : reservationsOf(company, "0", "1", "2")) {
            if (!Objects.equals(str(r, "ID"), p.get("id"))) continue;
            if (!List.of(from).contains(str(r, "FreeGoodReservedStatus"))) throw new Fail(409, "این کار در وضعیت فعلی رزرو ممکن نیست.");
            r.addProperty("FreeGoodReservedStatus", to);
            return Reply.message("رزرو به‌روزرسانی شد.");
        }
        throw new Fail(404, "چنین رزروی وجود ندارد.");
    }

    /** Stores one uploaded photo of a free good. */
    private Reply insertFile(Map<String, String> p, Map<String, byte[]> fileParts) {
        JsonObject good = freeGood(companyOf(p), p.get("freeGoodId"));
        byte[] file = fileParts.get("file");
        if (file == null || file.length == 0) throw new Fail(400, "فایلی ارسال نشده است.");
        JsonObject row = new JsonObject();
        row.addProperty("FreeGoodID", str(good, "ID"));
        row.addProperty("FreeGoodReservedID", p.get("freeGoodReservedId"));
        row.addProperty("Description", p.get("description"));
        row.addProperty("Size", file.length);
        files.add(row);
        return Reply.message("فایل ثبت شد.");
    }

    // ---- compensation claims

    /** Files a claim for a free good (goodId may also name one of its reservations). */
    private Reply insertRedress(Map<String, String> p) {
        JsonObject company = companyOf(p);
        String goodId = p.get("goodId");
        for (JsonObject r : reservationsOf(company, "0", "1", "2")) {
            if (Objects.equals(str(r, "ID"), goodId)) goodId = str(r, "FreeGoodID");
        }
        JsonObject good = freeGood(company, goodId);
        JsonObject claim = new JsonObject();
        String id = newId();
        claim.addProperty("ID", id);
        claim.addProperty("CompanyMelliCode", str(company, "MelliCode"));
        claim.addProperty("GoodID", str(good, "ID"));
        claim.addProperty("RequestCount", amount(p, "requestCount"));
        claim.addProperty("Price", amount(p, "price"));
        claim.addProperty("DescriptionRedress", p.get("descriptionRedress"));
        claim.addProperty("LoaderType", p.get("loaderType"));
        claim.addProperty("NotificationFullTime", p.get("notificationFullTime"));
        claim.addProperty("Status", "0");
        redresses.add(0, claim);
        JsonObject step = new JsonObject();
        step.addProperty("ID", newId());
        step.addProperty("RedressID", id);
        step.addProperty("Description", "درخواست خسارت ثبت شد.");
        step.addProperty("Status", "0");
        step.addProperty("Date", LocalDate.now().toString());
        followUps.add(step);
        return Reply.message("درخواست خسارت ثبت شد.");
    }

    private JsonObject claim(JsonObject company, Predicate<JsonObject> which) {
        for (JsonObject r : redresses) {
            if (Objects.equals(str(r, "CompanyMelliCode"), str(company, "MelliCode")) && which.test(r)) return r;
        }
        throw new Fail(404, "درخواست خسارتی پیدا نشد.");
    }

    /** The latest claim on the free good whose id comes as offset. */
    private Reply redress(Map<String, String> p) {
        return Reply.json(claim(companyOf(p), r -> Objects.equals(str(r, "GoodID"), p.get("offset"))));
    }

    private Reply followUp(Map<String, String> p) {
        JsonObject claim = claim(companyOf(p), r -> Objects.equals(str(r, "ID"), p.get("redressId")));
        JsonArray steps = new JsonArray();
        for (JsonObject s : followUps) if (Objects.equals(str(s, "RedressID"), str(claim, "ID"))) steps.add(s);
        JsonObject reply = new JsonObject();
        reply.add("data", steps);
        return Reply.json(reply);
    }

    // ---- cargo of other parties and the company's freight offers on it

    private List<JsonObject> cargoOfBranch(Map<String, String> p) {
        String branch = p.get("branchid");
        return filter(cargo, c -> branch == null || !c.has("BranchID") || branch.equals(str(c, "BranchID")));
    }

    private List<JsonObject> offersOf(JsonObject company) {
        return filter(offers, o -> Objects.equals(str(o, "CompanyMelliCode"), str(company, "MelliCode")));
    }

    private Reply cargoNotInquiry(Map<String, String> p) {
        List<JsonObject> offered = offersOf(companyOf(p));
        return page(filter(cargoOfBranch(p), c -> offered.stream()
                .noneMatch(o -> Objects.equals(str(o, "CargoID"), str(c, "CargoID")))), p);
    }

    /**
     * Offers with that Accepted flag: "0" waiting for the cargo owner (freights), "1" taken and
     * waiting for a driver (inquiries), or "1" with a driver introduced (finished).
     */
    private Reply cargoWithOffers(Map<String, String> p, String accepted, boolean finished) {
        List<JsonObject> company = offersOf(companyOf(p));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : cargoOfBranch(p)) {
            for (JsonObject o : company) {
                if (!Objects.equals(str(o, "CargoID"), str(c, "CargoID")) || !accepted.equals(str(o, "Accepted"))
                        || o.has("DriverMelliCode") != finished) continue;
                JsonObject row = c.deepCopy();
                row.add("Freight", o.get("Freight"));
                row.add("Accepted", o.get("Accepted"));
                if (o.has("Price")) row.add("Price", o.get("Price"));
                if (accepted.equals("0")) {
                    row.add("ID", o.get("ID"));
                } else if (!finished) {
                    for (String[] k : INQUIRY_KEYS) if (row.has(k[0])) row.add(k[1], row.remove(k[0]));
                    row.add("FreightID", o.get("ID"));
                }
                rows.add(row);
            }
        }
        return page(rows, p);
    }

    private JsonObject offer(Map<String, String> p, String idKey, String cargoKey) {
        for (JsonObject o : offersOf(companyOf(p))) {
            if (Objects.equals(str(o, "ID"), p.get(idKey)) && Objects.equals(str(o, "CargoID"), p.get(cargoKey))) return o;
        }
        throw new Fail(404, "چنین پیشنهاد کرایه‌ای وجود ندارد.");
    }

    /** Offers a freight on a cargo, or changes the company's offer on it. */
    private Reply insertFreight(Map<String, String> p) {
        JsonObject company = companyOf(p);
        String cargoId = p.get("cargoid");
        if (find(cargo, "CargoID", cargoId) == null) throw new Fail(404, "چنین محموله‌ای وجود ندارد.");
        String freight = amount(p, "freight");
        for (JsonObject o : offersOf(company)) {
            if (Objects.equals(str(o, "CargoID"), cargoId)) {
                o.addProperty("Freight", freight);
                return Reply.message("کرایه به‌روزرسانی شد.");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("ID", newId());
        o.addProperty("CargoID", cargoId);
        o.addProperty("CompanyMelliCode", str(company, "MelliCode"));
        o.addProperty("Freight", freight);
        o.addProperty("Accepted", "0");
        offers.add(0, o);
        return Reply.message("پیشنهاد کرایه ثبت شد.");
    }

    private Reply editFreight(Map<String, String> p) {
        JsonObject o = offer(p, "id", "cargoId");
        if (!"0".equals(str(o, "Accepted"))) throw new Fail(409, "صاحب محموله این پیشنهاد را پذیرفته است.");
        o.addProperty("Freight", amount(p, "freight"));
        return Reply.message("کرایه به‌روزرسانی شد.");
    }

    /** Puts a bill amount on an offer the cargo owner has taken. */
    private Reply offerPrice(Map<String, String> p) {
        JsonObject o = offer(p, "freightId", "cargoId");
        if (!"1".equals(str(o, "Accepted"))) throw new Fail(409, "صاحب محموله هنوز این پیشنهاد را نپذیرفته است.");
        o.addProperty("Price", amount(p, "price"));
        return Reply.message("مبلغ ثبت شد.");
    }

    /** Introduces the driver of a taken offer, which finishes it. */
    private Reply introduceDriver(Map<String, String> p) {
        JsonObject o = offer(p, "freightId", "cargoId");
        if (!"1".equals(str(o, "Accepted"))) throw new Fail(409, "صاحب محموله هنوز این پیشنهاد را نپذیرفته است.");
        if (!Objects.toString(p.get("driverMelliCode"), "").matches("\\d{10}")) throw new Fail(400, "کد ملی راننده باید 10 رقم باشد.");
        if (!Objects.toString(p.get("phone"), "").matches("09\\d{9}")) throw new Fail(400, "موبایل راننده باید 11 رقم باشد و با 09 شروع شود.");
        for (String key : new String[]{"driverMelliCode", "driverFName", "driverLName", "phone", "driverSmartNumber",
                "cartag", "cartagSeri", "attraction", "shipmentType"}) {
            o.addProperty(Character.toUpperCase(key.charAt(0)) + key.substring(1), p.get(key));
        }
        return Reply.message("راننده معرفی شد.");
    }

    // ---- route price chart

    /** The chart page's address for the route and vehicle asked for. */
    private Reply barChartUrl(Map<String, String> p, String baseUrl) {
        mobileOf(p);
        StringBuilder url = new StringBuilder(baseUrl).append("barChart?");
        for (String key : new String[]{"cityCode", "targetCityCode", "loaderType", "capacity"}) {
            url.append(key).append('=').append(URLEncoder.encode(Objects.toString(p.get(key), ""), StandardCharsets.UTF_8)).append('&');
        }
        return new Reply("text/plain; charset=utf-8", url.substring(0, url.length() - 1));
    }

    /** One bar per load on the route that fits the capacity and one of the loader types. */
    private Reply barChart(Map<String, String> p) {
        List<String> loaders = new ArrayList<>();
        // The app spells the Nissan loaders "Neisan...", the rows "Neysan...".
        for (String s : Objects.toString(p.get("loaderType"), "").split(",")) if (!s.isBlank()) loaders.add(s.trim().replace("Neisan", "Neysan"));
        List<JsonObject> loads = filter(freeGoods, g -> !"1".equals(str(g, "Canceled"))
                && Objects.equals(str(g, "CityID"), p.get("cityCode"))
                && Objects.equals(str(g, "TargetCityID"), p.get("targetCityCode"))
                && (blank(p.get("capacity")) || flag(g, p.get("capacity")))
                && (loaders.isEmpty() || loaders.stream().anyMatch(l -> flag(g, l))));
        long max = 1;
        for (JsonObject g : loads) max = Math.max(max, number(g, "Price"));
        StringBuilder bars = new StringBuilder();
        for (JsonObject g : loads) {
            bars.append("<div class=b><span style='width:").append(number(g, "Price") * 100 / max).append("%'></span>")
                    .append(Objects.toString(str(g, "LoadingDate"), "")).append(' ').append(Objects.toString(str(g, "Good"), ""))
                    .append(": ").append(number(g, "Price")).append("</div>\n");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=utf-8><style>.b{margin:4px}"
                + ".b span{display:inline-block;height:12px;background:#2e7d32;margin-right:6px}</style></head><body>\n"
                + (loads.isEmpty() ? "<p>باری در این مسیر ثبت نشده است.</p>\n" : bars) + "</body></html>\n";
        return new Reply("text/html; charset=utf-8", html);
    }

    /** Whether the row's flag of that name (any letter case) is "1". */
    private static boolean flag(JsonObject row, String name) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonPrimitive() && "1".equals(e.getValue().getAsString())) return true;
        }
        return false;
    }

    // ---- helpers

    private int pageNumber(Map<String, String> p) {
        String digits = digits(p.get("offset"));
        return digits.isEmpty() ? 1 : Math.max(1, Integer.parseInt(digits));
    }

    private JsonArray pageOf(List<JsonObject> rows, Map<String, String> p) {
        JsonArray page = new JsonArray();
        int from = (pageNumber(p) - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(rows.size(), from + PAGE_SIZE); i++) page.add(rows.get(i));
        return page;
    }

    private Reply page(List<JsonObject> rows, Map<String, String> p) {
        return Reply.json(pageOf(rows, p));
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    /** A whole amount sent as text (Persian digits and separators allowed); 400 otherwise. */
    private static String amount(Map<String, String> p, String key) {
        String digits = digits(p.get(key));
        if (digits.isEmpty()) throw new Fail(400, "مقدار " + key + " باید عدد صحیح باشد.");
        return String.valueOf(Long.parseLong(digits));
    }

    /** The ASCII digits of s, with Persian and Arabic digits turned into ASCII ones. */
    private static String digits(String s) {
        StringBuilder out = new StringBuilder();
        if (s == null) return "";
        for (char c : s.toCharArray()) {
            if (c >= '0' && c <= '9') out.append(c);
            else if (c >= '\u06f0' && c <= '\u06f9') out.append((char) ('0' + c - '\u06f0'));
            else if (c >= '\u0660' && c <= '\u0669') out.append((char) ('0' + c - '\u0660'));
        }
        return out.toString();
    }

    /** A loading date as "yyyy-MM-dd": the form sends a Persian "Y/m/d" date. */
    static String gregorian(String date) {
        if (date == null) return null;
        String[] parts = date.split("[/-]");
        if (parts.length != 3) return date;
        int y = Integer.parseInt(digits(parts[0])), m = Integer.parseInt(digits(parts[1])), d = Integer.parseInt(digits(parts[2]));
        if (y > 1700) return LocalDate.of(y, m, d).toString();
        // Day count of the solar Hijri date by its 33-year leap rule; 719528 days separate that
        // count's origin from 1970-01-01.
        int jy = y + 1595;
        int days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + d + (m < 7 ? (m - 1) * 31 : (m - 7) * 30 + 186);
        return LocalDate.ofEpochDay(days - 719528L).toString();
    }

    private static String str(JsonObject row, String key) {
        if (row == null) return null;
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long number(JsonObject row, String key) {
        String digits = digits(str(row, key));
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : rows) if (value.equals(str(r, key))) return r;
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (which.test(r)) out.add(r);
        return out;
    }

    private static int count(List<JsonObject> rows, Predicate<JsonObject> which) {
        return filter(rows, which).size();
    }
}
