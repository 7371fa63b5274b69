/*
 * Stand-in for the shopping-list service (/ekl/shoppinglist/) of BackendServer: lists, their items and members
 * (invitations), product search and scan, categories. Lists are kept in memory by listUUID; a user is the
 * userUUID the service hands out on the first request. An invitation link is pending until someone joins through it
 * or the owner deletes it; its members list shows it as a user with its linkId.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.UUID;

import backend.BackendServer.Req;
import backend.BackendServer.Res;

import static backend.BackendServer.array;
import static backend.BackendServer.find;
import static backend.BackendServer.list;
import static backend.BackendServer.object;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

final class ShoppingLists {
    private static final String LISTS = "rest/api/v2/shoppingList";

    private ShoppingLists() {
    }

    static void register() {
        route("GET", LISTS, ShoppingLists::all);
        route("PUT", LISTS, ShoppingLists::create);
        route("GET", LISTS + "/{listUUID}", r -> member(r, l -> {
            if ("true".equals(r.q("markAsFavorite"))) favorite(l, r.q("userUUID"));
            return Res.json(details(l, r.q("userUUID")));
        }));
        route("PATCH", LISTS + "/{listUUID}", r -> member(r, l -> {
            favorite(l, r.q("userUUID"));
            return Res.status(200);
        }));
        route("DELETE", LISTS + "/{listUUID}", r -> member(r, l -> {
            JsonObject me = user(l, r.q("userUUID"));
            // The owner deletes the list; a member leaves it.
            if (me.get("isOwner").getAsBoolean()) lists().remove(str(l, "listUUID"));
            else l.getAsJsonArray("users").remove(me);
            return Res.status(200);
        }));
        route("PATCH", LISTS + "/{listUUID}/duplicate", ShoppingLists::duplicate);
        route("PUT", LISTS + "/{listUUID}/items", ShoppingLists::updateItems);
        route("DELETE", LISTS + "/{listUUID}/items", r -> member(r, l -> {
            l.add("items", new JsonArray());
            touch(l);
            return Res.status(200);
        }));
        route("GET", LISTS + "/{listUUID}/users", r -> member(r, l -> Res.json(users(l, r.q("userUUID")))));
        route("PUT", LISTS + "/{listUUID}/users", ShoppingLists::updateUsers);
        route("POST", LISTS + "/invitation", ShoppingLists::invite);
        route("POST", "rest/api/v2/collaboration/invitation", ShoppingLists::accept);
        route("PATCH", LISTS + "/{listUUID}/uninvited", r -> member(r, l -> {
            l.getAsJsonArray("users").remove(user(l, r.q("userUUID")));
            return Res.status(200);
        }));
        route("PUT", "rest/api/v2/collaboration/push", r -> {
            JsonObject push = r.json();
            object("pushTokens").add(r.q("userUUID"), push);
            return Res.status(200);
        });
        route("GET", "rest/api/v2/productSearch", ShoppingLists::search);
        route("GET", "rest/api/v2/productScan", r -> {
            JsonObject p = r.q("ean") == null ? null : find(array("products"), "ean", r.q("ean"));
            return p == null ? Res.status(404) : Res.json(item(p, 1));
        });
        route("GET", "rest/api/v2/categoryList", r -> {
            JsonArray categories = new JsonArray();
            for (JsonElement e : array("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.add("id", c.remove("categoryNr"));
                categories.add(c);
            }
            return Res.json(Account.field("content", categories));
        });
    }

    /** Makes the list the user's favourite, and no other of their lists. */
    private static void favorite(JsonObject list, String userUUID) {
        for (java.util.Map.Entry<String, JsonElement> e : lists().entrySet()) {
            JsonObject me = user(e.getValue().getAsJsonObject(), userUUID);
            if (me != null) me.addProperty("isFavorite", e.getValue() == list);
        }
    }

    private static JsonObject lists() {
        return object("shoppingLists");
    }

    interface ListHandler {
        Res handle(JsonObject list) throws Exception;
    }

    /** Runs the handler for a list (in the path, or the query) of which the userUUID is a member; 404 otherwise. */
    private static Res member(Req r, ListHandler handler) throws Exception {
        JsonObject l = lists().getAsJsonObject(r.p("listUUID") != null ? r.p("listUUID") : r.q("listUUID"));
        if (l == null || user(l, r.q("userUUID")) == null) return Res.status(404);
        return handler.handle(l);
    }

    private static JsonObject user(JsonObject list, String userUUID) {
        return userUUID == null ? null : find(list.getAsJsonArray("users"), "userUUID", userUUID);
    }

    private static boolean blacklisted(String name) {
        String lower = name == null ? "" : name.toLowerCase();
        for (JsonElement word : array("blacklist")) if (lower.contains(word.getAsString())) return true;
        return false;
    }

    private static void touch(JsonObject list) {
        list.addProperty("lastSyncDate", Instant.now().toString());
    }

    private static JsonObject summary(JsonObject l, String userUUID) {
        JsonObject me = user(l, userUUID);
        int open = 0;
        int checked = 0;
        for (JsonElement i : l.getAsJsonArray("items")) {
            if (i.getAsJsonObject().get("checked").getAsBoolean()) checked++;
            else open++;
        }
        JsonObject s = new JsonObject();
        s.addProperty("listUUID", str(l, "listUUID"));
        s.addProperty("name", str(l, "name"));
        s.addProperty("listType", str(l, "listType"));
        s.addProperty("isFavorite", me.has("isFavorite") && me.get("isFavorite").getAsBoolean());
        s.addProperty("yourNickName", str(me, "nickname"));
        s.add("isOwner", me.get("isOwner"));
        s.addProperty("openItemsFromList", open);
        s.addProperty("checkedItemsFromList", checked);
        s.addProperty("uninvited", me.has("uninvited") && me.get("uninvited").getAsBoolean());
        s.addProperty("isPushEnabled", object("pushTokens").has(userUUID));
        s.addProperty("numberOfUsers", l.getAsJsonArray("users").size());
        s.addProperty("numberOfActiveUsers", l.getAsJsonArray("users").size());
        return s;
    }

    private static Res all(Req r) {
        String userUUID = r.q("userUUID");
        if (userUUID == null || userUUID.isEmpty()) userUUID = UUID.randomUUID().toString();
        JsonArray content = new JsonArray();
        int open = 0;
        for (java.util.Map.Entry<String, JsonElement> e : lists().entrySet()) {
            JsonObject l = e.getValue().getAsJsonObject();
            if (user(l, userUUID) == null) continue;
            JsonObject s = summary(l, userUUID);
            open += s.get("openItemsFromList").getAsInt();
            content.add(s);
        }
        JsonObject res = new JsonObject();
        res.addProperty("userUUID", userUUID);
        res.addProperty("allOpenItems", open);
        res.add("content", content);
        return Res.json(res);
    }

    private static Res create(Req r) {
        JsonObject body = r.json();
        String userUUID = r.q("userUUID");
        if (userUUID == null || userUUID.isEmpty()) return Res.error(400, "userUUID fehlt");
        if (blacklisted(str(body, "name")) || blacklisted(str(body, "yourNickName"))) return Res.status(406);
        // A list the user is a member of, named by its listUUID, is renamed; otherwise a new one is made.
        JsonObject l = str(body, "listUUID") == null ? null : lists().getAsJsonObject(str(body, "listUUID"));
        if (l != null && user(l, userUUID) != null) l.addProperty("name", str(body, "name"));
        else l = newList(str(body, "name"), str(body, "listType"), userUUID, str(body, "yourNickName"));
        JsonObject res = new JsonObject();
        res.addProperty("listUUID", str(l, "listUUID"));
        res.addProperty("name", str(l, "name"));
        res.addProperty("userUUID", userUUID);
        return Res.json(res);
    }

    private static JsonObject newList(String name, String type, String owner, String nickname) {
        JsonObject l = new JsonObject();
        l.addProperty("listUUID", UUID.randomUUID().toString());
        l.addProperty("name", name == null || name.isBlank() ? "Einkaufsliste" : name);
        l.addProperty("listType", type == null ? "STANDARD" : type);
        JsonArray users = new JsonArray();
        JsonObject me = new JsonObject();
        me.addProperty("userUUID", owner);
        me.addProperty("nickname", nickname == null ? "Ich" : nickname);
        me.addProperty("isOwner", true);
        users.add(me);
        l.add("users", users);
        l.add("items", new JsonArray());
        touch(l);
        lists().add(str(l, "listUUID"), l);
        return l;
    }

    private static Res duplicate(Req r) throws Exception {
        return member(r, source -> {
            JsonObject body = r.json();
            if (blacklisted(str(body, "name"))) return Res.status(406);
            JsonObject me = user(source, r.q("userUUID"));
            JsonObject copy = newList(str(body, "name"), str(source, "listType"), r.q("userUUID"), str(me, "nickname"));
            if (body.has("withArticles") && body.get("withArticles").getAsBoolean()) {
                for (JsonElement i : source.getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject().deepCopy();
                    item.addProperty("itemUUID", UUID.randomUUID().toString());
                    copy.getAsJsonArray("items").add(item);
                }
            }
            if (body.has("withUsers") && body.get("withUsers").getAsBoolean()) {
                for (JsonElement u : source.getAsJsonArray("users")) {
                    if (!str(u.getAsJsonObject(), "userUUID").equals(r.q("userUUID"))) {
                        JsonObject member = u.getAsJsonObject().deepCopy();
                        member.addProperty("isOwner", false);
                        copy.getAsJsonArray("users").add(member);
                    }
                }
            }
            JsonObject res = new JsonObject();
            res.addProperty("listUUID", str(copy, "listUUID"));
            res.addProperty("name", str(copy, "name"));
            res.addProperty("userUUID", r.q("userUUID"));
            return Res.json(res);
        });
    }

    private static JsonObject details(JsonObject l, String userUUID) {
        JsonObject d = new JsonObject();
        JsonObject me = user(l, userUUID);
        d.addProperty("showUninvitedAlert", me != null && me.has("uninvited") && me.get("uninvited").getAsBoolean());
        d.addProperty("lastSyncDate", str(l, "lastSyncDate"));
        d.add("content", l.getAsJsonArray("items"));
        d.add("coupons", new JsonArray());
        return d;
    }

    // Items with operation DELETE leave the list, the others replace the item with the same itemUUID or join it.
    // 202 when nobody else changed the list since the client's lastSyncDate, 200 with the whole list otherwise.
    private static Res updateItems(Req r) throws Exception {
        return member(r, l -> {
            JsonObject body = r.json();
            boolean current = str(l, "lastSyncDate").equals(str(body, "lastSyncDate"));
            JsonArray changes = body.has("items") ? body.getAsJsonArray("items") : body.getAsJsonArray("content");
            JsonArray items = l.getAsJsonArray("items");
            String nickname = str(user(l, r.q("userUUID")), "nickname");
            for (JsonElement e : changes == null ? new JsonArray() : changes) {
                JsonObject change = e.getAsJsonObject();
                JsonObject old = find(items, "itemUUID", str(change, "itemUUID"));
                if (old != null) items.remove(old);
                if ("DELETE".equals(str(change, "operation"))) continue;
                change.addProperty("operation", "");
                if (!change.has("nickNameOwner")) change.addProperty("nickNameOwner", nickname);
                change.addProperty("addedBy", old != null && old.has("addedBy") ? str(old, "addedBy") : publicId(r.q("userUUID")));
                if (!change.has("creationDate")) change.addProperty("creationDate", Instant.now().toString());
                items.add(change);
            }
            touch(l);
            if (current) return Res.json(202, Account.field("lastSyncDate", l.get("lastSyncDate")));
            return Res.json(details(l, r.q("userUUID")));
        });
    }

    // ---- members ----

    private static JsonArray users(JsonObject l, String userUUID) {
        JsonArray res = new JsonArray();
        for (JsonElement u : l.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.has("uninvited") && user.get("uninvited").getAsBoolean()) continue;
            int added = 0;
            for (JsonElement i : l.getAsJsonArray("items")) {
                if (publicId(str(user, "userUUID")).equals(str(i.getAsJsonObject(), "addedBy"))) added++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("publicUUID", publicId(str(user, "userUUID")));
            o.addProperty("nickname", str(user, "nickname"));
            o.add("isOwner", user.get("isOwner"));
            o.addProperty("areYou", str(user, "userUUID").equals(userUUID));
            o.addProperty("userAddedItems", added);
            res.add(o);
        }
        for (JsonElement code : list(l, "invitations")) {
            if (list(l, "accepted").contains(code)) continue;
            JsonObject o = new JsonObject();
            o.add("linkId", code);
            o.addProperty("isOwner", false);
            o.addProperty("areYou", false);
            o.addProperty("userAddedItems", 0);
            res.add(o);
        }
        return res;
    }

    /** A member's id as the other members see it (the userUUID stays private). */
    private static String publicId(String userUUID) {
        return BackendServer.md5("public:" + userUUID);
    }

    // Changed members by publicUUID: "DELETE" removes one (the owner removes others, who then see the uninvited
    // alert; a member removes only itself), else its nickname changes (the owner's for anyone, a member's for itself).
    // A pending invitation, by its linkId, is deleted by the owner: its link joins nobody any more.
    private static Res updateUsers(Req r) throws Exception {
        return member(r, l -> {
            JsonObject me = user(l, r.q("userUUID"));
            JsonElement body = r.jsonElement();
            JsonArray wanted = body.isJsonArray() ? body.getAsJsonArray() : body.getAsJsonObject().getAsJsonArray("users");
            for (JsonElement w : wanted) {
                if (blacklisted(str(w.getAsJsonObject(), "nickname"))) return Res.status(406);
            }
            boolean owner = me.get("isOwner").getAsBoolean();
            for (JsonElement w : wanted) {
                String code = str(w.getAsJsonObject(), "linkId");
                if (owner && code != null && "DELETE".equals(str(w.getAsJsonObject(), "operation"))) {
                    list(l, "invitations").remove(new JsonPrimitive(code));
                }
            }
            for (JsonElement u : l.getAsJsonArray("users").deepCopy()) {
                JsonObject user = user(l, str(u.getAsJsonObject(), "userUUID"));
                JsonObject w = find(wanted, "publicUUID", publicId(str(user, "userUUID")));
                boolean mine = user == me;
                if (w == null || !(mine || owner)) continue;
                if ("DELETE".equals(str(w, "operation"))) {
                    if (mine) l.getAsJsonArray("users").remove(user);
                    else user.addProperty("uninvited", true);
                } else if (str(w, "nickname") != null) {
                    user.add("nickname", w.get("nickname"));
                }
            }
            return Res.status(200);
        });
    }

    private static Res invite(Req r) throws Exception {
        return member(r, l -> {
            String nickname = str(r.json(), "nickNameOwner");
            if (blacklisted(nickname)) return Res.status(406);
            if (nickname != null && !nickname.isBlank()) user(l, r.q("userUUID")).addProperty("nickname", nickname);
            String code = SignIn.randomToken();
            list(l, "invitations").add(code);
            // A list with an invitation is shared: its owner sees the pending invitation among the members.
            l.addProperty("listType", "PUBLIC");
            JsonObject res = new JsonObject();
            res.addProperty("link", "https://app.store.example/einkaufsliste/einladung/" + code);
            res.addProperty("linkId", code);
            res.add("users", users(l, r.q("userUUID")));
            return Res.json(res);
        });
    }

    private static Res accept(Req r) {
        JsonObject body = r.json();
        String code = str(body, "linkId");
        if (blacklisted(str(body, "nickname"))) return Res.status(406);
        String userUUID = r.q("userUUID");
        if (userUUID == null || userUUID.isEmpty()) userUUID = UUID.randomUUID().toString();
        for (java.util.Map.Entry<String, JsonElement> e : lists().entrySet()) {
            JsonObject l = e.getValue().getAsJsonObject();
            if (code == null || !list(l, "invitations").toString().contains("\"" + code + "\"")) continue;
            if (user(l, userUUID) == null) {
                JsonObject member = new JsonObject();
                member.addProperty("userUUID", userUUID);
                member.addProperty("nickname", str(body, "nickname") == null ? "Gast" : str(body, "nickname"));
                member.addProperty("isOwner", false);
                l.getAsJsonArray("users").add(member);
                l.addProperty("listType", "PUBLIC");
                if (!list(l, "accepted").contains(new JsonPrimitive(code))) list(l, "accepted").add(code);
            }
            JsonObject res = new JsonObject();
            res.addProperty("userUUID", userUUID);
            res.addProperty("listUUID", e.getKey());
            res.addProperty("name", str(l, "name"));
            return Res.json(res);
        }
        return Res.status(404);
    }

    // ---- products ----

    static JsonObject item(JsonObject product, int quantity) {
        JsonObject i = product.deepCopy();
        i.addProperty("itemUUID", UUID.randomUUID().toString());
        i.addProperty("quantity", quantity);
        i.addProperty("sortNr", 0);
        i.addProperty("checked", false);
        i.addProperty("isNew", true);
        return i;
    }

    private static Res search(Req r) {
        String term = r.q("searchString") == null ? "" : r.q("searchString").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement e : array("products")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "name").toLowerCase().contains(term) || String.valueOf(str(p, "category")).toLowerCase().contains(term)) {
                JsonObject product = p.deepCopy();
                product.add("articleId", p.get("articleNr"));
                product.addProperty("articleIdCheckNumber", str(p, "articleNr"));
                product.addProperty("handlingType", str(p, "handling"));
                found.add(product);
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("result", "success");
        res.add("content", found);
        return Res.json(res);
    }
}
