/*
 * Stand-in for the app's backend server at Constant.BASE_URL, run for tests and by hand.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Gson GSON = new Gson();
    private static final Pattern PHONE = Pattern.compile("01\\d{9}");
    private static final Pattern PIN = Pattern.compile("\\d{4}");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer http;
    private final Random random = new Random();

    // State, all guarded by "this".
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> rechargeLedger;
    private final List<Map<String, Object>> billLedger;
    private final List<Map<String, Object>> recharges;
    private final List<Map<String, Object>> bills;
    private final List<Map<String, Object>> offers;
    private final List<Map<String, Object>> packages;
    private final List<Map<String, Object>> banners;
    private final List<Map<String, Object>> notifications;
    private final List<Map<String, Object>> restricted;
    private final List<Map<String, Object>> offerChecks = new ArrayList<>();
    private final String notice;
    private final Map<String, String> lastOtp = new HashMap<>();       // phone -> last otp sent
    private final Map<String, String> loginOtp = new HashMap<>();      // phone -> otp of login_registration
    private final Map<String, Integer> otpCount = new HashMap<>();     // phone -> unanswered otps
    private final Map<String, String[]> loginRequest = new HashMap<>(); // phone -> {device_id, fcm_key}
    private final Map<String, String[]> customerOtp = new HashMap<>(); // phone -> {otp, requesting user id}
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final Map<String, String> pictureTypes = new HashMap<>();
    private int seq = 100;
    private final Map<String, Integer> troubled = new HashMap<>(); // path -> HTTP code of its next reply

    private record Reply(int code, String type, byte[] body) { }

    private StubServer(int port) throws IOException {
        Map<String, Object> seed = loadSeed();
        for (Map<String, Object> u : list(seed, "users")) users.put(str(u, "id"), u);
        rechargeLedger = list(seed, "recharge_ledger");
        billLedger = list(seed, "bill_ledger");
        recharges = list(seed, "recharges");
        bills = list(seed, "bills");
        offers = list(seed, "offers");
        packages = list(seed, "packages");
        banners = list(seed, "banners");
        notifications = list(seed, "notifications");
        restricted = list(seed, "restricted_amounts");
        notice = seed.get("notice") == null ? "" : seed.get("notice").toString();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        // Seeded pictures are served by this server itself: their paths become its own URLs.
        for (List<Map<String, Object>> rows : List.of(offers, banners, notifications)) {
            for (Map<String, Object> row : rows) {
                row.replaceAll((k, v) -> v instanceof String && ((String) v).startsWith("pictures/") ? baseUrl() + v : v);
            }
        }
    }

    // ---------------------------------------------------------------- public API

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println("Stub server listening on " + s.baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    /**
     * The next request to this path gets this HTTP code and a page that is not JSON, as from a
     * server or proxy in trouble: 500 and up is an HTTP error, 200 an answer the app cannot read.
     */
    public synchronized void failNext(String path, int code) { troubled.put(path, code); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** Last otp sent to this phone (login, new device or add_customer), or null. */
    public synchronized String lastOtp(String phone) { return lastOtp.get(phone); }

    /** Copy of the stored user (keys as in seed.json), or null. */
    public synchronized Map<String, Object> user(String userId) {
        Map<String, Object> u = users.get(userId);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** Id of the user registered with this phone, or null. */
    public synchronized String userIdByPhone(String phone) {
        Map<String, Object> u = byPhone(phone);
        return u == null ? null : str(u, "id");
    }

    public synchronized double rechargeBalance(String userId) { return num(users.get(userId), "recharge_balance"); }

    public synchronized double billBalance(String userId) { return num(users.get(userId), "bill_balance"); }

    public synchronized String userPin(String userId) { return str(users.get(userId), "pin"); }

    /** The user's recharges, oldest first (fields as RecentTransactionItem plus user_id, package_details). */
    public synchronized List<Map<String, Object>> recharges(String userId) { return copyOf(recharges, userId); }

    /** The user's bill payments, oldest first (fields as BillRecentTransactionItem plus extras). */
    public synchronized List<Map<String, Object>> bills(String userId) { return copyOf(bills, userId); }

    /** The user's recharge-balance ledger rows, oldest first (fields as TransactionReportItem). */
    public synchronized List<Map<String, Object>> rechargeLedger(String userId) { return copyOf(rechargeLedger, userId); }

    /** The user's bill-balance ledger rows, oldest first. */
    public synchronized List<Map<String, Object>> billLedger(String userId) { return copyOf(billLedger, userId); }

    /** Every offer_check request received, oldest first. */
    public synchronized List<Map<String, Object>> offerChecks() { return copyOf(offerChecks, null); }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                Integer trouble = troubled.remove(path);
                r = trouble == null ? route(ex, path, body)
                        : new Reply(trouble, "text/html", "<html>Service Unavailable</html>".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = json(500, status("500", "Server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body());
        }
    }

    private Reply route(HttpExchange ex, String path, byte[] body) {
        if (path.startsWith("pictures/")) return picture(path.substring("pictures/".length()));
        String ctype = ex.getRequestHeaders().getFirst("Content-Type");
        if (path.equals("profile_picture")) return profilePicture(ctype == null ? "" : ctype, body);
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        if (ctype == null || ctype.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        switch (path) {
            case "login_registration": return loginRegistration(p);
            case "pin_verify": return pinVerify(p);
            case "registration": return registration(p);
            case "ref_id_verify": return refIdVerify(p);
            case "find_user_permission_option": return permissions(p);
            case "user_balance": return balance(p, "recharge_balance");
            case "user_bill_balance": return balance(p, "bill_balance");
            case "banner": return ok(banners);
            case "offer": return ok(offers);
            case "notice_get": return ok(status("200", notice));
            case "offer_package": return offerPackage(p);
            case "update-fcm": return updateFcm(p);
            case "update-fcm-message": return fcmMessage(p);
            case "customer_list": return customerList(p);
            case "count_dl": return countDl(p);
            case "add_customer": return addCustomer(p);
            case "customer_reg": return customerReg(p);
            case "find_user": return findUser(p);
            case "fund_transfer": return fundTransfer(p);
            case "new_recharge": return newRecharge(p);
            case "recharge_restricted_amt": return restrictedAmt(p);
            case "recharge_list":
            case "recharge_list_search": return rechargeList(p);
            case "recharge_autocomplete": return rechargeAutocomplete(p);
            case "recharge_report": return report(p, rechargeLedger);
            case "recharge_report_value": return reportValue(p, rechargeLedger, false);
            case "pay_bill": return payBill(p);
            case "bill_list": return billList(p);
            case "bill_report": return report(p, billLedger);
            case "bill_report_value": return reportValue(p, billLedger, true);
            case "offer_check": return offerCheck(p);
            case "change_pin_user": return changePin(p);
            default: return json(404, status("404", "No such endpoint: " + path));
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static Reply json(int code, Object o) {
        return new Reply(code, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(Object o) { return json(200, o); }

    private static Reply unauthorized() { return json(401, status("INVALID_LOGIN", "Invalid user id or token")); }

    private static Reply invalidLogin() { return ok(status("INVALID_LOGIN", "Invalid user id or token, please log in again")); }

    private static Map<String, Object> status(String status, String message) {
        return row("status", status, "message", message);
    }

    private static Reply say(String status, String message) { return ok(status(status, message)); }

    // ---------------------------------------------------------------- login and registration

    private Reply loginRegistration(Map<String, String> p) {
        String phone = s(p, "phone_number");
        if (!PHONE.matcher(phone).matches()) {
            return ok(loginReply("400", "Phone number must be 11 digits starting with 01", null));
        }
        if (otpCount.getOrDefault(phone, 0) >= 3) {
            return ok(loginReply("OTP_BLOCK", "Too many OTP requests for this number, please try again later", null));
        }
        String device = s(p, "device_id");
        loginRequest.put(phone, new String[]{device, s(p, "fcm_key")});
        Map<String, Object> u = byPhone(phone);
        if (u == null) {
            return ok(loginReply("USER_REGISTRATION", "An OTP has been sent to " + phone, loginOtp(phone)));
        }
        if (!device.isEmpty() && device.equals(str(u, "device_id"))) {
            return ok(loginReply("OLD_DEVICE", "Welcome back, please enter your PIN", null));
        }
        return ok(loginReply("NEW_DEVICE", "New device detected, an OTP has been sent to " + phone, loginOtp(phone)));
    }

    private static Map<String, Object> loginReply(String status, String message, String otp) {
        return row("message", message, "otp", otp, "status", status);
    }

    private String loginOtp(String phone) {
        String otp = sendOtp(phone);
        loginOtp.put(phone, otp);
        otpCount.merge(phone, 1, Integer::sum);
        return otp;
    }

    private String sendOtp(String phone) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        lastOtp.put(phone, otp);
        System.out.println("OTP for " + phone + ": " + otp);
        return otp;
    }

    private Reply pinVerify(Map<String, String> p) {
        String phone = s(p, "phone_number");
        Map<String, Object> u = byPhone(phone);
        if (u == null) return ok(row("status", "INVALID_PIN", "message", "This number is not registered"));
        if (!str(u, "pin").equals(s(p, "pin_code"))) return ok(row("status", "INVALID_PIN", "message", "Wrong PIN"));
        if (s(p, "is_update_token").equals("1")) {
            u.put("apikey", newApikey());
            String[] req = loginRequest.remove(phone);
            if (req != null && !req[0].isEmpty()) u.put("device_id", req[0]);
            if (req != null && !req[1].isEmpty()) u.put("fcm_key", req[1]);
        }
        otpCount.remove(phone);
        loginOtp.remove(phone);
        return ok(row("address", str(u, "address"), "apikey", str(u, "apikey"), "full_name", str(u, "full_name"),
                "id", str(u, "id"), "message", "Login successful", "status", "PIN_OK"));
    }

    private Reply registration(Map<String, String> p) {
        String phone = s(p, "phone_number");
        if (!PHONE.matcher(phone).matches()) return ok(status("400", "Phone number must be 11 digits starting with 01"));
        if (byPhone(phone) != null) return ok(status("ALREADY_REGISTERED", "This number is already registered"));
        String otp = loginOtp.get(phone);
        if (otp == null || !otp.equals(s(p, "otp_code"))) return ok(status("INVALID_OTP", "OTP does not match"));
        if (!users.containsKey(s(p, "ref_id"))) return ok(status("INVALID_REF_ID", "Reference ID not found"));
        if (s(p, "fullname").isEmpty()) return ok(status("400", "Full name is required"));
        if (!PIN.matcher(s(p, "pincode")).matches()) return ok(status("400", "PIN must be 4 digits"));
        Map<String, Object> u = newUser(phone, s(p, "fullname"), s(p, "address"), s(p, "pincode"), s(p, "ref_id"),
                s(p, "device_id"));
        u.put("fcm_key", s(p, "fcm_key"));
        loginOtp.remove(phone);
        otpCount.remove(phone);
        loginRequest.remove(phone);
        return ok(row("apikey", str(u, "apikey"), "id", str(u, "id"),
                "message", "Registration successful, your ID is " + str(u, "id"), "status", "REGISTRATION_SUCCESS"));
    }

    private Map<String, Object> newUser(String phone, String name, String address, String pin, String refId, String device) {
        int max = 10000;
        for (String id : users.keySet()) {
            try { max = Math.max(max, Integer.parseInt(id)); } catch (NumberFormatException ignored) { }
        }
        String id = String.valueOf(max + 1);
        Map<String, Object> u = row("id", id, "phone", phone, "pin", pin, "full_name", name, "address", address,
                "device_id", device, "apikey", newApikey(), "ref_id", refId,
                "is_add_balance", "No", "is_make_user", "No", "is_send_bill", "Yes", "is_send_recharge", "Yes",
                "recharge_balance", 0.0, "bill_balance", 0.0);
        users.put(id, u);
        return u;
    }

    private Reply refIdVerify(Map<String, String> p) {
        Map<String, Object> ref = users.get(s(p, "ref_id"));
        if (ref == null) return say("INVALID_REF_ID", "Invalid reference ID");
        return say("VALIED_REF_ID", str(ref, "full_name"));
    }

    // ---------------------------------------------------------------- profile

    private Reply permissions(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return ok(row("status", "INVALID_LOGIN"));
        return ok(row("get_user_id", str(u, "id"), "get_user_name", str(u, "full_name"),
                "get_user_phone", str(u, "phone"), "get_user_picture", u.get("picture"),
                "is_add_balance", str(u, "is_add_balance"), "is_make_user", str(u, "is_make_user"),
                "is_send_bill", str(u, "is_send_bill"), "is_send_recharge", str(u, "is_send_recharge"),
                "status", "200"));
    }

    private Reply balance(Map<String, String> p, String key) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return invalidLogin();
        return say("200", money(num(u, key)));
    }

    private Reply updateFcm(Map<String, String> p) {
        Map<String, Object> u = auth(p, "userId", "token");
        if (u == null) return invalidLogin();
        u.put("fcm_token", s(p, "firebaseToken"));
        return say("200", "FCM token updated");
    }

    private Reply fcmMessage(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return unauthorized();
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> n : notifications) {
            String to = str(n, "user_id");
            if (!to.isEmpty() && !to.equals(str(u, "id"))) continue;
            data.add(row("multicast_id", str(n, "multicast_id"), "notification_body",
                    row("title", str(n, "title"), "body", str(n, "body"), "image", str(n, "image"))));
        }
        return ok(row("message", data.isEmpty() ? "No notification found" : data.size() + " notifications", "data", data));
    }

    private Reply profilePicture(String ctype, byte[] body) {
        Map<String, String> p = new HashMap<>();
        Map<String, Object> file = new HashMap<>();
        parseMultipart(ctype, body, p, file);
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return invalidLogin();
        byte[] bytes = (byte[]) file.get("bytes");
        if (bytes == null || bytes.length == 0) return say("400", "No image file received");
        String id = str(u, "id");
        String type = (String) file.get("type");
        pictures.put(id, bytes);
        pictureTypes.put(id, type != null && type.startsWith("image/") ? type : "image/jpeg");
        u.put("picture", baseUrl() + "pictures/" + id + ".jpg");
        return say("200", "Profile picture updated");
    }

    /** Splits multipart/form-data by hand: text parts go to text, the (last) file part to file{bytes,type,name,field}. */
    private static void parseMultipart(String ctype, byte[] body, Map<String, String> text, Map<String, Object> file) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ctype);
        if (!bm.find()) return;
        String delim = "--" + bm.group(1);
        String all = new String(body, StandardCharsets.ISO_8859_1); // 1:1 byte mapping
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break;
            start = all.indexOf("\r\n", start) + 2;
            int end = all.indexOf("\r\n" + delim, start);
            if (start < 2 || end < 0) break;
            String part = all.substring(start, end);
            int split = part.indexOf("\r\n\r\n");
            String headers = split < 0 ? part : part.substring(0, split);
            byte[] content = (split < 0 ? "" : part.substring(split + 4)).getBytes(StandardCharsets.ISO_8859_1);
            String name = header(headers, "(?i)\\bname=\"([^\"]*)\"");
            String filename = header(headers, "(?i)filename=\"([^\"]*)\"");
            if (filename != null) {
                file.put("bytes", content);
                file.put("name", filename);
                file.put("field", name);
                file.put("type", header(headers, "(?i)content-type:\\s*([^\\r\\n;]+)"));
            } else if (name != null) {
                text.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = end + 2;
        }
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1).trim() : null;
    }

    private Reply picture(String name) {
        String id = name.replaceAll("\\.[A-Za-z]+$", "");
        byte[] bytes = pictures.get(id);
        if (bytes != null) return new Reply(200, pictureTypes.get(id), bytes);
        try (InputStream in = StubServer.class.getResourceAsStream("pictures/" + name)) {
            if (in != null) return new Reply(200, "image/png", in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(404, "text/plain", "no picture".getBytes(StandardCharsets.UTF_8));
    }

    private Reply changePin(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return invalidLogin();
        if (!str(u, "pin").equals(s(p, "old_pin"))) return say("INVALID_PIN", "Old PIN does not match");
        if (!PIN.matcher(s(p, "new_pin")).matches()) return say("400", "New PIN must be 4 digits");
        u.put("pin", s(p, "new_pin"));
        return say("200", "PIN changed successfully");
    }

    // ---------------------------------------------------------------- offers, banners

    private Reply offerPackage(Map<String, String> p) {
        String offerId = s(p, "offer_id"), code = s(p, "operator_code");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> pk : packages) {
            if (!offerId.isEmpty() && !str(pk, "offer_id").equals(offerId)) continue;
            if (!code.isEmpty() && !str(pk, "operator_code").equals(code)) continue;
            out.add(pk);
        }
        return ok(out);
    }

    private Reply offerCheck(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return invalidLogin();
        if (!PHONE.matcher(s(p, "number")).matches()) return say("INVALID_NUMBER", "Number must be 11 digits starting with 01");
        offerChecks.add(row("user_id", str(u, "id"), "operator_code", s(p, "operator_code"), "number", s(p, "number"),
                "date_time", now()));
        return say("SUCCESS", "Offer check request received, the offers will be sent to " + s(p, "number") + " by SMS");
    }

    // ---------------------------------------------------------------- customers

    private Reply customerList(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return unauthorized();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : customersOf(str(u, "id"))) {
            out.add(row("id", str(c, "id"), "fullname", str(c, "full_name"), "phone", str(c, "phone")));
        }
        return ok(out);
    }

    private Reply countDl(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return invalidLogin();
        return say("200", String.valueOf(customersOf(str(u, "id")).size()));
    }

    private List<Map<String, Object>> customersOf(String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : users.values()) if (str(c, "ref_id").equals(id)) out.add(c);
        return out;
    }

    private Reply addCustomer(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return ok(loginReply("INVALID_LOGIN", "Invalid user id or token, please log in again", null));
        if (!yes(u, "is_make_user")) return ok(loginReply("NO_PERMISSION", "You have no permission to add customers", null));
        String phone = s(p, "customer_phone_number");
        if (!PHONE.matcher(phone).matches()) {
            return ok(loginReply("400", "Phone number must be 11 digits starting with 01", null));
        }
        if (byPhone(phone) != null) return ok(loginReply("ALREADY_REGISTERED", "This number is already registered", null));
        String otp = sendOtp(phone);
        customerOtp.put(phone, new String[]{otp, str(u, "id")});
        return ok(loginReply("USER_CUSTOMER_REGISTRATION", "An OTP has been sent to " + phone, otp));
    }

    private Reply customerReg(Map<String, String> p) {
        String phone = s(p, "customer_phone_number");
        if (byPhone(phone) != null) return say("ALREADY_REGISTERED", "This number is already registered");
        String[] pending = customerOtp.get(phone);
        if (pending == null || !pending[0].equals(s(p, "otp_code"))) return say("INVALID_OTP", "OTP does not match");
        Map<String, Object> ref = users.get(s(p, "ref_id"));
        if (ref == null || !pending[1].equals(str(ref, "id"))) return say("INVALID_REF_ID", "Reference ID does not match the OTP request");
        if (!yes(ref, "is_make_user")) return say("NO_PERMISSION", "You have no permission to add customers");
        if (s(p, "fullname").isEmpty()) return say("400", "Full name is required");
        if (!PIN.matcher(s(p, "pin_code")).matches()) return say("400", "PIN must be 4 digits");
        Map<String, Object> c = newUser(phone, s(p, "fullname"), s(p, "address"), s(p, "pin_code"), str(ref, "id"), "");
        customerOtp.remove(phone);
        return say("CUSTOMER_REGISTRATION_SUCCESS", "Customer registered, ID: " + str(c, "id"));
    }

    // ---------------------------------------------------------------- balance transfer

    private Reply findUser(Map<String, String> p) {
        String target = s(p, "user_id_for");
        Map<String, Object> t = users.get(target);
        if (t == null) return say("USER_NOT_FOUND", "User not found");
        if (target.equals(s(p, "user_id"))) return say("SELF_TRANSFER", "You cannot transfer to your own ID");
        return say("SUCCESS", str(t, "full_name"));
    }

    private Reply fundTransfer(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return invalidLogin();
        if (!yes(u, "is_add_balance")) return say("NO_PERMISSION", "You have no permission to transfer balance");
        if (!str(u, "pin").equals(s(p, "user_pin"))) return say("INVALID_PIN", "Wrong PIN");
        String type = s(p, "trans_type");
        boolean bill;
        if (type.equals("user_transaction")) bill = false;
        else if (type.equals("user_transaction_bill")) bill = true;
        else return say("400", "Unknown transfer type");
        Map<String, Object> t = users.get(s(p, "trans_user_id"));
        if (t == null) return say("USER_NOT_FOUND", "User not found");
        if (t == u) return say("SELF_TRANSFER", "You cannot transfer to your own ID");
        double amount = amount(s(p, "amount"));
        if (!(amount > 0)) return say("INVALID_AMOUNT", "Amount must be greater than 0");
        String key = bill ? "bill_balance" : "recharge_balance";
        if (amount > num(u, key)) return say("INSUFFICIENT_BALANCE", "Insufficient balance");
        u.put(key, num(u, key) - amount);
        t.put(key, num(t, key) + amount);
        List<Map<String, Object>> ledger = bill ? billLedger : rechargeLedger;
        String remark = s(p, "remark").isEmpty() ? null : s(p, "remark");
        Map<String, Object> out = ledgerRow(ledger, u, key, "BalanceTransfer", 0, amount);
        out.put("trans_by", str(t, "id"));
        out.put("transby", str(t, "id"));
        out.put("remark", remark);
        Map<String, Object> in = ledgerRow(ledger, t, key, "Topup", amount, 0);
        in.put("trans_by", str(u, "id"));
        in.put("transby", str(u, "id"));
        in.put("remark", remark);
        return say("SUCCESS", money(amount) + " Tk transferred to ID " + str(t, "id") + " (" + str(t, "full_name") + ")");
    }

    private Map<String, Object> ledgerRow(List<Map<String, Object>> ledger, Map<String, Object> u, String balanceKey,
                                          String type, double in, double out) {
        Map<String, Object> r = row("id", nextId(ledger), "user_id", str(u, "id"), "username", str(u, "full_name"),
                "type", type, "amount_in", amt(in), "amount_out", amt(out), "balance", money(num(u, balanceKey)),
                "datetime", now(), "request_from", "App");
        ledger.add(r);
        return r;
    }

    // ---------------------------------------------------------------- recharge

    private Reply restrictedAmt(Map<String, String> p) {
        String why = restriction(s(p, "amt"), s(p, "code"));
        return why == null ? say("200", "Amount allowed") : say("RESTRICTED_AMOUNT", why);
    }

    private String restriction(String amt, String code) {
        double a = amount(amt);
        for (Map<String, Object> r : restricted) {
            if (str(r, "code").equalsIgnoreCase(code) && amount(str(r, "amt")) == a) return str(r, "message");
        }
        return null;
    }

    private Reply newRecharge(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return invalidLogin();
        if (!yes(u, "is_send_recharge")) return say("NO_PERMISSION", "You have no permission to send recharge");
        if (!str(u, "pin").equals(s(p, "pin_code"))) return say("INVALID_PIN", "Wrong PIN");
        String number = s(p, "number");
        if (!PHONE.matcher(number).matches()) return say("INVALID_NUMBER", "Number must be 11 digits starting with 01");
        double amount = amount(s(p, "amt"));
        if (!(amount > 0)) return say("INVALID_AMOUNT", "Amount must be greater than 0");
        String why = restriction(s(p, "amt"), s(p, "op_code"));
        if (why != null) return say("RESTRICTED_AMOUNT", why);
        if (amount > num(u, "recharge_balance")) return say("INSUFFICIENT_BALANCE", "Insufficient balance");
        u.put("recharge_balance", num(u, "recharge_balance") - amount);
        int id = nextId(recharges);
        Map<String, Object> rc = row("id", id, "user_id", str(u, "id"), "transaction_id", String.format("RC%08d", id),
                "mobile_number", number, "amount", money(amount), "balance", money(num(u, "recharge_balance")),
                "number_code", s(p, "op_code"), "number_type", s(p, "type"), "package_details", s(p, "package_details"),
                "status", "Pending", "date_time", now(), "request_from", "App");
        recharges.add(rc);
        Map<String, Object> l = ledgerRow(rechargeLedger, u, "recharge_balance", "Recharge", 0, amount);
        l.put("recharge_id", id);
        l.put("recharge_number", number);
        return say("SUCCESS", "Recharge request accepted, transaction ID " + rc.get("transaction_id"));
    }

    private Reply rechargeList(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return unauthorized();
        String number = s(p, "number"), type = s(p, "type");
        int limit = limit(s(p, "isLimit"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = recharges.size() - 1; i >= 0 && out.size() < limit; i--) {
            Map<String, Object> r = recharges.get(i);
            if (!str(r, "user_id").equals(str(u, "id"))) continue;
            if (!number.isEmpty() && !str(r, "mobile_number").contains(number)) continue;
            if (!type.isEmpty() && !str(r, "number_type").equalsIgnoreCase(type)) continue;
            out.add(r);
        }
        return ok(out);
    }

    private Reply rechargeAutocomplete(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return unauthorized();
        Set<String> numbers = new LinkedHashSet<>();
        for (int i = recharges.size() - 1; i >= 0; i--) {
            if (str(recharges.get(i), "user_id").equals(str(u, "id"))) numbers.add(str(recharges.get(i), "mobile_number"));
        }
        return ok(numbers.toArray(new String[0]));
    }

    // ---------------------------------------------------------------- bills

    private Reply payBill(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return invalidLogin();
        if (!yes(u, "is_send_bill")) return say("NO_PERMISSION", "You have no permission to pay bills");
        if (!str(u, "pin").equals(s(p, "pincode"))) return say("INVALID_PIN", "Wrong PIN");
        if (s(p, "bill_number").isEmpty()) return say("400", "Bill number is required");
        double amount = amount(s(p, "bill_amt"));
        if (!(amount > 0)) return say("INVALID_AMOUNT", "Amount must be greater than 0");
        if (amount > num(u, "bill_balance")) return say("INSUFFICIENT_BALANCE", "Insufficient bill balance");
        u.put("bill_balance", num(u, "bill_balance") - amount);
        int id = nextId(bills);
        Map<String, Object> b = row("id", id, "user_id", str(u, "id"), "transaction_id", String.format("BP%08d", id),
                "bill_number", s(p, "bill_number"), "receiver_number", s(p, "receiver_number"),
                "amount", money(amount), "balance", money(num(u, "bill_balance")), "cost", "0.00",
                "bill_company_code", s(p, "op_code"), "bill_type", s(p, "bill_type"),
                "bill_company_details", s(p, "bill_company_details"), "status", "Pending", "date_time", now(),
                "request_from", "App");
        bills.add(b);
        Map<String, Object> l = ledgerRow(billLedger, u, "bill_balance", "Bill", 0, amount);
        l.put("bill_id", String.valueOf(id));
        l.put("bill_number", s(p, "bill_number"));
        return say("SUCCESS", "Bill payment accepted, transaction ID " + b.get("transaction_id"));
    }

    private Reply billList(Map<String, String> p) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return unauthorized();
        String number = s(p, "bill_number");
        int limit = limit(s(p, "isLimit"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = bills.size() - 1; i >= 0 && out.size() < limit; i--) {
            Map<String, Object> b = bills.get(i);
            if (!str(b, "user_id").equals(str(u, "id"))) continue;
            if (!number.isEmpty() && !str(b, "bill_number").contains(number)) continue;
            out.add(b);
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- reports

    private Reply report(Map<String, String> p, List<Map<String, Object>> ledger) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return unauthorized();
        return ok(ledgerRows(p, ledger, str(u, "id")));
    }

    private Reply reportValue(Map<String, String> p, List<Map<String, Object>> ledger, boolean bill) {
        Map<String, Object> u = auth(p, "user_id", "user_token");
        if (u == null) return unauthorized();
        double received = 0, transfer = 0, sales = 0;
        for (Map<String, Object> r : ledgerRows(p, ledger, str(u, "id"))) {
            String type = str(r, "type");
            if (type.equals("Topup") || type.equals("BalanceReturn")) received += amount(str(r, "amount_in"));
            if (type.equals("BalanceTransfer")) transfer += amount(str(r, "amount_out"));
            if (type.equals(bill ? "Bill" : "Recharge")) sales += amount(str(r, "amount_out"));
        }
        return ok(row("balance_transfer", transfer, "total_bill_sale", bill ? sales : 0.0,
                "total_received", received, "total_recharge_sale", bill ? 0.0 : sales));
    }

    /** The user's ledger rows, newest first, within from_date..to_date (inclusive) and of the given type(s). */
    private static List<Map<String, Object>> ledgerRows(Map<String, String> p, List<Map<String, Object>> ledger, String userId) {
        String from = s(p, "from_date"), to = s(p, "to_date");
        Set<String> types = new LinkedHashSet<>();
        for (String t : s(p, "type").replace("'", "").replace("\"", "").split(",")) {
            if (!t.trim().isEmpty()) types.add(t.trim());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = ledger.size() - 1; i >= 0; i--) {
            Map<String, Object> r = ledger.get(i);
            String day = str(r, "datetime").length() >= 10 ? str(r, "datetime").substring(0, 10) : str(r, "datetime");
            if (!str(r, "user_id").equals(userId)) continue;
            if (!from.isEmpty() && day.compareTo(from) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to) > 0) continue;
            if (!types.isEmpty() && !types.contains(str(r, "type"))) continue;
            out.add(r);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> auth(Map<String, String> p, String idKey, String tokenKey) {
        Map<String, Object> u = users.get(s(p, idKey));
        if (u == null || s(p, tokenKey).isEmpty() || !s(p, tokenKey).equals(str(u, "apikey"))) return null;
        return u;
    }

    private Map<String, Object> byPhone(String phone) {
        for (Map<String, Object> u : users.values()) if (str(u, "phone").equals(phone)) return u;
        return null;
    }

    private static boolean yes(Map<String, Object> u, String flag) { return "Yes".equals(str(u, flag)); }

    private static String newApikey() { return UUID.randomUUID().toString().replace("-", ""); }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private int nextId(List<Map<String, Object>> rows) {
        int max = 0;
        for (Map<String, Object> r : rows) max = Math.max(max, (int) num(r, "id"));
        return max + 1;
    }

    private static int limit(String s) {
        try { return Integer.parseInt(s.trim()) > 0 ? Integer.parseInt(s.trim()) : Integer.MAX_VALUE; }
        catch (NumberFormatException e) { return Integer.MAX_VALUE; }
    }

    private static double amount(String s) {
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return Double.NaN; }
    }

    private static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    /** Ledger amounts: exactly "0" when zero (ReportsAdapter compares the text with "0"). */
    private static String amt(double v) { return v == 0 ? "0" : money(v); }

    private static String s(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static String str(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v == null) return "";
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return v.toString();
    }

    private static double num(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v instanceof Number n) return n.doubleValue();
        return v == null ? 0 : amount(v.toString());
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static List<Map<String, Object>> copyOf(List<Map<String, Object>> rows, String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) if (userId == null || str(r, "user_id").equals(userId)) out.add(new LinkedHashMap<>(r));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> seed, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object v = seed.get(key);
        if (v instanceof List<?> l) for (Object o : l) out.add((Map<String, Object>) normalize(o));
        return out;
    }

    /** Gson reads every JSON number as Double; whole numbers become Integer so ids go out as 1, not 1.0. */
    @SuppressWarnings("unchecked")
    private static Object normalize(Object o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                String k = (String) e.getKey();
                out.put(k, k.endsWith("_balance") ? e.getValue() : normalize(e.getValue()));
            }
            return out;
        }
        if (o instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object x : l) out.add(normalize(x));
            return out;
        }
        if (o instanceof Double d && d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) return d.intValue();
        return o;
    }

    private static Map<String, Object> loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the classpath");
            Map<String, Object> seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            return seed;
        }
    }
}
