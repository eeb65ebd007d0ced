/*
 * Stand-in for the Schedulink app's backend (the PHP endpoints under ApiConfig.API_BASE_URL), which
 * is not available. It answers every endpoint that ApiService declares, at any path ending in the
 * endpoint's name (e.g. /booking_api/login.php), and serves uploaded files under /uploads/.
 * Its data comes from stubs/server/data.json (or the file named by -Dschedulink.stub.data); every
 * change (bookings, payments, favourites, profile, messages...) lives in memory only.
 * Start: StubServer.start(port) in-process (0 = a free port), or run main with a port (default 8080),
 * then point the app at it with -Dschedulink.host=http://127.0.0.1:PORT.
 */
package schedulink.stub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    /** The app sends each booking date as the start of that day in Manila. */
    private static final ZoneId ZONE = ZoneId.of("Asia/Manila");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");

    // ---- Data, as in data.json (snake_case keys map to these camelCase fields) ----

    static final class Data {
        LoginRules login;
        String defaultRefundPolicy;
        List<Barangay> barangays;
        List<User> users;
        List<Facility> facilities;
        List<Booking> bookings;
        List<Notification> notifications;
        List<Message> messages;
    }

    static final class LoginRules { int maxAttempts; int lockSeconds; }

    static final class Barangay { String id, name, refundPolicy; double residentDiscountPercent; }

    static final class User {
        String id, fullName, email, password, barangayId, contactNumber, address, profilePicture;
        String verificationStatus;
        List<String> favorites;
        Map<String, String> verification;
    }

    static final class Facility {
        String id, name, typeName, location, barangayId, price, rateType, reservationFeeUpon;
        String reservationFeeUponType, status, imageUrl;
        double rating, chairPrice, tablePrice;
        int reviewCount;
        List<String> images, closedDays;
        List<Addon> addons;
    }

    static final class Addon { String id, category, name, rateType; double price; }

    static final class Booking {
        String id, userId, facilityId, facilityName, startTime, endTime, addons, reservationType, status;
        String lightingId, soundId, stageId, bleacherId, fanId, scoreboardId, createdAt;
        long date;
        int peopleCount, chairsCount, tablesCount;
        double totalPrice, subtotal, amountPaid;
    }

    static final class Notification { String id, userId, type, title, message, status, createdAt; }

    static final class Message {
        String id, userId, senderType, senderId, body, createdAt, deliveredAt, seenAt;
        List<Attachment> attachments;
    }

    static final class Attachment { String fileName, filePath, mimeType; }

    record Upload(String fileName, String contentType, byte[] bytes) {}

    private record QrToken(String bookingId, double amount) {}

    private static final class Attempts { int failures; long lockedUntil; }

    // ---- Server ----

    private final Data data;
    private final HttpServer server;
    private final Map<String, Attempts> attempts = new HashMap<>();
    private final Map<String, QrToken> tokens = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private long nextId = 1000;

    private StubServer(Data data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(GSON.fromJson(Files.readString(dataFile(), UTF_8), Data.class), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Schedulink stub server on http://127.0.0.1:" + s.port()
                + " (run the app with -Dschedulink.host=http://127.0.0.1:" + s.port() + ")");
    }

    private static Path dataFile() {
        String prop = System.getProperty("schedulink.stub.data");
        if (prop != null) return Paths.get(prop);
        for (String candidate : new String[] {"stubs/server/data.json", "data.json"}) {
            if (Files.exists(Paths.get(candidate))) return Paths.get(candidate);
        }
        throw new IllegalStateException("stubs/server/data.json not found; set -Dschedulink.stub.data");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int up = path.indexOf("/uploads/");
            if (up >= 0) {
                Upload u;
                synchronized (this) { u = uploads.get(path.substring(up + 1)); }
                if (u == null) send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
                else send(ex, 200, u.contentType(), u.bytes());
                return;
            }
            Req req = Req.read(ex);
            Object answer;
            synchronized (this) { answer = route(path.substring(path.lastIndexOf('/') + 1), req); }
            if (answer == null) {
                send(ex, 404, "application/json", GSON.toJson(err("Unknown endpoint " + path)).getBytes(UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", GSON.toJson(err("Server error: " + e)).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private Object route(String endpoint, Req r) {
        switch (endpoint) {
            case "login.php": return login(r);
            case "get_facilities.php": return facilities(r);
            case "get_facility_details.php": return facilityDetails(r);
            case "toggle_favorite.php": return toggleFavorite(r);
            case "get_refund_policy.php": return refundPolicy(r);
            case "check_booking_conflict.php": return checkConflict(r);
            case "create_booking.php": return saveBooking(r, false);
            case "update_booking.php": return saveBooking(r, true);
            case "get_user_bookings.php": return userBookings(r);
            case "generate_payment_qr.php": return generateQr(r);
            case "pay_qr_payment.php": return payQr(r);
            case "pay_remaining_balance.php": return payRemaining(r);
            case "get_verification_status.php": return verificationStatus(r);
            case "submit_verification.php": return submitVerification(r);
            case "get_barangays.php": return data.barangays;
            case "update_profile.php": return updateProfile(r);
            case "upload_profile_picture.php": return uploadPicture(r);
            case "change_password.php": return changePassword(r);
            case "get_notifications.php": return notifications(r);
            case "mark_notification_read.php": return markRead(r);
            case "get_messages.php": return messages(r);
            case "send_message.php": return sendMessage(r);
            default: return null;
        }
    }

    // ---- Endpoints ----

    private Object login(Req r) {
        String email = r.get("email"), password = r.get("password");
        if (email == null || password == null) return err("Email and password are required.");
        Attempts a = attempts.computeIfAbsent(email.toLowerCase(Locale.ROOT), k -> new Attempts());
        long now = System.currentTimeMillis();
        if (a.lockedUntil > now) return locked(a, now);
        if (a.lockedUntil != 0) { a.failures = 0; a.lockedUntil = 0; }
        User u = data.users.stream().filter(x -> x.email.equalsIgnoreCase(email)).findFirst().orElse(null);
        if (u != null && u.password.equals(password)) {
            a.failures = 0;
            return ok("message", "Login successful.", "user", userJson(u));
        }
        if (++a.failures >= data.login.maxAttempts) {
            a.lockedUntil = now + data.login.lockSeconds * 1000L;
            return locked(a, now);
        }
        int left = data.login.maxAttempts - a.failures;
        return err("Invalid email or password. " + left + " attempt(s) left.", "attempts_left", left);
    }

    private static Map<String, Object> locked(Attempts a, long now) {
        long seconds = (a.lockedUntil - now + 999) / 1000;
        return obj("status", "locked", "message", "Too many failed attempts. Try again in " + seconds + " seconds.",
                "remaining_seconds", seconds);
    }

    private Map<String, Object> userJson(User u) {
        Barangay b = barangay(u.barangayId);
        return obj("id", u.id, "full_name", u.fullName, "email", u.email, "barangay_id", u.barangayId,
                "barangay_name", b == null ? null : b.name, "profile_picture", u.profilePicture,
                "contact_number", u.contactNumber, "address", u.address);
    }

    private Object facilities(Req r) {
        User u = user(r.get("user_id"));
        List<JsonObject> out = new ArrayList<>();
        for (Facility f : data.facilities) {
            JsonObject o = GSON.toJsonTree(f).getAsJsonObject();
            o.addProperty("is_favorite", u != null && u.favorites.contains(f.id));
            out.add(o);
        }
        return out;
    }

    private Object facilityDetails(Req r) {
        Facility f = facility(r.get("facility_id"));
        if (f == null) return err("Facility not found.");
        return ok("images", f.images, "addons", f.addons, "chair_price", f.chairPrice, "table_price", f.tablePrice);
    }

    private Object toggleFavorite(Req r) {
        User u = user(r.get("user_id"));
        Facility f = facility(r.get("facility_id"));
        if (u == null || f == null) return err("User or facility not found.");
        boolean now = !u.favorites.remove(f.id);
        if (now) u.favorites.add(f.id);
        return ok("message", now ? "Added to favorites." : "Removed from favorites.", "is_favorite", now);
    }

    private Object refundPolicy(Req r) {
        String id = r.get("barangay_id");
        Barangay b = barangay(id);
        if (id != null && b == null) return err("Barangay not found.");
        boolean own = b != null && b.refundPolicy != null && !b.refundPolicy.isBlank();
        return ok("note", own ? b.refundPolicy : data.defaultRefundPolicy);
    }

    private Object checkConflict(Req r) {
        Facility f = facility(r.get("facility_id"));
        LocalTime start = time(r.get("start_time")), end = time(r.get("end_time"));
        if (f == null || start == null || end == null) return err("Facility, start and end time are required.");
        long date = r.getLong("date");
        String closed = closedMessage(f, date);
        if (closed != null) {
            return obj("status", "success", "code", "CLOSED_DAY", "is_closed_day", true, "has_conflict", false,
                    "message", closed);
        }
        Booking c = clash(f.id, date, start, end, r.get("exclude_booking_id"));
        if (c == null) return ok("has_conflict", false);
        User booker = user(c.userId);
        return ok("has_conflict", true, "message", "The selected time overlaps another booking.",
                "conflict", obj("booking_id", c.id, "booker_id", c.userId,
                        "booker_name", booker == null ? null : booker.fullName,
                        "start_time", c.startTime, "end_time", c.endTime));
    }

    private Object saveBooking(Req r, boolean update) {
        User u = user(r.get("user_id"));
        Facility f = facility(r.get("facility_id"));
        if (u == null || f == null) return err("User or facility not found.");
        Booking b = update ? owned(booking(r.get("booking_id")), u) : new Booking();
        if (b == null) return err("Booking not found.");
        LocalTime start = time(r.get("start_time")), end = time(r.get("end_time"));
        if (start == null || end == null || !end.isAfter(start)) return err("End time must be after start time.");
        long date = r.getLong("date");
        String closed = closedMessage(f, date);
        if (closed != null) return err(closed, "code", "CLOSED_DAY");
        if (clash(f.id, date, start, end, update ? b.id : null) != null) {
            return err("The selected time overlaps another booking.", "code", "CONFLICT");
        }
        if (!update) {
            b.id = newId();
            b.userId = u.id;
            b.createdAt = now();
            data.bookings.add(b);
        }
        b.facilityId = f.id;
        b.facilityName = f.name;
        b.date = date;
        b.startTime = start.format(HMS);
        b.endTime = end.format(HMS);
        b.peopleCount = r.getInt("people_count");
        b.chairsCount = r.getInt("chairs_count");
        b.tablesCount = r.getInt("tables_count");
        b.addons = r.get("addons");
        b.reservationType = r.get("reservation_type");
        b.lightingId = r.get("lighting_id");
        b.soundId = r.get("sound_id");
        b.stageId = r.get("stage_id");
        b.bleacherId = r.get("bleacher_id");
        b.fanId = r.get("fan_id");
        b.scoreboardId = r.get("scoreboard_id");
        b.totalPrice = r.getDouble("total_price");
        b.subtotal = r.getDouble("subtotal");
        b.status = b.amountPaid <= 0 ? (r.get("status") == null ? "Pending" : r.get("status"))
                : balance(b) <= 0.01 ? "Completed" : "Confirmed";
        notify(u.id, update ? "Booking updated" : "Booking submitted",
                "Your booking for " + f.name + " on " + describe(b) + " is "
                        + (update ? "updated." : "submitted and " + b.status.toLowerCase(Locale.ROOT) + "."));
        return ok("message", update ? "Booking updated successfully." : "Booking submitted successfully.",
                "booking_id", b.id);
    }

    private Object userBookings(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = data.bookings.size() - 1; i >= 0; i--) {
            Booking b = data.bookings.get(i);
            if (!b.userId.equals(r.get("user_id"))) continue;
            JsonObject o = GSON.toJsonTree(b).getAsJsonObject();
            o.addProperty("balance", balance(b));
            out.add(o);
        }
        return out;
    }

    private Object generateQr(Req r) {
        User u = user(r.get("user_id"));
        Booking b = owned(booking(r.get("booking_id")), u);
        if (b == null) return err("Booking not found.");
        double amount = r.getDouble("amount");
        if (amount <= 0 || amount > balance(b) + 0.01) {
            return err(String.format(Locale.US, "Amount must be between 0 and the balance of ₱%.2f.", balance(b)));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, new QrToken(b.id, amount));
        return ok("message", "QR generated.", "token", token, "booking_id", b.id, "facility_name", b.facilityName,
                "user_name", u.fullName, "total_price", amount, "start_time", b.startTime, "end_time", b.endTime);
    }

    private Object payQr(Req r) {
        QrToken t = tokens.remove(String.valueOf(r.get("token")));
        if (t == null) return err("Invalid or already used QR code.");
        Booking b = booking(t.bookingId());
        if (balance(b) + 0.01 < t.amount()) return err("The amount exceeds the booking's balance.");
        pay(b, t.amount());
        User u = user(b.userId);
        return ok("message", "Payment confirmed.", "booking_id", b.id, "facility_name", b.facilityName,
                "user_name", u.fullName, "total_price", t.amount(), "start_time", b.startTime, "end_time", b.endTime);
    }

    private Object payRemaining(Req r) {
        Booking b = owned(booking(r.get("booking_id")), user(r.get("user_id")));
        if (b == null) return err("Booking not found.");
        double due = balance(b);
        if (due <= 0.01) return err("This booking has no remaining balance.");
        if (r.getDouble("amount") + 0.01 < due) {
            return err(String.format(Locale.US, "The amount does not cover the remaining balance of ₱%.2f.", due));
        }
        pay(b, due);
        return ok("message", "Remaining balance paid. Your booking is complete.", "booking_id", b.id);
    }

    private Object verificationStatus(Req r) {
        User u = user(r.get("user_id"));
        if (u == null) return err("User not found.");
        Barangay b = barangay(r.get("barangay_id") != null ? r.get("barangay_id") : u.barangayId);
        return ok("verification_status", u.verificationStatus,
                "discount_percent", b == null ? 0 : b.residentDiscountPercent);
    }

    private Object submitVerification(Req r) {
        User u = user(r.get("user_id"));
        if (u == null) return err("User not found.");
        if ("verified".equals(u.verificationStatus)) return err("You are already verified.");
        Map<String, String> fields = new LinkedHashMap<>();
        for (String k : new String[] {"full_name", "address", "contact_number", "purok", "years_of_residency"}) {
            if (r.get(k) == null) return err("Missing " + k.replace('_', ' ') + ".");
            fields.put(k, r.get(k));
        }
        Upload proof = r.firstFile();
        if (proof == null) return err("Proof of residency is required.");
        fields.put("proof", store("verification/" + u.id, proof));
        u.verification = fields;
        u.verificationStatus = "pending";
        return ok("message", "Verification submitted. It is now under review.");
    }

    private Object updateProfile(Req r) {
        User u = user(r.get("user_id"));
        if (u == null) return err("User not found.");
        String name = r.get("full_name"), email = r.get("email"), barangayId = r.get("barangay_id");
        if (name == null || email == null) return err("Full name and email are required.");
        if (data.users.stream().anyMatch(x -> x != u && x.email.equalsIgnoreCase(email))) {
            return err("That email is already used by another account.");
        }
        if (barangayId != null && barangay(barangayId) == null) return err("Barangay not found.");
        u.fullName = name;
        u.email = email;
        // Blank contact or address (the app's session holds neither) keeps the stored value.
        String contact = r.get("contact_number"), address = r.get("address");
        if (contact != null && !contact.isBlank()) u.contactNumber = contact;
        if (address != null && !address.isBlank()) u.address = address;
        if (barangayId != null) u.barangayId = barangayId;
        return ok("message", "Profile updated.");
    }

    private Object uploadPicture(Req r) {
        User u = user(r.get("user_id"));
        Upload picture = r.firstFile();
        if (u == null || picture == null) return err("User and picture are required.");
        u.profilePicture = store("profile/" + u.id, picture);
        return ok("message", "Profile picture updated.", "profile_picture", u.profilePicture);
    }

    private Object changePassword(Req r) {
        User u = user(r.get("user_id"));
        if (u == null) return err("User not found.");
        if (!u.password.equals(r.get("current_password"))) return err("Current password is incorrect.");
        if (r.get("new_password") == null) return err("New password is required.");
        u.password = r.get("new_password");
        return ok("message", "Password changed successfully.");
    }

    private Object notifications(Req r) {
        List<Notification> out = new ArrayList<>();
        for (Notification n : data.notifications) if (n.userId.equals(r.get("user_id"))) out.add(0, n);
        return out;
    }

    private Object markRead(Req r) {
        for (Notification n : data.notifications) {
            if (n.id.equals(r.get("notification_id")) && n.userId.equals(r.get("user_id"))) {
                n.status = "read";
                return ok("message", "Notification marked as read.");
            }
        }
        return err("Notification not found.");
    }

    private Object messages(Req r) {
        return data.messages.stream().filter(m -> m.userId.equals(r.get("user_id"))).toList();
    }

    private Object sendMessage(Req r) {
        User u = user(r.get("user_id"));
        if (u == null) return err("User not found.");
        Upload file = r.firstFile();
        String body = r.get("body");
        if (body == null && file == null) return err("Message is empty.");
        Message m = new Message();
        m.id = newId();
        m.userId = u.id;
        m.senderType = "user";
        m.senderId = u.id;
        m.body = body == null ? "" : body;
        m.createdAt = now();
        m.attachments = new ArrayList<>();
        if (file != null) {
            Attachment a = new Attachment();
            a.fileName = file.fileName();
            a.filePath = store("chat/" + u.id, file);
            a.mimeType = file.contentType();
            m.attachments.add(a);
        }
        data.messages.add(m);
        return ok("message", "Message sent.");
    }

    // ---- Rules and lookups ----

    private String closedMessage(Facility f, long date) {
        LocalDate day = Instant.ofEpochMilli(date).atZone(ZONE).toLocalDate();
        String weekday = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        for (String c : f.closedDays) {
            if (c.equalsIgnoreCase(weekday) || c.equals(day.toString())) {
                return f.name + " is closed on " + weekday + ", "
                        + day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)) + ".";
            }
        }
        return null;
    }

    /** A booking of the facility on the same day whose time overlaps [start, end), other than exclude. */
    private Booking clash(String facilityId, long date, LocalTime start, LocalTime end, String exclude) {
        LocalDate day = Instant.ofEpochMilli(date).atZone(ZONE).toLocalDate();
        for (Booking b : data.bookings) {
            if (!b.facilityId.equals(facilityId) || b.id.equals(exclude) || "Cancelled".equals(b.status)) continue;
            if (!Instant.ofEpochMilli(b.date).atZone(ZONE).toLocalDate().equals(day)) continue;
            if (start.isBefore(time(b.endTime)) && time(b.startTime).isBefore(end)) return b;
        }
        return null;
    }

    private void pay(Booking b, double amount) {
        b.amountPaid = Math.round((b.amountPaid + amount) * 100) / 100.0;
        b.status = balance(b) <= 0.01 ? "Completed" : "Confirmed";
        notify(b.userId, "Payment received", String.format(Locale.US,
                "We received ₱%.2f for your booking of %s on %s. Balance: ₱%.2f.",
                amount, b.facilityName, describe(b), balance(b)));
    }

    private static double balance(Booking b) {
        return Math.max(0, Math.round((b.totalPrice - b.amountPaid) * 100) / 100.0);
    }

    private static String describe(Booking b) {
        DateTimeFormatter t = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
        return Instant.ofEpochMilli(b.date).atZone(ZONE).toLocalDate()
                .format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))
                + ", " + time(b.startTime).format(t) + " - " + time(b.endTime).format(t);
    }

    private void notify(String userId, String title, String message) {
        Notification n = new Notification();
        n.id = newId();
        n.userId = userId;
        n.type = "booking";
        n.title = title;
        n.message = message;
        n.status = "unread";
        n.createdAt = now();
        data.notifications.add(n);
    }

    /** Keeps an upload and answers its path, relative to the site root. */
    private String store(String prefix, Upload file) {
        String name = file.fileName() == null ? "file" : file.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "uploads/" + prefix + "_" + newId() + "_" + name;
        uploads.put(path, file);
        return path;
    }

    private User user(String id) {
        return id == null ? null : data.users.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    private Facility facility(String id) {
        return id == null ? null : data.facilities.stream().filter(f -> f.id.equals(id)).findFirst().orElse(null);
    }

    private Barangay barangay(String id) {
        return id == null ? null : data.barangays.stream().filter(b -> b.id.equals(id)).findFirst().orElse(null);
    }

    private Booking booking(String id) {
        return data.bookings.stream().filter(b -> b.id.equals(id)).findFirst().orElse(null);
    }

    /** b when it belongs to owner, else null. */
    private static Booking owned(Booking b, User owner) {
        return b != null && owner != null && b.userId.equals(owner.id) ? b : null;
    }

    private static LocalTime time(String s) {
        try {
            return s == null ? null : LocalTime.parse(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String newId() { return String.valueOf(++nextId); }

    private static String now() { return LocalDateTime.now().format(STAMP); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = obj("status", "success");
        m.putAll(obj(kv));
        return m;
    }

    private static Map<String, Object> err(String message, Object... kv) {
        Map<String, Object> m = obj("status", "error", "message", message);
        m.putAll(obj(kv));
        return m;
    }

    // ---- Requests: query string, form-urlencoded and multipart/form-data bodies ----

    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();

        /** The trimmed value, or null when absent or blank. */
        String get(String key) {
            String v = params.get(key);
            return v == null || v.isBlank() ? null : v.trim();
        }

        int getInt(String key) { return get(key) == null ? 0 : (int) Double.parseDouble(get(key)); }

        long getLong(String key) { return get(key) == null ? 0L : Long.parseLong(get(key)); }

        double getDouble(String key) { return get(key) == null ? 0.0 : Double.parseDouble(get(key)); }

        Upload firstFile() { return files.isEmpty() ? null : files.values().iterator().next(); }

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/form-data") && boundary.find()) {
                r.parseMultipart(new String(body, ISO_8859_1), boundary.group(1));
            } else {
                parseForm(new String(body, UTF_8), r.params);
            }
            return r;
        }

        static void parseForm(String s, Map<String, String> out) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
            }
        }

        /** body holds the raw bytes as ISO-8859-1 chars, one char a byte. */
        private void parseMultipart(String body, String boundary) {
            for (String part : body.split(Pattern.quote("--" + boundary))) {
                if (part.startsWith("--")) break;
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = header(head, "[;\\s]name=\"([^\"]*)\"");
                String fileName = header(head, "filename=\"([^\"]*)\"");
                if (name == null) continue;
                if (fileName == null) {
                    params.put(name, new String(content.getBytes(ISO_8859_1), UTF_8));
                } else {
                    String type = header(head, "(?im)^content-type:\\s*([^\\r\\n;]+)");
                    if (type == null || type.equals("application/octet-stream")) {
                        type = URLConnection.guessContentTypeFromName(fileName);
                    }
                    files.put(name, new Upload(fileName, type == null ? "application/octet-stream" : type.trim(),
                            content.getBytes(ISO_8859_1)));
                }
            }
        }

        private static String header(String head, String regex) {
            Matcher m = Pattern.compile(regex).matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }
}
