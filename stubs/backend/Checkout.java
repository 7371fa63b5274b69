/*
 * Stand-in for the self-scan gate (/scanandgogate-qa/, /gate-qa/: MPOS carts and transactions, exit gate) and
 * the pick&go service (/pickgomposapi/: check-in with a shopping token of the payment PIN, articles taken, the exit
 * that turns the visit into a receipt with an open amount, open payments, refunds, age verification) of
 * BackendServer, for digital receipts and the purchase history, and for the card and device-check services of the
 * payment-method registration (www.cardservice.example, www.devicecheck.example). A cart belongs to the device
 * (X-Netto-Device-ID) in one store; prices come from seed.json's products. Result code "0" is success.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.UUID;

import backend.BackendServer.Req;
import backend.BackendServer.Res;

import static backend.BackendServer.accountByHash;
import static backend.BackendServer.array;
import static backend.BackendServer.find;
import static backend.BackendServer.list;
import static backend.BackendServer.object;
import static backend.BackendServer.route;
import static backend.BackendServer.str;
import static backend.BackendServer.sub;

/**
 * register() adds the gate, pick&go, receipt and card-service handlers to BackendServer's route
 * table, and each handler reads and changes the shared JSON state under the server's class lock.
 * An MPOS cart is keyed by store and X-Netto-Device-ID; identify or registerItem creates it, most
 * other cart calls answer 1304 without it, and inAppPayment moves it into the account found by md5
 * of the e-mail as a receipt. A pick&go check-in needs a shopping token from the soap state, and
 * leaving files the visit's positions as a receipt with an open amount that the payment routes
 * mark paid. Sums skip positions with Stornotyp "1" and round to cents.
 */
final class Checkout {
    private static final String MPOS = "api/v1/mpos/{storeId}/";

    private Checkout() {
    }

    static void register() {
        route("GET", MPOS + "identify", r -> answer(cart(r, true), "0", null));
        route("GET", MPOS + "transaction", Checkout::transaction);
        route("POST", MPOS + "fetchTransaction", Checkout::transaction);
        route("GET", MPOS + "analyzeBarcode", Checkout::analyzeBarcode);
        route("GET", MPOS + "itemInfo", Checkout::itemInfo);
        route("POST", MPOS + "registerItem", Checkout::registerItem);
        route("POST", MPOS + "changeQuantity", Checkout::changeQuantity);
        route("POST", MPOS + "cancelPosition", Checkout::cancelPosition);
        route("POST", MPOS + "cancelTransaction", r -> {
            object("carts").remove(cartKey(r));
            return Res.json(result("0", "PARKED", null));
        });
        route("POST", MPOS + "subtotal", r -> state(r, "PAYMENT"));
        route("POST", MPOS + "breakPayment", r -> state(r, "REGISTRATION"));
        route("POST", MPOS + "parkTransaction", Checkout::park);
        route("POST", MPOS + "inAppPayment", Checkout::inAppPayment);
        route("POST", "api/v1/gate/open/{storeId}", r -> {
            JsonObject gate = sub(object("gates"), r.p("storeId"));
            gate.addProperty("openings", gate.has("openings") ? gate.get("openings").getAsInt() + 1 : 1);
            gate.addProperty("bon", str(r.json(), "bonNumber"));
            return Res.status(200);
        });
        route("POST", "api/v1/checkIn", Checkout::checkIn);
        route("PATCH", "api/v1/checkIn/{uuid}", r -> visit(r.p("uuid"), v -> v.add("update", r.jsonElement())));
        route("PATCH", "api/v1/checkOut/{uuid}", Checkout::takeArticle);
        route("POST", "api/v1/checkOut/{uuid}", Checkout::leaveStore);
        route("GET", "api/v1/user/{userHash}/checkForOpenTransactions", Checkout::openTransactions);
        route("PATCH", "api/v1/transaction/{userHash}", r -> {
            if (!shoppingToken(str(r.json(), "nowId"), r.p("userHash"), null)) return Res.error(400, "Bezahlfreigabe ungültig");
            for (JsonElement e : openPayments(r.p("userHash"))) e.getAsJsonObject().addProperty("paid", true);
            return Res.status(200);
        });
        route("GET", "api/v1/paymentReminder/{userHash}/{uuid}", Checkout::reminder);
        route("PATCH", "api/v1/paymentReminder/{userHash}/{uuid}", r -> {
            JsonObject receipt = receipt(r.p("userHash"), r.p("uuid"));
            if (receipt == null) return Res.status(404);
            if (!shoppingToken(str(r.json(), "nowId"), r.p("userHash"), null)) return Res.error(400, "Bezahlfreigabe ungültig");
            receipt.addProperty("paid", true);
            return Res.status(201);
        });
        route("POST", "api/v1/refund/{userHash}", Checkout::refund);
        route("POST", "api/v1/user/ageVerification", r -> {
            JsonObject body = r.json();
            JsonObject a = accountByHash(str(body, "userHash") == null ? str(body, "customer") : str(body, "userHash"));
            if (a == null) return Res.status(404);
            // The birthday of the checked document (dd.MM.yyyy as the form has it, or ISO) must be of age.
            String birthday = String.valueOf(str(body, "birthday")).trim();
            java.time.LocalDate born;
            try {
                born = birthday.contains(".") ? java.time.LocalDate.parse(birthday, java.time.format.DateTimeFormatter.ofPattern("d.M.yyyy"))
                    : java.time.LocalDate.parse(birthday);
            } catch (java.time.format.DateTimeParseException e) {
                return Res.error(400, "Geburtsdatum ungültig");
            }
            if (born.plusYears(18).isAfter(java.time.LocalDate.now())) return Res.error(403, "Noch nicht volljährig");
            a.addProperty("ageVerified", Instant.now().toString());
            return Res.status(200);
        });
        route("GET", "api/v1/user/{userHash}/checkAgeVerification", r -> {
            JsonObject a = accountByHash(r.p("userHash"));
            return a != null && a.has("ageVerified") ? Res.status(200) : Res.status(404);
        });
        route("GET", "receipts/{uuid}/pdf", Checkout::receiptPdf);
        route("GET", "receipts/{uuid}", Checkout::receiptPage);
        route("GET", "api/v1/user/{userHash}/checkForWaitingTransactions",
            r -> openPayments(r.p("userHash")).isEmpty() ? Res.status(404) : Res.status(200));
        route("GET", "api/v2/benutzerkonten/{email}/einkaufhistorie", r -> Account.user(r, a -> purchaseHistory(r, a)));
        // the card and device-check services of the payment-method registration (www.cardservice.example,
        // www.devicecheck.example)
        route("GET", "configuration", Checkout::paymentConfiguration);
        route("POST", "consumer/card-token", Checkout::tokenizeCard);
        route("GET", "secure3d/authenticate3dSecureV1", r -> Res.html(cards().has(String.valueOf(r.q("deviceApplicationId")))
            ? 200 : 404, "<html><body><h1>3-D Secure</h1><p>Bitte bestätige die Zahlung in deiner Banking-App.</p></body></html>"));
        route("POST", "secure3d/update3dSecureResult", Checkout::secure3dResult);
        route("POST", "perthDeviceCheckService/client/dataMobile/v2/{id}", Checkout::deviceCheck);
        route("POST", "perthDeviceCheckService/client/isSmsRequired/v2", Checkout::sendSms);
        route("POST", "perthDeviceCheckService/client/verifySms/v2", Checkout::verifySms);
    }

    // ---- MPOS cart ----

    private static String cartKey(Req r) {
        return r.p("storeId") + "/" + r.header("X-Netto-Device-ID");
    }

    private static JsonObject cart(Req r, boolean create) {
        JsonObject carts = object("carts");
        if (!carts.has(cartKey(r)) && create) {
            JsonObject cart = new JsonObject();
            cart.addProperty("Id", UUID.randomUUID().toString());
            cart.addProperty("BonNumber", String.valueOf(BackendServer.nextId()));
            cart.addProperty("state", "REGISTRATION");
            cart.add("Position", new JsonArray());
            carts.add(cartKey(r), cart);
        }
        return carts.getAsJsonObject(cartKey(r));
    }

    private static JsonObject result(String code, String state, String message) {
        JsonObject res = new JsonObject();
        res.addProperty("Code", code);
        res.addProperty("State", state);
        res.addProperty("Message", message);
        return res;
    }

    /** TransactionResponse for the cart, with its sums computed from the positions. */
    private static Res answer(JsonObject cart, String code, String message) {
        JsonObject t = new JsonObject();
        double sum = 0;
        JsonArray positions = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("Position")) {
            JsonObject p = e.getAsJsonObject();
            // a voided position stays in the transaction, outside the sum
            if (!"1".equals(str(p, "Stornotyp"))) sum += p.get("TotalPrice").getAsDouble();
            positions.add(p);
        }
        sum = Math.round(sum * 100) / 100.0;
        t.addProperty("Id", str(cart, "Id"));
        t.addProperty("BonNumber", str(cart, "BonNumber"));
        t.addProperty("Sum", sum);
        t.addProperty("Deduction", 0.0);
        t.addProperty("SumAfterDeduction", sum);
        t.add("Position", positions);
        JsonObject res = new JsonObject();
        res.add("Result", result(code, str(cart, "state"), message));
        res.add("Transaction", t);
        return Res.json(res);
    }

    private static Res noCart() {
        JsonObject res = new JsonObject();
        res.add("Result", result("1304", "NONE", "Kein Einkauf gefunden"));
        return Res.json(res);
    }

    private static Res transaction(Req r) {
        String parked = r.q("parkingNumber");
        if (parked != null && !parked.isEmpty()) {
            JsonObject cart = object("parked").getAsJsonObject(parked);
            if (cart == null) return noCart();
            object("parked").remove(parked);
            cart.addProperty("state", "REGISTRATION");
            object("carts").add(cartKey(r), cart);
        }
        JsonObject cart = cart(r, false);
        return cart == null ? noCart() : answer(cart, "0", null);
    }

    // An article by its EAN, or by its article number, which the app sends for a bakery article (articleIDCheck).
    private static JsonObject product(String code) {
        if (code == null) return null;
        JsonObject p = find(array("products"), "ean", code.replaceFirst("^0+(?=\\d{8})", ""));
        return p != null ? p : find(array("products"), "articleNr", code);
    }

    private static JsonObject info(String name, String text) {
        JsonObject i = new JsonObject();
        i.addProperty("Name", name);
        i.addProperty("Text", text);
        return i;
    }

    // What a scanned code is: an article (with its receipt text and price), a partner loyalty card, or unknown.
    private static Res analyzeBarcode(Req r) {
        String code = r.q("barcode");
        JsonObject p = product(code);
        JsonObject content = new JsonObject();
        JsonArray parameters = new JsonArray();
        JsonArray infos = new JsonArray();
        if (p != null) {
            content.addProperty("ContentType", "X_ITEM_REGISTRATION");
            JsonObject ean = new JsonObject();
            ean.addProperty("Name", "ITEM-NR_EAN");
            ean.addProperty("Class", "String");
            ean.addProperty("Value", str(p, "ean"));
            parameters.add(ean);
            infos.add(info("ITEM_BONTEXT", str(p, "name")));
            infos.add(info("ITEM_PRICE", str(p, "price")));
            infos.add(info("ITEM_UNIT_PRICE", str(p, "price")));
        } else if (code != null && find(object("soap").getAsJsonArray("loyaltyCards"), "cardNumber", code) != null) {
            content.addProperty("ContentType", "X_CUSTOMER_REGISTRATION_6");
        } else {
            content.addProperty("ContentType", "X_UNKNOWN");
        }
        content.add("BarcodeParameter", parameters);
        JsonObject res = new JsonObject();
        res.add("BarcodeContent", content);
        res.add("InfoList", Account.field("Info", infos));
        return Res.json(res);
    }

    // The article, or with allRelatedItems each article of its crate family (the EANs its gebindeData names); an
    // item's Variant is its EAN, which the app scans when the user chooses that container.
    private static Res itemInfo(Req r) {
        JsonObject p = product(r.q("itemEAN"));
        JsonObject res = new JsonObject();
        if (p == null) {
            res.add("Result", result("1105", "REGISTRATION", "Artikel unbekannt"));
            return Res.json(res);
        }
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        if ("true".equals(r.q("allRelatedItems")) && p.has("gebindeData")) {
            for (java.util.Map.Entry<String, JsonElement> v : p.getAsJsonObject("gebindeData").entrySet()) {
                JsonObject related = product(v.getValue().getAsString());
                if (related != null) items.add(related);
            }
        } else {
            items.add(p);
        }
        JsonArray infos = new JsonArray();
        for (JsonObject item : items) {
            JsonObject info = new JsonObject();
            info.addProperty("Id", infos.size() + 1);
            info.addProperty("Bontext", str(item, "name"));
            info.addProperty("ItemID", String.valueOf(item.get("articleNr")));
            info.addProperty("Variant", str(item, "ean"));
            info.addProperty("UomCode", "PCE");
            JsonObject price = new JsonObject();
            price.add("Amount", item.get("price"));
            price.addProperty("Currency", "EUR");
            info.add("ValidPrice", price);
            info.addProperty("AuthorizedForSaleFlag", "1");
            infos.add(info);
        }
        res.add("Result", result("0", "REGISTRATION", null));
        res.add("ItemInfo", infos);
        return Res.json(res);
    }

    private static Res registerItem(Req r) {
        JsonObject body = r.json();
        // a weighed article's code as the app makes it: "67", the article's EAN-13, its weight in grams, a check digit
        String code = String.valueOf(str(body, "Ean"));
        boolean weighed = code.length() == 20 && code.startsWith("67");
        JsonObject p = product(weighed ? code.substring(2, 15) : str(body, "Ean"));
        JsonObject cart = cart(r, true);
        if (p == null) return answer(cart, "1105", "Artikel unbekannt");
        if (!"REGISTRATION".equals(str(cart, "state"))) return answer(cart, "1308", "Der Einkauf ist im Bezahlvorgang");
        double quantity = weighed ? Integer.parseInt(code.substring(15, 19)) / 1000.0
            : str(body, "Quantity") == null || str(body, "Quantity").isEmpty() ? 1 : Double.parseDouble(str(body, "Quantity"));
        JsonArray positions = cart.getAsJsonArray("Position");
        JsonObject pos = new JsonObject();
        pos.addProperty("ID", positions.size() + 1);
        pos.addProperty("ItemId", String.valueOf(p.get("articleNr")));
        pos.addProperty("Ean", weighed ? code : str(p, "ean"));
        pos.addProperty("Bontext", str(p, "name"));
        pos.add("UnitPrice", p.get("price"));
        // the gate's codes: position type "1" an article, item type "05" a weight article, Stornotyp "0" valid, "1" voided
        pos.addProperty("PositionType", "1");
        pos.addProperty("ItemType", String.valueOf(str(p, "handling")).startsWith("gewicht") ? "05" : "01");
        pos.addProperty("Stornotyp", "0");
        if (p.has("age")) pos.addProperty("Age", str(p, "age"));
        setQuantity(pos, quantity);
        positions.add(pos);
        return answer(cart, "0", null);
    }

    private static void setQuantity(JsonObject pos, double quantity) {
        double total = Math.round(pos.get("UnitPrice").getAsDouble() * quantity * 100) / 100.0;
        pos.addProperty("Quantity", quantity);
        pos.addProperty("TotalPrice", total);
        pos.addProperty("Deduction", 0.0);
        pos.addProperty("TotalPriceAfterDeduction", total);
    }

    private static JsonObject position(JsonObject cart, JsonObject body) {
        int index = body.has("PositionIndex") ? body.get("PositionIndex").getAsInt() : -1;
        return find(cart.getAsJsonArray("Position"), "ID", String.valueOf(index));
    }

    private static Res changeQuantity(Req r) {
        JsonObject cart = cart(r, false);
        if (cart == null) return noCart();
        JsonObject body = r.json();
        JsonObject pos = position(cart, body);
        if (pos == null) return answer(cart, "1316", "Position unbekannt");
        double quantity = Double.parseDouble(str(body, "Quantity"));
        if (quantity <= 0) pos.addProperty("Stornotyp", "1");
        else setQuantity(pos, quantity);
        return answer(cart, "0", null);
    }

    private static Res cancelPosition(Req r) {
        JsonObject cart = cart(r, false);
        if (cart == null) return noCart();
        JsonObject pos = position(cart, r.json());
        if (pos == null) return answer(cart, "1316", "Position unbekannt");
        pos.addProperty("Stornotyp", "1");
        return answer(cart, "0", null);
    }

    private static Res state(Req r, String state) {
        JsonObject cart = cart(r, false);
        if (cart == null) return noCart();
        cart.addProperty("state", state);
        return answer(cart, "0", null);
    }

    private static Res park(Req r) {
        JsonObject cart = cart(r, false);
        if (cart == null) return noCart();
        object("carts").remove(cartKey(r));
        String number = String.valueOf(BackendServer.nextId());
        cart.addProperty("state", "PARKED");
        object("parked").add(number, cart);
        JsonObject res = new JsonObject();
        res.add("Result", result("0", "PARKED", null));
        res.addProperty("ParkNumber", number);
        return Res.json(res);
    }

    // Paying in the app closes the cart and keeps it as the user's receipt, in either state: the app pays a subtotalled
    // cart, or first breaks the subtotal's payment (breakPayment) and then pays it.
    private static Res inAppPayment(Req r) {
        JsonObject cart = cart(r, false);
        if (cart == null) return noCart();
        JsonObject body = r.json();
        JsonObject a = accountByHash(str(body, "userHash") != null ? str(body, "userHash") : str(body, "customer"));
        object("carts").remove(cartKey(r));
        cart.addProperty("state", "FINISHED");
        cart.addProperty("storeId", r.p("storeId"));
        cart.addProperty("date", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        if (a != null) {
            list(a, "receipts").add(cart);
            // The purchase counts for the bonus hunt.
            JsonObject store = AppService.store(r.p("storeId"));
            JsonObject group = new JsonObject();
            group.addProperty("BuchungTyp", "PURCHASE");
            group.addProperty("Datum", str(cart, "date"));
            group.addProperty("FilialeOrt", str(store, "city"));
            group.addProperty("FilialeStrasse", str(store, "street"));
            JsonObject booking = new JsonObject();
            booking.addProperty("Text", "Einkauf mit der App");
            booking.addProperty("Buchungsregel", "Umsatz ohne Pfand");
            booking.addProperty("Betrag", sum(cart));
            JsonArray bookings = new JsonArray();
            bookings.add(booking);
            group.add("Buchungen", bookings);
            list(sub(a, "bonusjagd"), "buchungen").add(group);
        }
        JsonObject res = new JsonObject();
        res.add("Result", result("0", "FINISHED", null));
        res.addProperty("TransactionId", str(cart, "Id"));
        res.addProperty("BonNumber", str(cart, "BonNumber"));
        return Res.json(res);
    }

    // ---- card and device-check services: tokenized cards by their tokenApplicationId, device checks, SMS codes ----

    private static JsonObject cards() {
        return sub(BackendServer.data(), "cards");
    }

    private static Res paymentConfiguration(Req r) {
        String key = r.header("apiKey");
        if (key == null || key.isBlank()) return Res.error(401, "apiKey fehlt");
        String mode = r.q("mode") == null ? "LIVE" : r.q("mode");
        String[][] services = {{"deviceCheck", "https://www.devicecheck.example"}, {"cardServiceConsumer", "https://www.cardservice.example/consumer"},
            {"secure3d", "https://www.cardservice.example/secure3d"}, {"cardinalSdk", "https://www.cardservice.example/cardinal"},
            {"ibanService", "https://www.cardservice.example/iban"}};
        JsonObject config = new JsonObject();
        for (String[] service : services) {
            JsonObject c = new JsonObject();
            c.addProperty("url", service[1]);
            c.addProperty("apiKey", key);
            c.addProperty("mode", mode);
            config.add(service[0], c);
        }
        return Res.json(config);
    }

    private static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    // A card with a valid number (Luhn), an expiry (MM/YY) not yet passed, a holder and a 3- or 4-digit CSC gets a token.
    private static Res tokenizeCard(Req r) {
        if (r.header("ApiKey") == null) return Res.error(401, "ApiKey fehlt");
        JsonObject body = r.json();
        JsonObject card = body.has("cardDetails") ? body.getAsJsonObject("cardDetails") : new JsonObject();
        String pan = String.valueOf(str(card, "pan"));
        String expiry = String.valueOf(str(card, "expiry"));
        String problem = null;
        if (!pan.matches("\\d{13,19}") || !luhn(pan)) problem = "Kartennummer ungültig";
        else if (!expiry.matches("(0[1-9]|1[0-2])/?\\d{2}")) problem = "Ablaufdatum ungültig";
        else if (java.time.YearMonth.of(2000 + Integer.parseInt(expiry.substring(expiry.length() - 2)), Integer.parseInt(expiry.substring(0, 2)))
            .isBefore(java.time.YearMonth.now())) problem = "Karte abgelaufen";
        else if (str(card, "cardholderName") == null || str(card, "cardholderName").isBlank()) problem = "Karteninhaber fehlt";
        else if (str(card, "csc") == null || !str(card, "csc").matches("\\d{3,4}")) problem = "Prüfnummer ungültig";
        if (problem != null) {
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", "SERVER_COMMUNICATION_ERROR");
            error.addProperty("errorDetail", problem);
            return Res.json(400, error);
        }
        String scheme = pan.startsWith("4") ? "VISA" : pan.matches("3[47].*") ? "AMEX" : pan.matches("(5[1-5]|2[2-7]).*") ? "MASTERCARD" : null;
        byte[] key = new byte[16];
        new java.security.SecureRandom().nextBytes(key);
        JsonObject details = new JsonObject();
        details.addProperty("scheme", scheme);
        details.addProperty("maskedPan", pan.substring(0, 6) + "*".repeat(pan.length() - 10) + pan.substring(pan.length() - 4));
        details.addProperty("expiry", expiry);
        details.addProperty("cardId", "CARD-" + BackendServer.nextId());
        details.addProperty("cardToken", SignIn.randomToken());
        details.addProperty("dataEncryptionKey", Base64.getEncoder().encodeToString(key));
        details.addProperty("encryptedDataEncryptionKey", Base64.getEncoder().encodeToString(BackendServer.md5(SignIn.randomToken()).getBytes(StandardCharsets.US_ASCII)));
        JsonObject res = new JsonObject();
        res.addProperty("responseId", UUID.randomUUID().toString());
        res.addProperty("responseTimestamp", Instant.now().toString());
        res.addProperty("tokenApplicationId", str(body, "tokenApplicationId"));
        res.add("cardDetails", details);
        JsonObject stored = details.deepCopy();
        stored.addProperty("paymentSystem", str(body, "paymentSystem"));
        stored.addProperty("secure3d", "PENDING");
        cards().add(String.valueOf(str(body, "tokenApplicationId")), stored);
        return Res.json(res);
    }

    // The 3-D Secure outcome of a tokenized card: action code SUCCESS accepts it, any other declines it.
    private static Res secure3dResult(Req r) {
        if (r.header("x-api-key") == null) return Res.status(401);
        JsonObject body = r.json();
        JsonObject card = cards().getAsJsonObject(String.valueOf(str(body, "deviceApplicationId")));
        if (card == null) return Res.status(404);
        card.addProperty("secure3d", "SUCCESS".equalsIgnoreCase(str(body, "actionCode")) ? "ACCEPTED" : "DECLINED");
        return Res.json(Account.field("status", card.get("secure3d")));
    }

    /** A device-check request: AES-CBC (the SDK's crypto.key) over IV and JSON, in Base64, and signed. */
    private static JsonObject deviceRequest(Req r) throws Exception {
        if (r.header("IntegrationKey") == null || r.header("Signature") == null) return null;
        java.util.Properties crypto = new java.util.Properties();
        try (java.io.Reader in = java.nio.file.Files.newBufferedReader(
            new java.io.File(BackendServer.dir, "../../src/main/res/raw/crypto.properties").toPath())) {
            crypto.load(in);
        }
        byte[] data = Base64.getMimeDecoder().decode(r.body);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
            crypto.getProperty("crypto.key").getBytes(StandardCharsets.UTF_8), "AES"),
            new javax.crypto.spec.IvParameterSpec(java.util.Arrays.copyOf(data, 16)));
        return com.google.gson.JsonParser.parseString(new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8))
            .getAsJsonObject();
    }

    private static Res deviceCheck(Req r) throws Exception {
        JsonObject device = deviceRequest(r);
        if (device == null) return Res.status(401);
        sub(BackendServer.data(), "deviceChecks").add(r.p("id"), device);
        // A device that reports itself rooted fails the check.
        boolean rooted = device.has("rooted") && device.get("rooted").getAsBoolean();
        return Res.json(Account.field("result_code", new com.google.gson.JsonPrimitive(rooted ? "FAILED" : "OK")));
    }

    // The SMS for the devices checked before: its link carries a token and a code, kept here for verifySms.
    private static Res sendSms(Req r) throws Exception {
        JsonObject req = deviceRequest(r);
        if (req == null) return Res.status(401);
        JsonArray ids = req.has("device_check_request_ids") ? req.getAsJsonArray("device_check_request_ids") : new JsonArray();
        if (!ids.isEmpty() && !sub(BackendServer.data(), "deviceChecks").has(ids.get(ids.size() - 1).getAsString())) {
            return Res.error(400, "Kein geprüftes Gerät");
        }
        String token = SignIn.randomToken();
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", str(req, "phone_number"));
        sms.addProperty("code", code);
        sms.addProperty("link", str(req, "sms_deep_link") + "?token=" + token + "&code=" + code);
        sub(BackendServer.data(), "sms").add(token, sms);
        return Res.json(Account.field("sms_sent", new com.google.gson.JsonPrimitive(true)));
    }

    private static Res verifySms(Req r) throws Exception {
        JsonObject req = deviceRequest(r);
        if (req == null) return Res.status(401);
        JsonObject sms = sub(BackendServer.data(), "sms").getAsJsonObject(String.valueOf(str(req, "token")));
        boolean verified = sms != null && str(sms, "code").equals(str(req, "code"));
        if (verified) {
            sms.addProperty("verified", true);
            // The verified phone number enables the bank accounts registered with it.
            for (java.util.Map.Entry<String, JsonElement> a : object("accounts").entrySet()) {
                for (JsonElement e : list(a.getValue().getAsJsonObject(), "paymentRegistrations")) {
                    JsonObject bank = e.getAsJsonObject().getAsJsonObject("torroroBankAccountRegistrationData");
                    if (bank != null && str(sms, "phone").equals(str(bank, "customerPhoneNumber"))) e.getAsJsonObject().addProperty("status", "ENABLED");
                }
            }
        }
        return Res.json(Account.field("result", new com.google.gson.JsonPrimitive(verified ? "VERIFIED" : "FAILED")));
    }

    // ---- pick&go ----

    private static JsonObject visits() {
        return object("visits");
    }

    interface VisitChange {
        void apply(JsonObject visit);
    }

    private static Res visit(String uuid, VisitChange change) {
        JsonObject v = visits().getAsJsonObject(uuid);
        if (v == null) return Res.status(404);
        change.apply(v);
        return Res.status(200);
    }

    private static Res checkIn(Req r) {
        JsonObject body = r.json();
        String uuid = str(body, "uuid");
        if (uuid == null || AppService.store(str(body, "storeId")) == null) return Res.status(400);
        // Entering needs a shopping token the user got with the payment PIN (nowId) for this store.
        if (!shoppingToken(str(body, "nowId"), str(body, "customer"), str(body, "storeId"))) return Res.error(403, "Bezahlfreigabe ungültig");
        JsonObject visit = body.deepCopy();
        visit.addProperty("codeId", String.valueOf(BackendServer.nextId()));
        visit.addProperty("checkedIn", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        visits().add(uuid, visit);
        return Res.json(201, Account.field("codeId", visit.get("codeId")));
    }

    /** Whether nowId is a shopping token of the user (md5 of the e-mail) issued with the payment PIN, for the store if given. */
    private static boolean shoppingToken(String nowId, String userHash, String storeId) {
        JsonObject token = nowId == null ? null : object("soap").getAsJsonObject("shoppingTokens").getAsJsonObject(nowId);
        return token != null && BackendServer.md5(str(token, "email").toLowerCase()).equalsIgnoreCase(String.valueOf(userHash))
            && (storeId == null || storeId.equals(str(token, "retailerShopId")));
    }

    private static JsonArray openPayments(String userHash) {
        JsonObject a = accountByHash(userHash);
        JsonArray open = new JsonArray();
        if (a == null) return open;
        for (JsonElement e : list(a, "receipts")) {
            JsonObject receipt = e.getAsJsonObject();
            if (receipt.has("openAmount") && !(receipt.has("paid") && receipt.get("paid").getAsBoolean())) open.add(receipt);
        }
        return open;
    }

    /** Adds quantity of the article (EAN or article number) to the visit's positions. */
    private static boolean addToVisit(JsonObject visit, String article, int quantity) {
        JsonObject p = product(article);
        if (p == null) p = find(array("products"), "articleNr", String.valueOf(article));
        if (p == null) return false;
        JsonArray positions = list(visit, "Position");
        JsonObject pos = find(positions, "Ean", str(p, "ean"));
        if (pos == null) {
            pos = new JsonObject();
            pos.addProperty("ID", positions.size() + 1);
            pos.addProperty("ItemId", str(p, "articleNr"));
            pos.addProperty("Ean", str(p, "ean"));
            pos.addProperty("Bontext", str(p, "name"));
            pos.add("UnitPrice", p.get("price"));
            positions.add(pos);
            setQuantity(pos, 0);
        }
        setQuantity(pos, pos.get("Quantity").getAsDouble() + quantity);
        return true;
    }

    // An article taken in the store during a pick&go visit: 201, 404 for an unknown visit or article.
    private static Res takeArticle(Req r) {
        JsonObject v = visits().getAsJsonObject(r.p("uuid"));
        JsonObject body = r.json();
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        if (v == null || v.has("checkedOut") || !addToVisit(v, str(body, "articleNr"), quantity)) return Res.status(404);
        return Res.status(201);
    }

    // The store's exit: the articles it counted join the visit, which becomes the user's receipt with an open amount.
    private static Res leaveStore(Req r) {
        JsonObject v = visits().getAsJsonObject(r.p("uuid"));
        if (v == null || v.has("checkedOut")) return Res.status(404);
        JsonElement body = r.jsonElement();
        for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (!addToVisit(v, str(item, "articleNr"), item.has("quantity") ? item.get("quantity").getAsInt() : 1)) {
                return Res.error(400, "Artikel unbekannt: " + str(item, "articleNr"));
            }
        }
        v.addProperty("checkedOut", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        JsonObject a = accountByHash(str(v, "customer"));
        if (a == null) return Res.status(200);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("Id", UUID.randomUUID().toString());
        receipt.addProperty("BonNumber", String.valueOf(BackendServer.nextId()));
        receipt.addProperty("storeId", str(v, "storeId"));
        receipt.addProperty("date", str(v, "checkedOut"));
        receipt.addProperty("state", "FINISHED");
        receipt.add("Position", list(v, "Position").deepCopy());
        receipt.addProperty("openAmount", String.format(java.util.Locale.ROOT, "%.2f", sum(receipt)));
        list(a, "receipts").add(receipt);
        return Res.status(200);
    }

    // 200 with an open payment (OPEN_PAYMENT), or with a visit in the store: PAIRED_TO_THIS_DEVICE for the device's
    // own visit (uuid), OPEN for one started elsewhere; 404 when there is nothing open.
    private static Res openTransactions(Req r) {
        JsonArray open = openPayments(r.p("userHash"));
        JsonObject res = new JsonObject();
        if (!open.isEmpty()) {
            JsonObject receipt = open.get(0).getAsJsonObject();
            JsonObject payment = new JsonObject();
            payment.addProperty("uuid", str(receipt, "Id"));
            payment.addProperty("timestamp", str(receipt, "date"));
            payment.addProperty("amount", str(receipt, "openAmount"));
            res.addProperty("transactionType", "OPEN_PAYMENT");
            res.add("openPayment", payment);
            return Res.json(res);
        }
        for (java.util.Map.Entry<String, JsonElement> e : visits().entrySet()) {
            JsonObject visit = e.getValue().getAsJsonObject();
            if (visit.has("checkedOut") || !r.p("userHash").equalsIgnoreCase(str(visit, "customer"))) continue;
            res.addProperty("transactionType", e.getKey().equals(r.q("uuid")) ? "PAIRED_TO_THIS_DEVICE" : "OPEN");
            return Res.json(res);
        }
        return Res.status(404);
    }

    private static JsonObject receipt(String userHash, String uuid) {
        JsonObject a = accountByHash(userHash);
        return a == null ? null : find(list(a, "receipts"), "Id", uuid);
    }

    private static Res reminder(Req r) {
        JsonObject receipt = receipt(r.p("userHash"), r.p("uuid"));
        if (receipt == null) return Res.status(404);
        JsonObject store = AppService.store(str(receipt, "storeId"));
        JsonObject d = new JsonObject();
        d.addProperty("id", Long.parseLong(str(receipt, "BonNumber")));
        // The reminder gives the receipt's date and time apart by one space, as the claim screen splits them.
        d.addProperty("date", java.time.OffsetDateTime.parse(str(receipt, "date")).atZoneSameInstant(java.time.ZoneId.of("Europe/Berlin"))
                .format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
        d.addProperty("shopName", str(store, "store_name"));
        d.addProperty("shopStreet", str(store, "street"));
        d.addProperty("shopZipCode", str(store, "post_code"));
        d.addProperty("shopCity", str(store, "city"));
        d.addProperty("shopNativeId", str(receipt, "storeId"));
        JsonArray lines = new JsonArray();
        double sum = 0;
        for (JsonElement e : receipt.getAsJsonArray("Position")) {
            JsonObject p = e.getAsJsonObject();
            if ("1".equals(str(p, "Stornotyp"))) continue;
            JsonObject line = new JsonObject();
            line.addProperty("lineType", "ITEM");
            line.addProperty("leftSide", str(p, "Bontext"));
            line.addProperty("rightSide", String.format(java.util.Locale.GERMANY, "%.2f", p.get("TotalPrice").getAsDouble()));
            lines.add(line);
            sum += p.get("TotalPrice").getAsDouble();
        }
        d.add("lineItems", lines);
        // Amounts as the app parses them (BigDecimal, a dot); the receipt lines as it shows them.
        d.addProperty("sum", String.format(java.util.Locale.ROOT, "%.2f", sum));
        d.addProperty("openAmountForPayment", receipt.has("paid") ? "0.00" : str(receipt, "openAmount"));
        JsonObject currency = new JsonObject();
        currency.addProperty("symbol", "€");
        currency.addProperty("positionLeft", "false");
        d.add("currency", currency);
        return Res.json(d);
    }

    // A refund request for a purchase (store, date, article, amounts, message) gets a ticket; 404 for an unknown user.
    private static Res refund(Req r) {
        JsonObject a = accountByHash(r.p("userHash"));
        if (a == null) return Res.status(404);
        JsonObject body = r.json();
        if (str(body, "message") == null || str(body, "message").isBlank() || AppService.store(str(body, "storeId")) == null) {
            return Res.error(400, "Filiale und Nachricht fehlen");
        }
        String ticket = "R" + BackendServer.nextId();
        body.addProperty("ticketId", ticket);
        list(a, "refunds").add(body);
        return Res.json(Account.field("ticketId", new com.google.gson.JsonPrimitive(ticket)));
    }

    // ---- digital receipts: the user's receipts from von to bis, newest first, one page (skip, take) of them ----

    /** The user's receipts; a seeded one is dated when first read, daysAgo before now. */
    static JsonArray receipts(JsonObject a) {
        JsonArray receipts = list(a, "receipts");
        for (JsonElement e : receipts) {
            JsonObject receipt = e.getAsJsonObject();
            if (!receipt.has("daysAgo")) continue;
            receipt.addProperty("date", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
                .minus(java.time.Duration.ofDays(receipt.remove("daysAgo").getAsLong())).toString());
        }
        return receipts;
    }

    private static double sum(JsonObject receipt) {
        double sum = 0;
        for (JsonElement e : receipt.getAsJsonArray("Position")) {
            if (!"1".equals(str(e.getAsJsonObject(), "Stornotyp"))) sum += e.getAsJsonObject().get("TotalPrice").getAsDouble();
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static Res purchaseHistory(Req r, JsonObject a) {
        String from = r.q("von") == null ? "" : r.q("von");
        String to = r.q("bis") == null ? "9999" : r.q("bis");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : receipts(a)) {
            JsonObject receipt = e.getAsJsonObject();
            String date = str(receipt, "date");
            if (date != null && date.compareTo(from) >= 0 && date.substring(0, Math.min(date.length(), to.length())).compareTo(to) <= 0) found.add(receipt);
        }
        found.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
        int skip = r.q("skip") == null ? 0 : Integer.parseInt(r.q("skip"));
        int take = r.q("take") == null ? 20 : Integer.parseInt(r.q("take"));
        JsonArray items = new JsonArray();
        found.stream().skip(skip).limit(take).forEach(receipt -> {
            JsonObject store = AppService.store(str(receipt, "storeId"));
            JsonObject item = new JsonObject();
            item.addProperty("BonId", str(receipt, "Id"));
            JsonObject filiale = new JsonObject();
            filiale.addProperty("Bezeichnung", str(store, "store_name"));
            filiale.addProperty("Ort", str(store, "city"));
            filiale.addProperty("Plz", str(store, "post_code"));
            filiale.addProperty("Strasse", str(store, "street"));
            filiale.addProperty("FilialNummer", str(receipt, "storeId"));
            item.add("Filiale", filiale);
            item.addProperty("Bonsumme", sum(receipt));
            item.addProperty("Einkaufsdatum", str(receipt, "date"));
            item.addProperty("Url", r.origin() + "/aia/receipts/" + str(receipt, "Id"));
            item.addProperty("PdfUrl", r.origin() + "/aia/receipts/" + str(receipt, "Id") + "/pdf");
            JsonArray payments = new JsonArray();
            payments.add(Account.field("Zahlmittel", new com.google.gson.JsonPrimitive(
                receipt.has("payment") ? str(receipt, "payment") : "App")));
            item.add("Zahlungen", payments);
            items.add(item);
        });
        JsonObject res = new JsonObject();
        res.add("Items", items);
        res.addProperty("TotalCount", found.size());
        return Res.json(res);
    }

    // A receipt as the web page the receipt list links to: store, date, its articles and the sum.
    private static Res receiptPage(Req r) {
        for (java.util.Map.Entry<String, JsonElement> e : object("accounts").entrySet()) {
            JsonObject receipt = find(receipts(e.getValue().getAsJsonObject()), "Id", r.p("uuid"));
            if (receipt == null) continue;
            JsonObject store = AppService.store(str(receipt, "storeId"));
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Kassenbon ").append(str(receipt, "BonNumber"))
                .append("</title></head><body><h1>").append(str(store, "store_name")).append("</h1><p>").append(str(store, "street"))
                .append(", ").append(str(store, "post_code")).append(' ').append(str(store, "city")).append("</p><p>")
                .append(str(receipt, "date")).append("</p><table>");
            for (JsonElement p : receipt.getAsJsonArray("Position")) {
                JsonObject pos = p.getAsJsonObject();
                if ("1".equals(str(pos, "Stornotyp"))) continue;
                html.append("<tr><td>").append(str(pos, "Bontext")).append("</td><td>").append(str(pos, "Quantity")).append("</td><td>")
                    .append(String.format(java.util.Locale.GERMANY, "%.2f", pos.get("TotalPrice").getAsDouble())).append("</td></tr>");
            }
            return Res.html(200, html.append("</table><p>Summe ").append(String.format(java.util.Locale.GERMANY, "%.2f", sum(receipt)))
                .append(" EUR</p></body></html>").toString());
        }
        return Res.html(404, "<html><body><h1>Kassenbon unbekannt</h1></body></html>");
    }

    // A receipt as a small PDF: {content: base64, filename}.
    private static Res receiptPdf(Req r) {
        for (JsonElement e : object("accounts").entrySet().stream().map(x -> x.getValue()).toList()) {
            JsonObject receipt = find(receipts(e.getAsJsonObject()), "Id", r.p("uuid"));
            if (receipt == null) continue;
            StringBuilder text = new StringBuilder("Kassenbon " + str(receipt, "BonNumber"));
            for (JsonElement p : receipt.getAsJsonArray("Position")) {
                text.append(" | ").append(str(p.getAsJsonObject(), "Bontext")).append(' ').append(p.getAsJsonObject().get("TotalPrice"));
            }
            JsonObject res = new JsonObject();
            res.addProperty("content", Base64.getEncoder().encodeToString(pdf(text.toString())));
            res.addProperty("filename", "Kassenbon_" + str(receipt, "BonNumber") + ".pdf");
            return Res.json(res);
        }
        return Res.status(404);
    }

    static byte[] pdf(String text) {
        String stream = "BT /F1 10 Tf 20 800 Td (" + text.replace("(", "[").replace(")", "]").replace("\\", "/") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
