// Stand-in for the app's REST server (test source): accounts, login codes, profile, notifications.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stubserver.Http.Part;
import stubserver.Http.Reply;
import stubserver.Http.Req;

import static stubserver.Http.obj;

/** api/login-phone, api/validate-otp, profile, account, notification and registration-issue routes. */
final class AccountApi {

    private final State state;
    private final Views views;
    private final Random random = new Random();

    AccountApi(State state, Views views) {
        this.state = state;
        this.views = views;
    }

    void register(StubServer s) {
        s.on("POST", "api/login-phone", false, this::login);
        s.on("POST", "api/validate-otp", false, this::validateOtp);
        s.on("GET", "api/profile", true, r -> Reply.ok(obj("status", true, "success", true, "data", views.user(r.user))));
        s.on("PUT", "api/update-profile", true, this::updateProfile);
        s.on("POST", "api/profile-picture-upload", true, this::uploadPicture);
        s.on("DELETE", "api/user", true, this::deleteAccount);
        s.on("POST", "api/app/logout", true, r -> {
            state.activeTokens.remove(r.token);
            return Reply.ok(obj("status", true, "success", true, "message", "Logged out"));
        });
        s.on("POST", "api/save-fcm-token", true, r -> {
            String token = r.param("fcm_token");
            if (token == null || token.isBlank()) return Reply.fail(422, "The fcm token field is required.");
            r.user.fcmToken = token;
            return Reply.ok(obj("status", true, "success", true, "message", "Token saved"));
        });
        s.on("POST", "api/block/user", true, this::block);
        s.on("POST", "api/update-interest", true, r -> {
            r.user.interests.put(r.intParam("interest_id", 0), r.intParam("is_enabled", 0));
            return Reply.ok(obj("status", true, "success", true, "message", "Interest updated"));
        });
        s.on("GET", "api/registration-issue/list", false, r -> {
            List<String> issues = state.seed.registrationIssues.getOrDefault(r.lang(), List.of());
            return Reply.ok(obj("status", true, "issues", issues));
        });
        s.on("POST", "api/registration-issue", false, this::saveIssue);
        s.on("GET", "api/notification", true, this::notifications);
        s.on("PUT", "api/update-notification/(\\d+)", true, this::updateNotification);
    }

    /**
     * A phone login (the phone was checked by the SMS sign-in) finds or creates the user and gives
     * a working token. An email login issues a 4-digit code and a token that works once
     * api/validate-otp accepts the code; an unknown email on the login screen (login=true) is a 401,
     * on sign-up or the SMS fallback (login=false) the account is created or the email is added to
     * the phone's account.
     */
    private Reply login(Req r) {
        String email = r.param("email") == null ? "" : r.param("email").trim();
        String phone = State.digits(r.param("phone"));
        String iso = r.param("iso_code");
        if (!email.isEmpty()) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Reply.json(422, obj("status", false, "message", "The email must be a valid email address.",
                        "errors", obj("email", "The email must be a valid email address.")));
            }
            State.User u = state.userByEmail(email);
            if (u == null) {
                if ("true".equalsIgnoreCase(r.param("login"))) return Reply.fail(401, "user not exist");
                u = phone.isEmpty() ? null : findByPhone(phone, iso);
                if (u != null && u.email != null && !u.email.isBlank()) {
                    return Reply.fail(409, "This phone is linked to another email");
                }
                if (u == null) u = newUser(phone, iso);
                u.email = email;
            }
            String code = String.valueOf(1000 + random.nextInt(9000));
            state.otps.put(email.toLowerCase(), code);
            String token = state.newToken(u);
            state.pendingTokens.put(token, u.id);
            return Reply.ok(obj("status", true, "success", true, "message", "A verification code was sent to " + email,
                    "access_token", token, "token_type", "Bearer", "data", views.user(u)));
        }
        if (!phone.isEmpty()) {
            State.User u = findByPhone(phone, iso);
            if (u == null) u = newUser(phone, iso);
            if (iso != null && !iso.isBlank()) u.isoCode = (int) Double.parseDouble(iso);
            String token = state.newToken(u);
            state.activeTokens.put(token, u.id);
            return Reply.ok(obj("status", true, "success", true, "message", "Logged in",
                    "access_token", token, "token_type", "Bearer", "data", views.user(u)));
        }
        return Reply.json(422, obj("status", false, "message", "The phone or email field is required.",
                "errors", obj("phone", "The phone or email field is required.")));
    }

    private State.User findByPhone(String phone, String iso) {
        State.User u = state.userByPhone(phone);
        if (u == null && iso != null && !phone.startsWith(iso)) u = state.userByPhone(iso + phone);
        return u;
    }

    /** A new account has no name yet: the app sends a "guest_user" to fill in the profile. */
    private State.User newUser(String phone, String iso) {
        State.User u = new State.User();
        u.id = state.nextUserId++;
        u.name = u.username = "guest_user_" + u.id;
        u.phone = phone.isEmpty() ? null : phone;
        u.isoCode = iso == null || iso.isBlank() ? null : (int) Double.parseDouble(iso);
        u.role = "user";
        state.users.put(u.id, u);
        return u;
    }

    private Reply validateOtp(Req r) {
        String email = r.param("email") == null ? "" : r.param("email").trim().toLowerCase();
        String code = r.param("code") == null ? "" : r.param("code").trim();
        String expected = state.otps.get(email);
        State.User u = state.userByEmail(email);
        if (expected == null || !expected.equals(code) || u == null) {
            return Reply.ok(obj("status", false, "success", false, "message", "The code is not valid"));
        }
        state.otps.remove(email);
        String token = null;
        for (Map.Entry<String, Integer> e : new ArrayList<>(state.pendingTokens.entrySet())) {
            if (e.getValue() != u.id) continue;
            state.pendingTokens.remove(e.getKey());
            state.activeTokens.put(e.getKey(), u.id);
            if (token == null || e.getKey().equals(r.token)) token = e.getKey();
        }
        if (token == null) {
            token = state.newToken(u);
            state.activeTokens.put(token, u.id);
        }
        return Reply.ok(obj("status", true, "success", true, "message", "Verified",
                "access_token", token, "token_type", "Bearer", "data", views.user(u)));
    }

    /** Validation failures come back as status false with an "errors" object (field -> message). */
    private Reply updateProfile(Req r) {
        State.User u = r.user;
        String name = r.param("name"), username = r.param("username"), email = r.param("email"),
                phone = r.param("phone"), gender = r.param("gender");
        Map<String, Object> errors = new LinkedHashMap<>();
        if (name == null || name.isBlank()) errors.put("name", "The name field is required.");
        if (username == null || username.isBlank()) errors.put("username", "The username field is required.");
        else if (username.trim().contains(" ")) errors.put("username", "The username may not contain spaces.");
        else if (state.users.values().stream().anyMatch(o -> o != u && username.trim().equalsIgnoreCase(o.username)))
            errors.put("username", "The username has already been taken.");
        if (email != null && !email.isBlank()) {
            if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                errors.put("email", "The email must be a valid email address.");
            else if (state.users.values().stream().anyMatch(o -> o != u && email.trim().equalsIgnoreCase(o.email)))
                errors.put("email", "The email has already been taken.");
        }
        String digits = State.digits(phone);
        if (!digits.isEmpty() && state.users.values().stream().anyMatch(o -> o != u && digits.equals(State.digits(o.phone))))
            errors.put("phone", "The phone has already been taken.");
        if (gender != null && !gender.isEmpty() && !gender.equals("male") && !gender.equals("female"))
            errors.put("gender", "The selected gender is invalid.");
        if (!errors.isEmpty()) {
            return Reply.ok(obj("status", false, "success", false, "message", errors.values().iterator().next(),
                    "errors", errors));
        }
        u.name = name.trim();
        u.username = username.trim();
        if (email != null && !email.isBlank()) u.email = email.trim();
        if (!digits.isEmpty()) u.phone = digits;
        if (gender != null && !gender.isEmpty()) u.gender = gender;
        return Reply.ok(obj("status", true, "success", true, "message", "Profile updated", "data", views.user(u)));
    }

    private Reply uploadPicture(Req r) {
        Part p = r.parts.get("profile_picture");
        if (p == null) p = r.parts.values().stream().filter(x -> x.filename() != null).findFirst().orElse(null);
        if (p == null || p.data().length == 0) return Reply.fail(422, "The profile picture field is required.");
        String ext = p.filename() != null && p.filename().toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        String name = "profile-" + r.user.id + "-" + (state.uploads.size() + 1) + ext;
        state.uploads.put(name, p.data());
        r.user.profilePic = "uploads/" + name;
        return Reply.ok(obj("status", true, "success", true, "message", "Profile picture updated",
                "data", obj("profile_picture", views.url(r.user.profilePic))));
    }

    private Reply deleteAccount(Req r) {
        int id = r.user.id;
        state.users.remove(id);
        state.activeTokens.values().removeIf(v -> v == id);
        state.pendingTokens.values().removeIf(v -> v == id);
        if (r.user.email != null) state.otps.remove(r.user.email.toLowerCase());
        state.seed.notifications.removeIf(n -> n.userId == id);
        return Reply.ok(obj("status", true, "success", true, "message", "Account deleted"));
    }

    /** Blocks a creator (the id the creator page passes): hidden from this user's lists from now on. */
    private Reply block(Req r) {
        int id = r.intParam("user_id", -1);
        if (state.creator(id) == null) return Reply.fail(404, "No such creator");
        if (!r.user.blocked.contains(id)) r.user.blocked.add(id);
        r.user.follows.remove(Integer.valueOf(id));
        return Reply.ok(obj("status", true, "success", true, "message", "Blocked"));
    }

    private Reply saveIssue(Req r) {
        String issue = r.param("issue");
        if (issue == null || issue.isBlank()) return Reply.fail(422, "The issue field is required.");
        state.savedIssues.add(obj("phone", r.param("phone"), "device_type", r.param("device_type"),
                "issue", issue, "is_comment", r.intParam("is_comment", 0)));
        return Reply.ok(obj("status", true, "success", true, "message", "success"));
    }

    private Reply notifications(Req r) {
        boolean ar = r.ar();
        List<Object> items = new ArrayList<>();
        state.seed.notifications.stream().filter(n -> n.userId == r.user.id)
                .sorted(Comparator.comparingLong((State.Notification n) -> n.createdMs).reversed())
                .forEach(n -> items.add(obj("id", n.id,
                        "title", ar && n.titleAr != null ? n.titleAr : n.titleEn,
                        "body", ar && n.bodyAr != null ? n.bodyAr : n.bodyEn,
                        "created_at", Views.date(n.createdMs),
                        "is_read", n.isRead ? 1 : 0,
                        "type", n.type == null ? "general" : n.type,
                        "event_id", n.eventId)));
        return Reply.ok(obj("status", true, "success", true, "data", items));
    }

    private Reply updateNotification(Req r) {
        int id = r.intGroup(1);
        State.Notification n = state.seed.notifications.stream()
                .filter(x -> x.id == id && x.userId == r.user.id).findFirst().orElse(null);
        if (n == null) return Reply.fail(404, "No such notification");
        String read = r.param("is_read");
        n.isRead = read == null || read.equals("true") || read.equals("1");
        return Reply.ok(obj("status", true, "success", true, "message", "Notification updated",
                "data", obj("id", n.id, "is_read", n.isRead ? 1 : 0)));
    }
}
