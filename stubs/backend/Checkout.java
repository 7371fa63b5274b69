/*
 * Stand-in for the self-scan gate (/scanandgogate-qa/, /gate-qa/: MPOS carts and transactions, exit gate) and
 * the pick&go service (/pickgomposapi/: check-in and check-out, open payments, refunds, age verification) of
 * BackendServer, and for digital receipts. A cart belongs to the device (X-Netto-Device-ID) in one store; prices
 * come from seed.json's products. Result code "0" is success.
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
            return Res.status(200);
        });
        route("POST", "api/v1/checkIn", Checkout::checkIn);
        route("PATCH", "api/v1/checkIn/{uuid}", r -> visit(r.p("uuid"), v -> v.add("update", r.jsonElement())));
        route("PATCH", "api/v1/checkOut/{uuid}", r -> visit(r.p("uuid"), v -> v.addProperty("checkedOut", true)));
        route("POST", "api/v1/checkOut/{uuid}", r -> visit(r.p("uuid"), v -> v.addProperty("checkedOut", true)));
        route("GET", "api/v1/user/{userHash}/checkForOpenTransactions", Checkout::openTransactions);
        route("PATCH", "api/v1/transaction/{userHash}", r -> {
            for (JsonElement e : openPayments(r.p("userHash"))) e.getAsJsonObject().addProperty("paid", true);
            return Res.status(200);
        });
        route("GET", "api/v1/paymentReminder/{userHash}/{uuid}", Checkout::reminder);
        route("PATCH", "api/v1/paymentReminder/{userHash}/{uuid}", r -> {
            JsonObject receipt = receipt(r.p("userHash"), r.p("uuid"));
            if (receipt == null) return Res.status(404);
            receipt.addProperty("paid", true);
            return Res.status(200);
        });
        route("POST", "api/v1/refund/{userHash}", Checkout::refund);
        route("POST", "api/v1/user/ageVerification", r -> {
            JsonObject body = r.json();
            JsonObject a = accountByHash(str(body, "userHash") == null ? str(body, "customer") : str(body, "userHash"));
            if (a == null) return Res.status(404);
            a.addProperty("ageVerified", Instant.now().toString());
            return Res.status(200);
        });
        route("GET", "api/v1/user/{userHash}/checkAgeVerification", r -> {
            JsonObject a = accountByHash(r.p("userHash"));
            return a != null && a.has("ageVerified") ? Res.status(200) : Res.status(404);
        });
        route("GET", "receipts/{uuid}/pdf", Checkout::receiptPdf);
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
            if ("CANCELED".equals(str(p, "Stornotyp"))) continue;
            sum += p.get("TotalPrice").getAsDouble();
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

    private static JsonObject product(String ean) {
        return ean == null ? null : find(array("products"), "ean", ean.replaceFirst("^0+(?=\\d{8})", ""));
    }

    private static Res analyzeBarcode(Req r) {
        JsonObject p = product(r.q("barcode"));
        JsonObject res = new JsonObject();
        res.add("Result", result(p == null ? "1105" : "0", "REGISTRATION", p == null ? "Artikel unbekannt" : null));
        res.addProperty("barcodeContent", r.q("barcode"));
        res.addProperty("data", p == null ? null : str(p, "ean"));
        return Res.json(res);
    }

    private static Res itemInfo(Req r) {
        JsonObject p = product(r.q("itemEAN"));
        JsonObject res = new JsonObject();
        if (p == null) {
            res.add("Result", result("1105", "REGISTRATION", "Artikel unbekannt"));
            return Res.json(res);
        }
        JsonObject info = new JsonObject();
        info.addProperty("Id", 1);
        info.addProperty("Bontext", str(p, "name"));
        info.addProperty("ItemID", String.valueOf(p.get("articleNr")));
        info.addProperty("UomCode", "PCE");
        JsonObject price = new JsonObject();
        price.add("Price", p.get("price"));
        info.add("ValidPrice", price);
        info.addProperty("AuthorizedForSaleFlag", "1");
        JsonArray infos = new JsonArray();
        infos.add(info);
        res.add("Result", result("0", "REGISTRATION", null));
        res.add("ItemInfo", infos);
        return Res.json(res);
    }

    private static Res registerItem(Req r) {
        JsonObject body = r.json();
        JsonObject p = product(str(body, "Ean"));
        JsonObject cart = cart(r, true);
        if (p == null) return answer(cart, "1105", "Artikel unbekannt");
        if (!"REGISTRATION".equals(str(cart, "state"))) return answer(cart, "1308", "Der Einkauf ist im Bezahlvorgang");
        double quantity = str(body, "Quantity") == null || str(body, "Quantity").isEmpty() ? 1 : Double.parseDouble(str(body, "Quantity"));
        JsonArray positions = cart.getAsJsonArray("Position");
        JsonObject pos = new JsonObject();
        pos.addProperty("ID", positions.size() + 1);
        pos.addProperty("ItemId", String.valueOf(p.get("articleNr")));
        pos.addProperty("Ean", str(p, "ean"));
        pos.addProperty("Bontext", str(p, "name"));
        pos.add("UnitPrice", p.get("price"));
        pos.addProperty("PositionType", "ITEM");
        pos.addProperty("ItemType", p.has("deposit") ? "DEPOSIT" : "NORMAL");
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
        if (quantity <= 0) pos.addProperty("Stornotyp", "CANCELED");
        else setQuantity(pos, quantity);
        return answer(cart, "0", null);
    }

    private static Res cancelPosition(Req r) {
        JsonObject cart = cart(r, false);
        if (cart == null) return noCart();
        JsonObject pos = position(cart, r.json());
        if (pos == null) return answer(cart, "1316", "Position unbekannt");
        pos.addProperty("Stornotyp", "CANCELED");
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

    // Paying in the app closes the cart and keeps it as the user's receipt.
    private static Res inAppPayment(Req r) {
        JsonObject cart = cart(r, false);
        if (cart == null) return noCart();
        if (!"PAYMENT".equals(str(cart, "state"))) return answer(cart, "1308", "Bitte zuerst die Zwischensumme bilden");
        JsonObject body = r.json();
        JsonObject a = accountByHash(str(body, "userHash") != null ? str(body, "userHash") : str(body, "customer"));
        object("carts").remove(cartKey(r));
        cart.addProperty("state", "FINISHED");
        cart.addProperty("storeId", r.p("storeId"));
        cart.addProperty("date", Instant.now().toString());
        if (a != null) list(a, "receipts").add(cart);
        JsonObject res = new JsonObject();
        res.add("Result", result("0", "FINISHED", null));
        res.addProperty("TransactionId", str(cart, "Id"));
        res.addProperty("BonNumber", str(cart, "BonNumber"));
        return Res.json(res);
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
        JsonObject visit = body.deepCopy();
        visit.addProperty("codeId", String.valueOf(BackendServer.nextId()));
        visit.addProperty("checkedIn", Instant.now().toString());
        visits().add(uuid, visit);
        return Res.json(Account.field("codeId", visit.get("codeId")));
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

    // 200 with the open payment, 204 when there is none.
    private static Res openTransactions(Req r) {
        JsonArray open = openPayments(r.p("userHash"));
        JsonObject visit = r.q("uuid") == null ? null : visits().getAsJsonObject(r.q("uuid"));
        JsonObject res = new JsonObject();
        if (!open.isEmpty()) {
            JsonObject receipt = open.get(0).getAsJsonObject();
            JsonObject payment = new JsonObject();
            payment.addProperty("uuid", str(receipt, "Id"));
            payment.addProperty("timestamp", str(receipt, "date"));
            payment.addProperty("amount", str(receipt, "openAmount"));
            res.addProperty("transactionType", "PAYMENT_REMINDER");
            res.add("openPayment", payment);
            return Res.json(res);
        }
        if (visit != null && !visit.has("checkedOut")) {
            res.addProperty("transactionType", "CHECKED_IN");
            return Res.json(res);
        }
        return Res.status(204);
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
        d.addProperty("date", str(receipt, "date"));
        d.addProperty("shopName", str(store, "store_name"));
        d.addProperty("shopStreet", str(store, "street"));
        d.addProperty("shopZipCode", str(store, "post_code"));
        d.addProperty("shopCity", str(store, "city"));
        d.addProperty("shopNativeId", str(receipt, "storeId"));
        JsonArray lines = new JsonArray();
        double sum = 0;
        for (JsonElement e : receipt.getAsJsonArray("Position")) {
            JsonObject p = e.getAsJsonObject();
            if ("CANCELED".equals(str(p, "Stornotyp"))) continue;
            JsonObject line = new JsonObject();
            line.addProperty("lineType", "ITEM");
            line.addProperty("leftSide", str(p, "Bontext"));
            line.addProperty("rightSide", String.format(java.util.Locale.GERMANY, "%.2f", p.get("TotalPrice").getAsDouble()));
            lines.add(line);
            sum += p.get("TotalPrice").getAsDouble();
        }
        d.add("lineItems", lines);
        d.addProperty("sum", String.format(java.util.Locale.GERMANY, "%.2f", sum));
        d.addProperty("openAmountForPayment", receipt.has("paid") ? "0,00" : str(receipt, "openAmount"));
        JsonObject currency = new JsonObject();
        currency.addProperty("symbol", "€");
        currency.addProperty("positionLeft", "false");
        d.add("currency", currency);
        return Res.json(d);
    }

    private static Res refund(Req r) {
        JsonObject body = r.json();
        String uuid = str(body, "uuid") != null ? str(body, "uuid") : str(body, "transactionId");
        JsonObject receipt = receipt(r.p("userHash"), uuid);
        if (receipt == null) return Res.status(404);
        String ticket = "R" + BackendServer.nextId();
        list(receipt, "refunds").add(body);
        return Res.json(Account.field("ticketId", new com.google.gson.JsonPrimitive(ticket)));
    }

    // A receipt as a small PDF: {content: base64, filename}.
    private static Res receiptPdf(Req r) {
        for (JsonElement e : object("accounts").entrySet().stream().map(x -> x.getValue()).toList()) {
            JsonObject receipt = find(list(e.getAsJsonObject(), "receipts"), "Id", r.p("uuid"));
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

    private static byte[] pdf(String text) {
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
