/*
 * Upgrades the schema of a Realm database file, one numbered step at a time, from the version
 * stored on disk to the highest step listed here. The single migrate method turns the stored
 * version into a running counter and passes it through a chain of if blocks in ascending order.
 * Each block edits the dynamic schema and then raises the counter, so the next block matches and
 * runs in the same call. Linked classes are created after the classes they point to, and link
 * fields are dropped before the classes they point to are removed. Only the schema is edited; no
 * block copies or transforms stored objects.
 */
package de.privonix.b2c.util

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

/**
 * Realm calls migrate when the file's stored schema version is lower than the configured one; the
 * class keeps no fields, so one instance can serve any number of opens.
 */
class Migration : RealmMigration {

    /**
     * Class and field names are plain strings on the dynamic schema, so a misspelled name here is
     * not caught at compile time. Example: stored version 12 gives a counter of 13, so the blocks
     * for 13 through 26 run in order.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Target version of the next step; each step raises it so later steps run in turn
        var oldV = oldVersion + 1

        // DynamicRealm exposes an editable schema
        val schema = realm.schema

        // Runs only for stored version 0; from there the counter walks from 1 to 26 and every
        // block below runs in a single call. Removing DC and LoggedIn also discards all of their
        // stored objects.
        if (oldV == 1L) {
            schema.remove("DC")
            schema.remove("LoggedIn")

            // Create new instance

            schema.remove("ShoppingCartItem")
            // ShoppingCartItem is removed and created again rather than altered, so any cart rows
            // stored before this step are lost. Its id key is a String marked REQUIRED, so each
            // item needs a non-null id, unique as a primary key.
            schema.createWithPrimaryKeyField(
                "ShoppingCartItem",
                "id",
                String::class.java,
                FieldAttribute.REQUIRED
            )!!.apply {
                addStringField("name", true)

                addStringField("barcode", true)

                addDoubleField("promotions", true)
                addStringField("promotionsText", true)

                addIntField("dcPromotions", true)
                addStringField("dcPromotionsText", true)

                addDoubleField("unitPrice", true)
                addDoubleField("totalPrice", true)

                addDoubleField("unitPfand", true)
                addDoubleField("totalPfand", true)

                addIntField("amount", true)
                addIntField("newAmount", true)
                addIntField("age", true)

                addDoubleField("packageWeight", true)
                addDoubleField("packageWeightWithTara", true)

                addBooleanField("weight", true)
                addBooleanField("giftCard", true)
                addBooleanField("prepaid", true)
                addBooleanField("weightPackage", true)
                addBooleanField("hasTara", true)
                addBooleanField("bakeryItem", true)
                addBooleanField("singleScan", true)
                addBooleanField("pfandBon", true)

                // specialType is the only field in this class whose helper call passes false;
                // every other field here passes true.
                addStringField("specialType", false)

                // Determines if ShoppingCartItem is expanded
                addBooleanField("isExpanded", true)
                addDateField("createdAt", true)
            }
            // Raising the counter to 2 is what lets the next block match; leaving it out would
            // stop the chain here for a stored version of 0.
            oldV++
        }

        // schema.get returns null when ShoppingListItem does not exist, and the safe call then
        // skips both additions while the counter still advances. The same pattern guards every
        // later get.
        if (oldV == 2L) {
            schema.get("ShoppingListItem")?.apply {
                addStringField("articleID", true)
                addIntField("numberOfItems", true)
            }
            oldV++
        }

        // Creates the first generation of shopping list classes; almost all of them are removed
        // again in the block for counter 11.
        if (oldV == 3L) {
            schema.get("ShoppingList")?.apply {
                addStringField("userId", true)
            }

            // Link targets are created before the classes that link to them, because
            // addRealmObjectField and addRealmListField take the target's schema from schema.get
            // at the moment of the call.
            schema.createWithPrimaryKeyField("RealmCategory", "id", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("name", false)
            }
            schema.createWithPrimaryKeyField("RealmItemCreateRequestPromotionalPeriod", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addStringField("from", false)
                addStringField("to", false)
            }
            // RealmItem uses a primitive int key created without extra attributes; its
            // promotionalPeriod field links to RealmItemCreateRequestPromotionalPeriod, which is
            // why that class is created just above.
            schema.createWithPrimaryKeyField("RealmItem", "id", Int::class.javaPrimitiveType)!!.apply {
                addStringField("title", false)
                addStringField("description", false)
                addStringField("imageUrl", false)
                addIntField("quantity", false)
                addIntField("ean", false)
                addIntField("checked", false)
                addStringField("categoryId", false)
                addStringField("articleId", false)
                addStringField("handlingType", false)
                addRealmObjectField("promotionalPeriod", schema.get("RealmItemCreateRequestPromotionalPeriod"))
                addStringField("status", true)
            }
            // RealmProduct is keyed by ean as a String, while RealmItem above stores ean as an int
            // field.
            schema.createWithPrimaryKeyField("RealmProduct", "ean", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("articleId", false)
                addStringField("articleIdCheckNumber", false)
                addStringField("name", false)
                addStringField("handlingType", false)
                addStringField("categoryId", false)
                addStringField("categoryName", false)
            }
            // RealmQRCodeContent gets no fields beyond its key, as does RealmUserIdContent further
            // down.
            schema.createWithPrimaryKeyField("RealmQRCodeContent", "code", String::class.java, FieldAttribute.PRIMARY_KEY)
            schema.createWithPrimaryKeyField("RealmShoppingList", "shoppingListId", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("userId", false)
                addIntField("checked", false)
                addStringField("name", false)
                addStringField("status", true)
            }
            // The items list links to RealmItem, so this class must follow RealmItem's creation in
            // this block.
            schema.createWithPrimaryKeyField("RealmShoppingListDetailsResponseContent", "shoppingListId", Int::class.javaPrimitiveType)!!.apply {
                addStringField("userId", false)
                addIntField("checked", false)
                addStringField("name", false)
                addStringField("status", true)
                addRealmListField("items", schema.get("RealmItem"))
            }
            schema.createWithPrimaryKeyField("RealmShoppingListShareRequest", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addStringField("userId", false)
            }
            schema.createWithPrimaryKeyField("RealmShoppingListXXContent", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addStringField("userId", false)
                addStringField("name", false)
            }
            schema.createWithPrimaryKeyField("RealmSumResponseContent", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addStringField("sum", false)
            }
            schema.createWithPrimaryKeyField("RealmUserIdContent", "userId", String::class.java, FieldAttribute.PRIMARY_KEY)
            schema.createWithPrimaryKeyField("ShoppingList", "name", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("userId", false)
            }
            schema.createWithPrimaryKeyField("ShoppingListPromotionalPeriod", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addStringField("from", true)
                addStringField("to", true)
            }
            // ShoppingListArticle links to ShoppingListPromotionalPeriod, created directly above,
            // and is itself the target of ShoppingListDetails' items list below.
            schema.createWithPrimaryKeyField("ShoppingListArticle", "id", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("title", false)
                addStringField("description", false)
                addStringField("imageUrl", false)
                addIntField("quantity", false)
                addIntField("ean", false)
                addBooleanField("checked", false)
                addStringField("categoryId", false)
                addStringField("handlingType", false)
                addRealmObjectField("promotionalPeriod", schema.get("ShoppingListPromotionalPeriod"))
            }
            schema.createWithPrimaryKeyField("ShoppingListCategory", "id", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("name", true)
            }
            schema.createWithPrimaryKeyField("ShoppingListDetails", "shoppingListId", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("userId", false)
                addStringField("name", false)
                addRealmListField("items", schema.get("ShoppingListArticle"))
            }

            schema
                .createWithPrimaryKeyField(
                    "ShoppingListItemNew",
                    "name",
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY
                )!!.apply {
                    addStringField("shoppingListId", false)
                    addStringField("userId", false)
                }
            // StoreAddress is never created in this migration, only extended here and in later
            // blocks; if it is absent every one of those additions is skipped.
            schema
                .get("StoreAddress")?.apply {
                    addStringField("timeStamp", false)
                }
            // RealmArticle is likewise only ever extended or trimmed in this migration, each time
            // through a null-checked get.
            schema.get("RealmArticle")?.apply {
                addBooleanField("loadingAddItem", false)
            }
            oldV++
        }

        // Leaflet is dropped and rebuilt keyed by typeString, so any leaflets stored before this
        // step are discarded.
        if (oldV == 4L) {
            schema.remove("Leaflet")
            schema
                .createWithPrimaryKeyField("Leaflet","typeString",String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                    addStringField("title", false)
                    addStringField("storeText", false)
                    // Passing String::class.java to addRealmListField gives a list of plain
                    // strings rather than a list of links; pdfName below works the same way.
                    addRealmListField("pdf", String::class.java)
                    addStringField("text", false)
                    addRealmListField("pdfName", String::class.java)
                    addStringField("catUrl", false)
                    addStringField("searchUrl", false)
                    addStringField("coverUrl", false)
                    addStringField("coverSmallUrl", false)
                    // etag is removed again in the block for counter 12, so its values survive
                    // only until that step runs.
                    addStringField("etag", false)
                }
            oldV++
        }
        // Creates Recipe keyed by a String id; a stored version of 4 gives counter 5, so this runs
        // and the next block then adds youtubeCode to the new class.
        if (oldV == 5L) {
            schema
                .createWithPrimaryKeyField("Recipe", "id", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                    addStringField("title", false)
                    addStringField("imageHuge", false)
                    addStringField("imageSmall", false)
                    addStringField("difficulty", false)
                    addStringField("timeCook", false)
                    addStringField("typeTimeCook", false)
                    addStringField("details", false)
                    addDateField("createdAt", true)
                }
            oldV++
        }
        if (oldV == 6L) {
            schema
                .get("Recipe")?.apply {
                    addStringField("youtubeCode", false)
                }
            oldV++
        }
        // Adds counters to RealmShoppingList, the class created in the block for counter 3; that
        // class is removed in the block for counter 11, which takes these fields with it.
        if (oldV == 7L) {
            schema
                .get("RealmShoppingList")?.apply {
                    addIntField("amountOpen", false)
                    addIntField("amountChecked", false)
                }
            oldV++
        }
        // The instore_wlan addition on StoreAddress is skipped when that class is absent, while
        // the cart rebuild below runs regardless.
        if (oldV == 8L) {
            schema
                .get("StoreAddress")?.apply {
                    addIntField("instore_wlan", false)
                }

            // Create new instance

            schema.remove("ShoppingCartItem")
            // Second rebuild of ShoppingCartItem, again discarding stored cart rows. Compared with
            // the first version it adds positionIndex, replaces the two package weight fields with
            // weightWithTara, drops giftCard, prepaid and bakeryItem, and renames the other flags
            // with an is prefix. For stored version 0 both rebuilds run, and this one replaces the
            // class made by the first.
            schema.createWithPrimaryKeyField("ShoppingCartItem", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addIntField("positionIndex", true)

                addStringField("name", true)

                addStringField("barcode", true)

                addDoubleField("promotions", true)
                addStringField("promotionsText", true)

                addIntField("dcPromotions", true)
                addStringField("dcPromotionsText", true)

                addDoubleField("unitPrice", true)
                addDoubleField("totalPrice", true)

                addDoubleField("unitPfand", true)
                addDoubleField("totalPfand", true)

                addIntField("amount", true)
                addIntField("newAmount", true)
                addIntField("age", true)

                addDoubleField("weightWithTara", true)

                addBooleanField("isWeight", true)
                addBooleanField("isWeightPackage", true)
                addBooleanField("hasTara", true)
                addBooleanField("isSingleScan", true)
                addBooleanField("isPfandBon", true)

                addStringField("specialType", false)

                // Determines if ShoppingCartItem is expanded
                addBooleanField("isExpanded", true)
                addDateField("createdAt", true)
            }

            // Create new instance
            schema.createWithPrimaryKeyField("ArticleHandling", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addStringField("barcode", true)

                addBooleanField("isWeight", true)
                addBooleanField("isPackageWeight", true)
                addBooleanField("hasTara", true)
                addBooleanField("isSingleScan", true)
                addBooleanField("isPfandBon", true)

                addStringField("specialType", false)
            }
            oldV++
        }
        // Both additions depend on their classes already existing; either one is skipped alone if
        // its class is missing.
        if (oldV == 9L) {
            schema.get("RealmArticle")?.apply {
                addStringField("certificates", false)
            }
            schema.get("RealmArticlePrice")?.apply {
                addStringField("guenstigsterGesamtPreis", false)
                addBooleanField("showGuenstigsterGesamtPreis", false)
            }
            oldV++
        }
        // Extends StoreAddress with selfScanCheckin, and only that; a stored version of 10 gives
        // counter 11 and skips this block.
        if (oldV == 10L) {
            schema.get("StoreAddress")?.apply {
                addStringField("selfScanCheckin", false)
            }
            oldV++
        }
        // Replaces the shopping list model: four new entity classes are created first, then every
        // older shopping list class from the block for counter 3 is removed without its data being
        // copied across.
        if (oldV == 11L) {
            schema.createWithPrimaryKeyField("ShoppingListItemEntity", "itemUUID", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addIntField("sortNr", true)
                addStringField("operation", false)
                addStringField("name", false)
                addIntField("quantity", true)
                addStringField("description", false)
                addStringField("imageUrl", false)
                // A field added with a primitive long type is created required, so setNullable is
                // what lets articleNr and ean hold null; recipeId below gets the same treatment
                // for an int.
                addField("articleNr", Long::class.javaPrimitiveType).setNullable("articleNr", true)
                addField("ean", Long::class.javaPrimitiveType).setNullable("ean", true)
                addBooleanField("checked", true)
                addStringField("category", false)
                addStringField("nickNameOwner", false)
                addStringField("promotionalPeriodFrom", false)
                addStringField("promotionalPeriodTo", false)
                addField("recipeId", Int::class.javaPrimitiveType).setNullable("recipeId", true)
                addBooleanField("modified", true)
                addBooleanField("isNew", true)
                addStringField("creationDate", false)
                addBooleanField("isSortActive", true)
            }

            // Keyed by couponId; ShoppingListEntity below lists these coupons, so this class has
            // to exist before that list field is added.
            schema.createWithPrimaryKeyField("ShoppingListCouponEntity", "couponId", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("originalId", false)
                addStringField("status", false)
                addStringField("from", false)
                addStringField("to", false)
                addBooleanField("activatedAutomatically", true)
                addStringField("channel", false)
                addStringField("title", false)
                addStringField("titleDetail", false)
                addStringField("subtitleDetail", false)
                addStringField("text", false)
                addStringField("imgUrl", false)
                addStringField("availableAmount", false)
                addBooleanField("isNew", true)
            }

            schema.createWithPrimaryKeyField("ShoppingListUserEntity", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addStringField("operation", false)
                addStringField("nickname", false)
                addStringField("publicUUID", false)
                addStringField("linkId", false)
                addIntField("userAddedItems", true)
                addBooleanField("isOwner", true)
                addBooleanField("areYou", true)
                addBooleanField("modified", true)
            }

            // Created last among the new classes because its content, coupons and users lists link
            // to the three classes just made.
            schema.createWithPrimaryKeyField("ShoppingListEntity", "listUUID", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
                addStringField("name", false)
                addBooleanField("isFavorite", true)
                addBooleanField("isEditing", true)
                addBooleanField("isOwner", true)
                addIntField("numberOfUsers", true)
                addIntField("numberOfActiveUsers", true)
                addIntField("openItemsFromList", true)
                addIntField("checkedItemsFromList", true)
                addStringField("listType", false)
                addStringField("yourNickname", false)
                addRealmListField("content", schema.get("ShoppingListItemEntity"))
                addRealmListField("coupons", schema.get("ShoppingListCouponEntity"))
                addRealmListField("users", schema.get("ShoppingListUserEntity"))
                addBooleanField("uninvited", true)
            }

            // Classes with no remaining incoming links are removed first.
            schema.remove("RealmProduct")
            schema.remove("RealmQRCodeContent")
            schema.remove("RealmShoppingList")
            schema.remove("RealmShoppingListShareRequest")
            schema.remove("RealmShoppingListXXContent")
            schema.remove("RealmSumResponseContent")
            schema.remove("ShoppingList")
            schema.remove("ShoppingListCategory")
            schema.remove("ShoppingListItem")
            schema.remove("ShoppingListItemNew")
            schema.remove("RealmUserIdContent")

            schema.remove("RealmCategory")

            // Link fields are dropped before their target classes are removed, so no class still
            // in the schema links to a removed one: items fields go before RealmItem and
            // ShoppingListArticle, and promotionalPeriod fields go before the two period classes
            // removed last.
            schema.get("RealmItem")?.removeField("promotionalPeriod")

            schema.get("RealmShoppingListDetailsResponseContent")?.removeField("items")
            schema.get("ShoppingListArticle")?.removeField("promotionalPeriod")
            schema.get("ShoppingListDetails")?.removeField("items")

            schema.remove("RealmItem")
            schema.remove("RealmShoppingListDetailsResponseContent")
            schema.remove("ShoppingListArticle")
            schema.remove("ShoppingListDetails")


            schema.remove("RealmItemCreateRequestPromotionalPeriod")
            schema.remove("ShoppingListPromotionalPeriod")

            // These additions to price, article and store classes are unrelated to the shopping
            // list rebuild above and each is skipped alone if its class is missing.
            schema.get("RealmArticlePrice")?.apply {
                addStringField("guenstigsterGesamtPreisDetails", false)
                addStringField("dailyFreshPrice", false)
                addStringField("dailyFreshPriceIcon", false)
            }
            schema.get("RealmArticle")?.apply {
                // offerDateValidFrom first appears here; it is removed at counter 21 and added
                // again at counter 22.
                addStringField("offerDateValidFrom", false)
            }
            schema.get("StoreAddress")?.apply {
                addStringField("shoppingcart_elock", false)
            }
            oldV++
        }
        // Dropping etag from Leaflet discards its stored values; RealmArticleLink gains src only
        // if that class exists.
        if (oldV == 12L) {
            schema.get("Leaflet")?.removeField("etag")

            schema.get("RealmArticleLink")?.apply {
                addStringField("src", false)
            }
            oldV++
        }
       // Creates pairs of item and section classes; each section is keyed by storeId and lists
       // items of the class created just before it, so the item class must come first.
       if (oldV == 13L) {
           schema.createWithPrimaryKeyField("FliersHighlightEntity", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("pdfName", false)
               addIntField("sortNumber", true)
               addStringField("text", false)
               addStringField("catUrl", false)
               addStringField("coverSmallUrl", false)
               addStringField("type", false)
           }

           schema.createWithPrimaryKeyField("FliersHighlightSectionEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("title", false)
               addRealmListField("fliersHighlights", schema.get("FliersHighlightEntity"))
           }

           schema.createWithPrimaryKeyField("FliersOverviewEntity", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("pdfName", false)
               addIntField("sortNumber", true)
               addStringField("text", false)
               addStringField("catUrl", false)
               addStringField("coverSmallUrl", false)
               addStringField("type", false)
           }

           schema.createWithPrimaryKeyField("FliersOverviewSectionEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("title", false)
               addRealmListField("fliersOverview", schema.get("FliersOverviewEntity"))
           }

           schema.createWithPrimaryKeyField("NewsHighlightEntity", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("title", false)
               addStringField("type", false)
               addStringField("imgUrl", false)
               addStringField("urlAction", false)
               addBooleanField("openExternal", true)
           }

           schema.createWithPrimaryKeyField("NewsHighlightSectionEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("title", false)
               addRealmListField("newsHighlights", schema.get("NewsHighlightEntity"))
           }

           // Keyed by text, so two function items with the same text cannot both be stored;
           // StartPageFunctionEntity below lists them and is keyed by title.
           schema.createWithPrimaryKeyField("StartPageFunctionItemEntity", "text", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
               addStringField("type", false)
               addIntField("sortNumber", true)
               addBooleanField("isHighLight", true)
               addBooleanField("isLoginRequired", true)
               addBooleanField("isStoreRequired", true)
               addBooleanField("isLoyaltyRequired", true)
               addStringField("urlAction", false)
               addStringField("requiredAppVersion", false)
               addStringField("actionId", false)
           }

           schema.createWithPrimaryKeyField("StartPageFunctionEntity", "title", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("storeId", true)
               addRealmListField("functions", schema.get("StartPageFunctionItemEntity"))
           }

           schema.createWithPrimaryKeyField("JsonActionFortuneWheelEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("item", false)
           }

           // The class holds only its storeId key and a list of plain strings; the same shape is
           // used for JsonNativeRaffleEntity and JsonVideoRaffleEntity later.
           schema.createWithPrimaryKeyField("JsonActionRaffleEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)
               .addRealmListField("items", String::class.java)

           schema.createWithPrimaryKeyField("AugmentedRealityItemsEntity", "storeId", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
               addStringField("data", false)
           }

           schema.createWithPrimaryKeyField("RecipesHighlightEntity", "id", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("title", false)
               addStringField("imgUrl", false)
               addBooleanField("isHighlight", true)
           }

           schema.createWithPrimaryKeyField("RecipesHighlightSectionEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)!!.apply {
               addStringField("title", false)
               addRealmListField("recipesHighlights", schema.get("RecipesHighlightEntity"))
           }

           schema.createWithPrimaryKeyField("NewsOverviewEntity", "id", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
               addStringField("title", false)
               addStringField("type", false)
               addStringField("imgUrl", false)
               addStringField("urlAction", false)
               addStringField("description", false)
               addBooleanField("openExternal", true)
           }

           schema.createWithPrimaryKeyField("NewsOverviewSectionEntity", "storeId", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
               addStringField("title", false)
               addRealmListField("newsOverview", schema.get("NewsOverviewEntity"))
           }

           // Stand-alone class with no links; isClosed, latitude and longitude are stored as
           // strings, while isBeverageStore is the one boolean.
           schema.createWithPrimaryKeyField("SpecialStoreAddressEntity", "storeId", String::class.java, FieldAttribute.PRIMARY_KEY)!!.apply {
               addStringField("regionId", false)
               addStringField("storeTypeId", false)
               addStringField("cityType", false)
               addStringField("selfScanningNr", false)
               addStringField("storeName", false)
               addStringField("postalCode", false)
               addStringField("city", false)
               addStringField("street", false)
               addStringField("state", false)
               addStringField("isClosed", false)
               addBooleanField("isBeverageStore", true)
               addStringField("selfScanningChecking", false)
               addStringField("shoppingCartELock", false)
               addStringField("alternativeStoresId", false)
               addStringField("latitude", false)
               addStringField("longitude", false)
               addStringField("meatMarketType", false)
           }
           oldV++
       }
        // ShoppingCartItem exists here after the rebuild at counter 8 when both run in one pass;
        // hasKleberabatt is added only if the class is found.
        if (oldV == 14L) {
            schema.get("ShoppingCartItem")?.apply {
                addBooleanField("hasKleberabatt", true)
            }
            oldV++
        }
        if (oldV == 15L) {
            schema.get("StoreAddress")?.apply {
                addStringField("shoppingcartStore", false)
            }
            oldV++
        }
        // Both news entity classes from counter 13 receive the same two fields, each guarded by
        // its own null check.
        if (oldV == 16L) {
            schema.get("NewsHighlightEntity")?.apply {
                addBooleanField("visible", true)
                addStringField("contentType", false)
            }
            schema.get("NewsOverviewEntity")?.apply {
                addBooleanField("visible", true)
                addStringField("contentType", false)
            }
            oldV++
        }
        // categoryNr and categorySortOrder are made nullable ints with the same addField then
        // setNullable pattern used for recipeId.
        if (oldV == 17L) {
            schema.get("ShoppingListItemEntity")?.apply {
                addField("categoryNr", Int::class.javaPrimitiveType).setNullable("categoryNr", true)
                addField("categorySortOrder", Int::class.javaPrimitiveType).setNullable("categorySortOrder", true)
            }
            schema.get("StartPageFunctionItemEntity")?.apply {
                addStringField("ssid", false)
                addStringField("ssidPW", false)
            }
            oldV++
        }
        if (oldV == 18L) {
            schema.get("NewsHighlightEntity")?.apply {
                addStringField("description", false)
            }
            oldV++
        }
        if (oldV == 19L) {
            schema.get("StartPageFunctionItemEntity")?.apply {
                addStringField("hintText", false)
            }
            oldV++
        }
        // Adds isNew and subType to existing classes and creates JsonNativeRaffleEntity with the
        // same key and string list shape as JsonActionRaffleEntity.
        if (oldV == 20L) {
            schema.get("RealmArticle")?.apply {
                addBooleanField("isNew", false)
            }
            schema.createWithPrimaryKeyField("JsonNativeRaffleEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("items", String::class.java)
            schema.get("StartPageFunctionItemEntity")?.apply {
                addStringField("subType", false)
            }
            oldV++
        }
        // Removing offerDateValidFrom discards its stored values; a pass through both this block
        // and the next leaves the field present but without the old data.
        if (oldV == 21L) {
            schema.get("RealmArticle")?.apply {
                removeField("offerDateValidFrom")
            }
            oldV++
        }
        if (oldV == 22L) {
            schema.get("RealmArticle")?.apply {
                addStringField("offerDateValidFrom", false)
            }
            oldV++
        }
        // Builds the profile model: keyless part classes are created first, then ProfileEntity,
        // which links to them.
        if (oldV == 23L) {
            schema.createWithPrimaryKeyField("JsonVideoRaffleEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("items", String::class.java)
            // create without a key field gives ProfileUserInfoEntity and the next three classes no
            // primary key, so Realm does not enforce uniqueness on them.
            schema.create("ProfileUserInfoEntity")!!.apply {
                addStringField("salutation", true)
                addStringField("firstname", true)
                addStringField("lastname", true)
                addStringField("birthdate", true)
                addBooleanField("isSalutationChangeable", true)
                addBooleanField("isFirstNameChangeable", true)
                addBooleanField("isLastNameChangeable", true)
                addStringField("profileStatus", true)
            }
            schema.create("ProfilePaymentEntity")!!.apply {
                addStringField("payment", true)
            }
            schema.create("ProfileReward")!!.apply {
                addStringField("title", true)
                addStringField("subtitle", true)
                addStringField("description", true)
                addStringField("validText", true)
                addStringField("imageUrl", true)
            }
            schema.create("ProfileButton")!!.apply {
                addStringField("label", true)
                addStringField("action", true)
                addStringField("url", true)
            }
            // Links to ProfileReward and ProfileButton, which are created just above for that
            // reason.
            schema.create("ProfileSuccessScreenEntity")!!.apply {
                addStringField("title", true)
                addStringField("description", true)
                addRealmObjectField("reward", schema.get("ProfileReward"))
                addRealmObjectField("button", schema.get("ProfileButton"))
            }
            // Keyed by a required userId; profile, payments and successScreen point to classes
            // created earlier in this block.
            schema.createWithPrimaryKeyField("ProfileEntity", "userId", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addRealmObjectField("profile", schema.get("ProfileUserInfoEntity"))
                addIntField("selectedStore", true)
                addBooleanField("isPaybackAssigned", true)
                addStringField("newsletter", true)
                addBooleanField("pushNotification", true)
                addStringField("digitalReceipt", true)
                addRealmListField("payments", schema.get("ProfilePaymentEntity"))
                addStringField("loginType", true)
                addStringField("campaignId", true)
                addIntField("profileStatusPercentage", true)
                addStringField("profileStatusText", true)
                addStringField("profileStatusReward", true)
                addBooleanField("profileStatusCompleted", true)
                addRealmObjectField("successScreen", schema.get("ProfileSuccessScreenEntity"))
            }
            schema.get("StartPageFunctionItemEntity")?.apply {
                addStringField("iconUrl", false)
            }
            oldV++
        }
        // floatButton and footerButton both link to NewsButtonEntity, so each news highlight can
        // point to two separate button objects of one class.
        if (oldV == 24L) {
            schema.create("NewsButtonEntity")!!.apply {
                addStringField("style", true)
                addStringField("label", true)
                addStringField("action", true)
                addStringField("url", true)
            }
            schema.get("NewsHighlightEntity")?.apply {
                addRealmObjectField("floatButton", schema.get("NewsButtonEntity"))
                addRealmObjectField("footerButton", schema.get("NewsButtonEntity"))
            }
            oldV++
        }
        // ColorEntity has no key; StyleEntity links to it twice, and StylesEntity then lists
        // StyleEntity objects, which fixes the creation order.
        if (oldV == 25L) {
            schema.create("ColorEntity")!!.apply {
                addStringField("border", false)
                addStringField("backgroundColor", false)
                addStringField("fontColor", false)
            }
            schema.createWithPrimaryKeyField("StyleEntity", "key", String::class.java, FieldAttribute.REQUIRED).apply {
                addRealmObjectField("darkMode", schema.get("ColorEntity"))
                addRealmObjectField("lightMode", schema.get("ColorEntity"))
            }
            schema.createWithPrimaryKeyField("StylesEntity", "id", String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("styles", schema.get("StyleEntity"))
            schema.create("ProfileHouseholdEntity")!!.apply {
                addIntField("adults", true)
                addIntField("children", true)
                addIntField("cats", true)
                addIntField("dogs", true)
            }
            // household is added only when both ProfileEntity and ProfileHouseholdEntity are
            // found; if either lookup returns null the nested safe calls skip it.
            schema.get("ProfileEntity")?.apply {
                schema.get("ProfileHouseholdEntity")?.let {
                    addRealmObjectField("household", it)
                }
            }

            // ButtonEntity is linked from CouponDetailsEntity and CouponHighlightEntity here, and
            // from RealmArticle in the final block.
            schema.create("ButtonEntity")!!.apply {
                addStringField("style", false)
                addStringField("label", false)
                addStringField("action", false)
                addStringField("url", false)
                addStringField("couponId", false)
                addStringField("couponType", false)
                addBooleanField("showIcon", true)
            }

            schema.create("CouponCodeEntity")!!.apply {
                addStringField("label", false)
                addStringField("actionLabel", false)
                addStringField("value", false)
                addStringField("style", false)
            }

            schema.create("CouponDetailsEntity")!!.apply {
                addStringField("header", false)
                addStringField("description", false)
                addRealmObjectField("button", schema.get("ButtonEntity"))
            }
            schema.create("CouponColorEntity")!!.apply {
                addStringField("border", false)
                addStringField("background", false)
                addStringField("font", false)
            }
            schema.create("CouponPriceBoxEntity")!!.apply {
                addStringField("title", false)
                addStringField("subtitle", false)
                addBooleanField("isStrikethrough", true)
                addStringField("style", false)
            }
            schema.create("CouponStrikeThroughBoxEntity")!!.apply {
                addStringField("leftTitle", false)
                addStringField("rightTitle", false)
                addBooleanField("isStrikethroughLeft", true)
                addBooleanField("isStrikethroughRight", true)
                addStringField("style", false)
            }
            // Holds eight links to CouponPriceBoxEntity and one to CouponStrikeThroughBoxEntity,
            // both of which are created just above.
            schema.create("CouponPriceDetailsEntity").apply {
                addRealmObjectField("listHeaderBox", schema.get("CouponPriceBoxEntity"))
                addRealmObjectField("listHeaderBox2", schema.get("CouponPriceBoxEntity"))
                addRealmObjectField("appPriceBox", schema.get("CouponPriceBoxEntity"))
                addRealmObjectField("phoneBox", schema.get("CouponPriceBoxEntity"))
                addRealmObjectField("mainBox", schema.get("CouponPriceBoxEntity"))
                addRealmObjectField("strikeThroughBox", schema.get("CouponStrikeThroughBoxEntity"))
                addRealmObjectField("headerBox1", schema.get("CouponPriceBoxEntity"))
                addRealmObjectField("headerBox2", schema.get("CouponPriceBoxEntity"))
                addRealmObjectField("headerBox3", schema.get("CouponPriceBoxEntity"))
            }

            // Has an id field but no primary key, since it is made with create, so duplicate ids
            // are not rejected; it links to ButtonEntity, CouponCodeEntity, CouponDetailsEntity
            // and CouponPriceDetailsEntity, all created earlier in this block.
            schema.create("CouponHighlightEntity")!!.apply {
                addStringField("id", false)
                addStringField("originalId", false)
                addStringField("status", false)
                addStringField("tab", false)
                addStringField("validFrom", false)
                addStringField("validTo", false)
                addStringField("validity", false)
                addStringField("validityDetails", false)
                addStringField("couponTemplate", false)
                addBooleanField("automaticallyActivated", true)
                addBooleanField("canAddToShoppingList", true)
                addIntField("quantityInShoppingList", true)
                addStringField("redemptionChannel", false)
                addStringField("title", false)
                addStringField("subtitle", false)
                addStringField("description", false)
                addRealmObjectField("button", schema.get("ButtonEntity"))
                addBooleanField("isPerformingAction", true)
                addRealmObjectField("code", schema.get("CouponCodeEntity"))
                addStringField("text", false)
                addStringField("imageUrl", false)
                addStringField("bannerUrl", false)
                addStringField("logoUrl", false)
                addBooleanField("isNewArticle", true)
                addStringField("topLeftBadge", false)
                addStringField("footer", false)
                addRealmListField("details", schema.get("CouponDetailsEntity"))
                addRealmObjectField("priceDetails", schema.get("CouponPriceDetailsEntity"))
            }

            schema.create("CouponCategoryEntity")!!.apply {
                addStringField("category", false)
                addRealmListField("coupons", schema.get("CouponHighlightEntity"))
            }

            // CouponsStylesEntity and the CouponColorEntity it links to are removed again in the
            // final block.
            schema.create("CouponsStylesEntity")!!.apply {
                addStringField("key", false)
                addRealmObjectField("darkMode", schema.get("CouponColorEntity"))
                addRealmObjectField("lightMode", schema.get("CouponColorEntity"))
            }

            // Keyed by storeId and listing CouponHighlightEntity objects; its styles list is
            // dropped again in the next block.
            schema.createWithPrimaryKeyField("CouponsHighlightSectionEntity", "storeId", String::class.java, FieldAttribute.REQUIRED)!!.apply {
                addStringField("title", false)
                addIntField("newCouponCounter", true)
                addRealmListField("coupons", schema.get("CouponHighlightEntity"))
                addRealmListField("styles", schema.get("CouponsStylesEntity"))
            }
            oldV++
        }
        // Last block of the chain: a stored version of 25 ends here, and a stored version of 26 or
        // higher makes the counter skip every block.
        if (oldV == 26L) {
            schema.get("FliersHighlightSectionEntity")?.apply {
                // A field added with a primitive boolean type is created required, unlike the
                // nullable ints made with setNullable earlier.
                addField("showAllButton", Boolean::class.javaPrimitiveType)
            }
            // The styles link is removed before CouponsStylesEntity, and that class before
            // CouponColorEntity, which it linked to, so no remaining class links to a removed one.
            schema.get("CouponsHighlightSectionEntity")?.apply {
                removeField("styles")
            }
            schema.remove("CouponsStylesEntity")
            schema.remove("CouponColorEntity")
            // button links to ButtonEntity from the previous block, so a pass that skipped that
            // block because the class was absent leaves the link target missing.
            schema.get("RealmArticle")?.apply {
                addBooleanField("isBanner", false)
                addRealmObjectField("button", schema.get("ButtonEntity"))
            }
        }
    }
}
