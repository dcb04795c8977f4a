// Stand-in for the app's REST server (test source): wallet, tickets, gifts, top-ups, coupons.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.Http.Reply;
import stubserver.Http.Req;

import static stubserver.Http.obj;

/**
 * Money routes (the PAY base URL plus the package, gift and coupon routes of MAIN). The wallet is
 * the user's balance; tickets, gifts and top-ups move it and leave a transaction behind.
 */
final class WalletApi {

    private final State state;

    WalletApi(State state) {
        this.state = state;
    }

    void register(StubServer s) {
        s.on("GET", "user/balance", true, r -> Reply.ok(obj("status", true, "success", true,
                "data", obj("total_payment", r.user.balance, "currency", "USD"))));
        s.on("GET", "transaction/list", true, this::transactions);
        s.on("POST", "buy/event", true, this::buy);
        s.on("POST", "gift/event", true, this::gift);
        s.on("POST", "init/(google|stripe)", true, this::initPayment);
        s.on("PUT", "validate/(google|stripe)", true, this::validatePayment);
        s.on("POST", "api/v1/payment/apply-android-package", true, this::applyAndroidPackage);
        s.on("GET", "api/payment/packages", false, r -> Reply.ok(obj("status", true,
                "msg", state.seed.paymentPackages.stream().map(p -> obj("package_id", p.packageId,
                        "name", p.name, "name_ar", p.nameAr, "description", p.description, "description_ar", p.descriptionAr,
                        "price", p.price, "apple_price", p.applePrice, "apple_key", p.appleKey)).collect(Collectors.toList()))));
        s.on("GET", "api/gift/packages/list", true, this::giftPackages);
        s.on("GET", "api/event/validate/access_token", true, this::validateAccess);
        s.on("POST", "api/apply-coupon", true, this::applyCoupon);
    }

    /** Transaction types as the app's payment_history.Result reads them: 1 is money in. */
    private static int typeCode(String type) {
        return switch (type) {
            case "wallet" -> 1;
            case "ticket" -> 2;
            default -> 3;
        };
    }

    private Reply transactions(Req r) {
        String type = r.param("type");
        List<Object> list = state.seed.transactions.stream()
                .filter(t -> t.userId == r.user.id && (type == null || type.equals(t.type)))
                .sorted(Comparator.comparingLong((State.Transaction t) -> t.createdMs).reversed())
                .limit(r.intParam("limit", 100))
                .map(t -> obj("id", t.id, "created_at", Views.date(t.createdMs), "log", t.logEn, "log_ar", t.logAr,
                        "type", typeCode(t.type), "amount", t.amount))
                .collect(Collectors.toList());
        return Reply.ok(obj("status", true, "success", true, "data", list));
    }

    private static Reply error(int status, String field, String message) {
        return Reply.json(status, obj("status", false, "success", false, "message", message, "errors", obj(field, message)));
    }

    /**
     * buy/event {user_id, event_id}: a ticket. Free events (and a creator's own) cost nothing; paid
     * ones come off the balance. Every refusal is a 4xx whose body carries "errors".
     */
    private Reply buy(Req r) {
        State.User u = r.user;
        State.Event e = state.event(r.intParam("event_id", -1));
        if (e == null) return error(404, "event_id", "Event not found");
        if (r.param("user_id") != null && r.intParam("user_id", -1) != u.id) return error(403, "user_id", "Wrong user");
        if (u.tickets.contains(e.id)) {
            return Reply.ok(obj("status", true, "success", true, "message", "You already have a ticket",
                    "data", obj("event_id", e.id, "total_payment", u.balance)));
        }
        if (Views.dead(e, EventApi.now())) return error(422, "event_id", "This event is no longer available");
        if (e.isPrivate && !u.invited.contains(e.id) && !Views.owns(u, e)) {
            return error(403, "event_id", "This event is by invitation only");
        }
        if (e.giftType == 1 && state.gifts.stream().noneMatch(g -> g.eventId == e.id && g.userId == u.id)) {
            return error(403, "gift_id", "This event needs a gift first");
        }
        if (e.price > 0 && !Views.owns(u, e)) {
            if (u.balance < e.price) {
                return Reply.json(402, obj("status", false, "success", false, "message", "Your balance is too low",
                        "errors", obj("balance", "Your balance is too low"), "price", e.price, "total_payment", u.balance));
            }
            u.balance -= e.price;
            state.addTransaction(u, "ticket", -e.price, "Ticket: " + e.name + " (" + e.price + "$)",
                    "تذكرة: " + (e.nameAr == null ? e.name : e.nameAr) + " (" + e.price + "$)");
        }
        u.tickets.add(e.id);
        return Reply.ok(obj("status", true, "success", true, "message", "Ticket confirmed",
                "data", obj("event_id", e.id, "total_payment", u.balance)));
    }

    /** A gift's price comes off the balance; returns an error (or null) and records the gift. */
    private Reply payGift(State.User u, State.Event e, int giftId, int tooLowStatus) {
        State.GiftPackage g = state.seed.giftPackages.stream().filter(x -> x.id == giftId).findFirst().orElse(null);
        if (g == null) return error(404, "gift_id", "Gift not found");
        if (u.balance < g.price) {
            return Reply.json(tooLowStatus, obj("status", false, "success", false,
                    "message", "Your balance is too low to send this gift",
                    "errors", obj("balance", "Your balance is too low to send this gift"),
                    "price", g.price, "total_payment", u.balance));
        }
        u.balance -= g.price;
        State.Gift gift = new State.Gift();
        gift.userId = u.id;
        gift.eventId = e.id;
        gift.giftId = g.id;
        gift.price = g.price;
        gift.createdMs = EventApi.now();
        state.gifts.add(gift);
        state.addTransaction(u, "gift", -g.price, "Gift " + g.name + " to " + e.name,
                "هدية " + (g.nameAr == null ? g.name : g.nameAr) + " إلى " + (e.nameAr == null ? e.name : e.nameAr));
        return null;
    }

    /** gift/event?event_id&gift_id during a stream; 400 when the balance is too low. */
    private Reply gift(Req r) {
        State.Event e = state.event(r.intParam("event_id", -1));
        if (e == null) return error(404, "event_id", "Event not found");
        Reply refused = payGift(r.user, e, r.intParam("gift_id", -1), 400);
        if (refused != null) return refused;
        return Reply.ok(obj("status", true, "success", true, "message", "Gift sent",
                "data", obj("event_id", e.id, "total_payment", r.user.balance)));
    }

    private Reply giftPackages(Req r) {
        boolean ar = r.ar();
        if (r.param("event_id") != null && state.event(r.intParam("event_id", -1)) == null) {
            return Reply.fail(404, "Event not found");
        }
        Map<String, String> details = state.seed.giftPackageDetails.get(ar ? "ar" : "en");
        return Reply.ok(obj("status", true, "message", "",
                "event_package_detail", details,
                "data", state.seed.giftPackages.stream().map(g -> obj("gift_package_id", g.id,
                        "name", ar && g.nameAr != null ? g.nameAr : g.name, "price", g.price)).collect(Collectors.toList())));
    }

    /**
     * api/event/validate/access_token?event_id&access_token&gift_id: the invitation link's token
     * opens the event; a chosen gift is paid from the balance (403 when too low). A free event
     * gives the ticket at once, a paid one is then bought as usual.
     */
    private Reply validateAccess(Req r) {
        State.User u = r.user;
        State.Event e = state.event(r.intParam("event_id", -1));
        if (e == null) return Reply.fail(404, "Event not found");
        String token = r.param("access_token") == null ? "" : r.param("access_token").trim();
        if (token.contains("%")) token = URLDecoder.decode(token, StandardCharsets.UTF_8);
        if (!e.accessToken.equals(token)) return Reply.ok(obj("status", false, "success", false,
                "message", "This invitation link is not valid"));
        int giftId = r.intParam("gift_id", 0);
        boolean gifted = state.gifts.stream().anyMatch(g -> g.eventId == e.id && g.userId == u.id);
        if (!u.tickets.contains(e.id)) {
            if (e.giftType == 1 && giftId <= 0 && !gifted) {
                return Reply.ok(obj("status", false, "success", false, "message", "Choose a gift to join this event"));
            }
            if (giftId > 0 && !gifted) {
                Reply refused = payGift(u, e, giftId, 403);
                if (refused != null) return refused;
            }
            if (!u.invited.contains(e.id)) u.invited.add(e.id);
            if (e.price == 0) u.tickets.add(e.id);
        }
        return Reply.ok(obj("status", true, "success", true, "message", "Welcome to " + e.name,
                "data", obj("event_id", e.id, "gift_id", giftId, "has_ticket", u.tickets.contains(e.id),
                        "total_payment", u.balance)));
    }

    // ---- top-ups ----

    private State.PaymentPackage paymentPackage(int id) {
        return state.seed.paymentPackages.stream().filter(p -> p.packageId == id).findFirst().orElse(null);
    }

    /** init/google|stripe {package_id}: a pending payment whose id the app validates later. */
    private Reply initPayment(Req r) {
        State.PaymentPackage p = paymentPackage(r.intParam("package_id", -1));
        if (p == null) return Reply.fail(404, "Package not found");
        State.Payment pay = new State.Payment();
        pay.id = "pay-" + state.nextPaymentId++;
        pay.userId = r.user.id;
        pay.packageId = p.packageId;
        pay.method = r.group(1);
        state.payments.put(pay.id, pay);
        return Reply.ok(obj("status", true, "success", true, "data", obj("id", pay.id, "package_id", p.packageId,
                "method", pay.method, "amount", p.applePrice, "credit", p.price, "status", pay.status)));
    }

    /**
     * validate/google|stripe {payment_id, token, product_id}: succeeds only for a purchase token
     * this server knows (State.addPurchaseToken / data.json), each usable once. The store and card
     * stand-ins answer unpaid, so a validation without such a token fails (422, data.status FAILED).
     */
    private Reply validatePayment(Req r) {
        State.Payment pay = state.payments.get(r.param("payment_id") == null ? "" : r.param("payment_id"));
        if (pay == null || pay.userId != r.user.id) return Reply.fail(404, "Payment not found");
        State.PaymentPackage p = paymentPackage(pay.packageId);
        if (pay.status.equals("SUCCESS")) {
            return Reply.ok(obj("status", true, "success", true, "message", "Payment already confirmed",
                    "data", obj("id", pay.id, "status", pay.status, "total_payment", r.user.balance)));
        }
        int product = r.intParam("product_id", 0);
        String failure = !pay.method.equals(r.group(1)) ? "This payment was not started with " + r.group(1)
                : product != 0 && product != p.appleKey ? "The product does not match the package"
                : !consumeToken(r.param("token")) ? "The purchase could not be verified" : null;
        if (failure != null) {
            return Reply.json(422, obj("status", false, "success", false, "message", failure,
                    "data", obj("id", pay.id, "status", "FAILED")));
        }
        pay.status = "SUCCESS";
        pay.token = r.param("token");
        credit(r.user, p);
        return Reply.ok(obj("status", true, "success", true, "message", "Payment confirmed",
                "data", obj("id", pay.id, "status", pay.status, "total_payment", r.user.balance)));
    }

    /** {package_id, data:{purchaseToken, ...}}: a store purchase reported directly. */
    private Reply applyAndroidPackage(Req r) {
        State.PaymentPackage p = paymentPackage(r.intParam("package_id", -1));
        if (p == null) return Reply.fail(404, "Package not found");
        JsonElement data = r.json.get("data");
        String token = data != null && data.isJsonObject() && ((JsonObject) data).has("purchaseToken")
                && !((JsonObject) data).get("purchaseToken").isJsonNull()
                ? ((JsonObject) data).get("purchaseToken").getAsString() : null;
        if (!consumeToken(token)) return Reply.fail(422, "The purchase could not be verified");
        credit(r.user, p);
        return Reply.ok(obj("status", true, "success", true, "message", "Package applied",
                "data", obj("total_payment", r.user.balance)));
    }

    private boolean consumeToken(String token) {
        return token != null && !token.isBlank() && state.seed.validPurchaseTokens.remove(token);
    }

    private void credit(State.User u, State.PaymentPackage p) {
        u.balance += p.price;
        state.addTransaction(u, "wallet", p.price, "Wallet top-up: " + p.name + " (+" + p.price + "$)",
                "شحن المحفظة: " + (p.nameAr == null ? p.name : p.nameAr) + " (+" + p.price + "$)");
    }

    // ---- coupons ----

    /** {event_id, code}: a wallet code credits its amount, an event code gives that event's ticket; once per user. */
    private Reply applyCoupon(Req r) {
        State.User u = r.user;
        String code = r.param("code") == null ? "" : r.param("code").trim();
        State.Coupon c = state.seed.coupons.stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst().orElse(null);
        if (c == null) return Reply.ok(obj("status", false, "message", "Invalid code"));
        if (c.usedBy.contains(u.id)) return Reply.ok(obj("status", false, "message", "You have already used this code"));
        if (c.maxUses > 0 && c.usedBy.size() >= c.maxUses) return Reply.ok(obj("status", false, "message", "This code has been used up"));
        if (c.eventId != null) {
            if (r.intParam("event_id", -1) != c.eventId) return Reply.ok(obj("status", false, "message", "This code is for another event"));
            State.Event e = state.event(c.eventId);
            if (!u.invited.contains(e.id)) u.invited.add(e.id);
            if (!u.tickets.contains(e.id)) u.tickets.add(e.id);
        } else {
            u.balance += c.amount;
            state.addTransaction(u, "wallet", c.amount, "Promo code " + c.code + " (+" + c.amount + "$)",
                    "رمز ترويجي " + c.code + " (+" + c.amount + "$)");
        }
        c.usedBy.add(u.id);
        return Reply.ok(obj("status", true, "message", "Code applied",
                "data", obj("event_id", c.eventId, "total_payment", u.balance)));
    }
}
