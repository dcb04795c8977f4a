// Stand-in for the app's REST server (test source): the in-memory model, seeded from data.json.
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Everything the server knows. Routes change it under the server's lock; tests read it through
 * the accessors at the bottom. Times are epoch milliseconds; data.json may give them relative to
 * the start ("-30m", "+2d") or as "yyyy-MM-dd HH:mm:ss" UTC.
 */
public final class State {

    public static final class User {
        public int id;
        public String name, username, email, phone, gender, profilePic, role, token, fcmToken;
        public Integer isoCode, creatorId;
        public double balance;
        /** follows and blocked hold creator ids; tickets and invited (private events opened by their link) event ids. */
        public List<Integer> follows = new ArrayList<>(), tickets = new ArrayList<>(), blocked = new ArrayList<>(),
                invited = new ArrayList<>();
        public Map<Integer, Integer> interests = new HashMap<>();

        public boolean isCreator() {
            return "creator".equals(role) && creatorId != null;
        }
    }

    public static final class Category {
        public int id;
        public String nameEn, nameAr;
    }

    /** rule: live, upcoming, replay (computed from the clock) or curated (events naming this section). */
    public static final class Section {
        public int id;
        public String nameEn, nameAr, rule;
    }

    public static final class Creator {
        public int id, followersBase;
        public Integer userId;
        public String name, profilePic;
    }

    public static final class Event {
        public int id, categoryId, creatorId, giftType, vodPeriod;
        public Integer section;
        public String name, nameAr, summary, summaryAr, start, end, logo, poster, stream, streamBackup, vodStream,
                rtmp, accessToken, countryId, cityId, msgFree, msgFreeAr;
        public double price;
        public boolean isVod, isPrivate, featured;
        public Boolean landscape, canShare;
        public transient long startMs, endMs;
    }

    public static final class Notification {
        public int id, userId;
        public Integer eventId;
        public String titleEn, titleAr, bodyEn, bodyAr, type, createdAt;
        public boolean isRead;
        public transient long createdMs;
    }

    public static final class PaymentPackage {
        public int packageId, appleKey;
        public String name, nameAr, description, descriptionAr;
        public double price, applePrice;
    }

    public static final class GiftPackage {
        public int id;
        public String name, nameAr;
        public double price;
    }

    /** eventId null: credits amount to the wallet; otherwise a free ticket to that event. */
    public static final class Coupon {
        public String code;
        public double amount;
        public Integer eventId;
        public int maxUses;
        public List<Integer> usedBy = new ArrayList<>();
    }

    public static final class Poster {
        public String type, image;
        public int eventId;
    }

    public static final class BreakPoint {
        public int eventId, fromTime, toTime;
        public String title, titleAr;
    }

    /** One advertisement: the app's adv object (config + temp) and where it runs. */
    public static final class Ad {
        public int eventId;
        public List<String> countries = new ArrayList<>();
        public JsonObject adv;
        public transient boolean expired;
    }

    public static final class Review {
        public int eventId, userId, stars;
        public String comment, isReview;
    }

    /** type: wallet (money in), ticket, gift (money out). amount is signed. */
    public static final class Transaction {
        public int id, userId;
        public String type, logEn, logAr, createdAt;
        public double amount;
        public transient long createdMs;
    }

    /** A top-up started by init/google or init/stripe; status PENDING, SUCCESS or FAILED. */
    public static final class Payment {
        public String id, method, status = "PENDING", token;
        public int userId, packageId;
    }

    public static final class Picture {
        public int id, eventId, userId;
        public String image;
        public long createdMs;
    }

    public static final class Gift {
        public int userId, eventId, giftId;
        public double price;
        public long createdMs;
    }

    /** One request as the server saw it. */
    public record LoggedRequest(String method, String path, String query, Map<String, List<String>> headers,
                                String body, int status) {
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }
    }

    /** The shape of data.json. */
    static final class Seed {
        List<User> users = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Section> sections = new ArrayList<>();
        List<Creator> creators = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
        List<PaymentPackage> paymentPackages = new ArrayList<>();
        List<GiftPackage> giftPackages = new ArrayList<>();
        Map<String, Map<String, String>> giftPackageDetails = new HashMap<>();
        List<Coupon> coupons = new ArrayList<>();
        List<Poster> posters = new ArrayList<>();
        List<BreakPoint> breakPoints = new ArrayList<>();
        List<Ad> ads = new ArrayList<>();
        List<Review> reviews = new ArrayList<>();
        List<Transaction> transactions = new ArrayList<>();
        Map<String, List<String>> registrationIssues = new HashMap<>();
        Map<String, Map<String, String>> pages = new HashMap<>();
        List<String> validPurchaseTokens = new ArrayList<>();
    }

    final long startedAt = System.currentTimeMillis();
    final Seed seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> activeTokens = new HashMap<>();
    final Map<String, Integer> pendingTokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final List<Picture> pictures = new ArrayList<>();
    final List<Gift> gifts = new ArrayList<>();
    final List<Map<String, Object>> savedIssues = new ArrayList<>();
    final List<String> adFeedback = new ArrayList<>();
    final Set<String> offAir = new HashSet<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<LoggedRequest> requests = new ArrayList<>();
    int nextUserId, nextNotificationId, nextTransactionId, nextPictureId, nextTokenId, nextPaymentId = 1;

    State(Path dataFile) throws IOException {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        seed = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), Seed.class);
        for (User u : seed.users) {
            users.put(u.id, u);
            if (u.token != null) activeTokens.put(u.token, u.id);
        }
        for (Event e : seed.events) {
            e.startMs = time(e.start);
            e.endMs = time(e.end);
            if (e.accessToken == null) e.accessToken = "ev-" + e.id;
        }
        for (Notification n : seed.notifications) n.createdMs = time(n.createdAt);
        for (Transaction t : seed.transactions) t.createdMs = time(t.createdAt);
        nextUserId = 1 + users.keySet().stream().mapToInt(Integer::intValue).max().orElse(0);
        nextNotificationId = 1 + seed.notifications.stream().mapToInt(n -> n.id).max().orElse(0);
        nextTransactionId = 1 + seed.transactions.stream().mapToInt(t -> t.id).max().orElse(0);
        nextPictureId = 1;
        nextTokenId = 1 + activeTokens.size();
    }

    private static final Pattern RELATIVE = Pattern.compile("([+-])((?:\\d+[smhd])+)");
    private static final Pattern AMOUNT = Pattern.compile("(\\d+)([smhd])");

    /** "+2d", "-30m", "+2d2h", "now" relative to the server start, or an absolute UTC "yyyy-MM-dd HH:mm:ss". */
    long time(String value) {
        if (value == null || value.isEmpty() || value.equals("now")) return startedAt;
        Matcher m = RELATIVE.matcher(value.trim());
        if (m.matches()) {
            long offset = 0;
            Matcher a = AMOUNT.matcher(m.group(2));
            while (a.find()) {
                long unit = switch (a.group(2)) {
                    case "s" -> 1000L;
                    case "m" -> 60_000L;
                    case "h" -> 3_600_000L;
                    default -> 86_400_000L;
                };
                offset += Long.parseLong(a.group(1)) * unit;
            }
            return startedAt + (m.group(1).equals("-") ? -offset : offset);
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(value).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time in data file: " + value);
        }
    }

    // ---- lookups used by the routes ----

    Event event(int id) {
        return seed.events.stream().filter(e -> e.id == id).findFirst().orElse(null);
    }

    Creator creator(int id) {
        return seed.creators.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    Category category(int id) {
        return seed.categories.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    User userByEmail(String email) {
        if (email == null || email.isBlank()) return null;
        return users.values().stream().filter(u -> email.trim().equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    /** Matches on digits only, so "+964 770..." and "964770..." are the same phone. */
    User userByPhone(String phone) {
        String digits = digits(phone);
        if (digits.isEmpty()) return null;
        return users.values().stream().filter(u -> digits.equals(digits(u.phone))).findFirst().orElse(null);
    }

    static String digits(String phone) {
        if (phone == null) return "";
        String d = phone.replaceAll("[^0-9]", "");
        return d.startsWith("00") ? d.substring(2) : d;
    }

    int followers(Creator c) {
        return c.followersBase + (int) users.values().stream().filter(u -> u.follows.contains(c.id)).count();
    }

    Transaction addTransaction(User u, String type, double amount, String logEn, String logAr) {
        Transaction t = new Transaction();
        t.id = nextTransactionId++;
        t.userId = u.id;
        t.type = type;
        t.amount = amount;
        t.logEn = logEn;
        t.logAr = logAr;
        t.createdMs = System.currentTimeMillis();
        seed.transactions.add(t);
        return t;
    }

    /** "<token id>|<secret>", the form the app's server issues (MoreFragment.openEventsCreator keeps the secret). */
    String newToken(User u) {
        return nextTokenId++ + "|tok-" + u.id + "-" + java.util.UUID.randomUUID().toString().replace("-", "");
    }

    // ---- read access for tests and the start runner ----

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    public synchronized User findUserByEmail(String email) {
        return userByEmail(email);
    }

    public synchronized User findUserByPhone(String phone) {
        return userByPhone(phone);
    }

    /** The user a bearer token stands for, or null when the token is unknown, revoked or still awaiting its code. */
    public synchronized User userForToken(String token) {
        Integer id = activeTokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized double balance(int userId) {
        User u = users.get(userId);
        return u == null ? 0 : u.balance;
    }

    /** Event ids this user holds a ticket for. */
    public synchronized List<Integer> tickets(int userId) {
        User u = users.get(userId);
        return u == null ? List.of() : new ArrayList<>(u.tickets);
    }

    public synchronized List<Notification> notifications(int userId) {
        return seed.notifications.stream().filter(n -> n.userId == userId).collect(Collectors.toList());
    }

    public synchronized List<Transaction> transactions(int userId) {
        return seed.transactions.stream().filter(t -> t.userId == userId).collect(Collectors.toList());
    }

    /** The last 4-digit code issued to this email by api/login-phone, or null. */
    public synchronized String lastOtp(String email) {
        return email == null ? null : otps.get(email.trim().toLowerCase());
    }

    public synchronized List<Payment> payments() {
        return new ArrayList<>(payments.values());
    }

    public synchronized List<Event> events() {
        return new ArrayList<>(seed.events);
    }

    public synchronized Event findEvent(int id) {
        return event(id);
    }

    public synchronized List<Review> reviews(int eventId) {
        return seed.reviews.stream().filter(r -> r.eventId == eventId).collect(Collectors.toList());
    }

    public synchronized List<Gift> gifts(int eventId) {
        return gifts.stream().filter(g -> g.eventId == eventId).collect(Collectors.toList());
    }

    public synchronized List<Coupon> coupons() {
        return new ArrayList<>(seed.coupons);
    }

    /** Registration problems reported through POST api/registration-issue. */
    public synchronized List<Map<String, Object>> registrationIssues() {
        return new ArrayList<>(savedIssues);
    }

    /** "sn/id_adv" pairs reported through api/advAdminExpire.php. */
    public synchronized List<String> adFeedback() {
        return new ArrayList<>(adFeedback);
    }

    /** Takes a stream path (e.g. "streams/101/live.m3u8") off the air, so it answers 404, or back on. */
    public synchronized void setOffAir(String path, boolean off) {
        if (off) offAir.add(path);
        else offAir.remove(path);
    }

    public synchronized List<LoggedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** Requests whose path (no leading slash, no query) equals path. */
    public synchronized List<LoggedRequest> requests(String path) {
        return requests.stream().filter(r -> r.path().equals(path)).collect(Collectors.toList());
    }

    /**
     * Makes a store purchase token one that validate/google, validate/stripe and
     * apply-android-package accept (once). The billing and card stand-ins never produce one.
     */
    public synchronized void addPurchaseToken(String token) {
        seed.validPurchaseTokens.add(Objects.requireNonNull(token));
    }

    public synchronized List<String> purchaseTokens() {
        return Collections.unmodifiableList(new ArrayList<>(seed.validPurchaseTokens));
    }
}
