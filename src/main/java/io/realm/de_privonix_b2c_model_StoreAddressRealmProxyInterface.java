/*
 * Declares the accessor contract for a stored store location. Most attributes, including
 * coordinates, dates, ids and flags such as is_closed, are Strings. Three fields are the
 * exceptions: distanceNumber is a Float, instore_wlan is an int, and isChosen, isFavorite and
 * partOfLastSearch are booleans. Opening times appear in three forms: a plain store_opening
 * String, a single linked StoreOpeningDaily object, and an ordered RealmList of TimeRaw entries.
 * Each of these is set independently.
 */
package io.realm;

import de.privonix.b2c.model.StoreOpeningDaily;
import de.privonix.b2c.model.TimeRaw;

/**
 * SelfScanningNr starts with a capital letter unlike the other accessors, and that spelling is
 * part of the stored field name.
 */
public interface de_privonix_b2c_model_StoreAddressRealmProxyInterface {
    public String realmGet$SelfScanningNr();
    public void realmSet$SelfScanningNr(String value);
    public String realmGet$alternative_stores_id();
    public void realmSet$alternative_stores_id(String value);
    public String realmGet$bs_open_date();
    public void realmSet$bs_open_date(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$closing_date();
    public void realmSet$closing_date(String value);
    /**
     * Latitude and longitude are Strings, so any distance calculation must first parse them into
     * numbers.
     */
    public String realmGet$coord_latitude();
    public void realmSet$coord_latitude(String value);
    public String realmGet$coord_longitude();
    public void realmSet$coord_longitude(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The distance String and the distanceNumber Float are separate fields; writing one does not
     * update the other.
     */
    public String realmGet$distance();
    public void realmSet$distance(String value);
    /**
     * distanceNumber is a boxed Float, so unlike the primitive fields it can hold null when no
     * distance is known.
     */
    public Float realmGet$distanceNumber();
    public void realmSet$distanceNumber(Float value);
    /**
     * instore_wlan is a primitive int rather than a boolean or String, so an unset value reads as
     * 0.
     */
    public int realmGet$instore_wlan();
    public void realmSet$instore_wlan(int value);
    /**
     * isChosen, isFavorite and partOfLastSearch are primitive booleans that read as false when
     * unset.
     */
    public boolean realmGet$isChosen();
    public void realmSet$isChosen(boolean value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    /**
     * is_city and is_closed are Strings despite their flag-like names, so callers compare text
     * values rather than booleans.
     */
    public String realmGet$is_city();
    public void realmSet$is_city(String value);
    public String realmGet$is_closed();
    public void realmSet$is_closed(String value);
    public String realmGet$lieferservice();
    public void realmSet$lieferservice(String value);
    public String realmGet$meat_market_type();
    public void realmSet$meat_market_type(String value);
    public String realmGet$opening_date();
    public void realmSet$opening_date(String value);
    public String realmGet$opening_hours_sonder_date();
    public void realmSet$opening_hours_sonder_date(String value);
    public boolean realmGet$partOfLastSearch();
    public void realmSet$partOfLastSearch(boolean value);
    public String realmGet$pfandspenden();
    public void realmSet$pfandspenden(String value);
    public String realmGet$post_code();
    public void realmSet$post_code(String value);
    public String realmGet$region_id();
    public void realmSet$region_id(String value);
    public String realmGet$region_shorthandle();
    public void realmSet$region_shorthandle(String value);
    /**
     * region_shorthandle_old is stored as a field of its own next to region_shorthandle.
     */
    public String realmGet$region_shorthandle_old();
    public void realmSet$region_shorthandle_old(String value);
    public String realmGet$selfScanCheckin();
    public void realmSet$selfScanCheckin(String value);
    public String realmGet$shoppingcartStore();
    public void realmSet$shoppingcartStore(String value);
    public String realmGet$shoppingcart_elock();
    public void realmSet$shoppingcart_elock(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$store_extra_info();
    public void realmSet$store_extra_info(String value);
    public String realmGet$store_extra_info_long();
    public void realmSet$store_extra_info_long(String value);
    public String realmGet$store_id();
    public void realmSet$store_id(String value);
    public String realmGet$store_name();
    public void realmSet$store_name(String value);
    public String realmGet$store_opening();
    public void realmSet$store_opening(String value);
    /**
     * Links to one StoreOpeningDaily object holding per-weekday strings; the getter may return
     * null.
     */
    public StoreOpeningDaily realmGet$store_opening_daily();
    public void realmSet$store_opening_daily(StoreOpeningDaily value);
    /**
     * Keeps an ordered RealmList of links to TimeRaw objects alongside the daily and plain-text
     * opening forms.
     */
    public RealmList<TimeRaw> realmGet$store_opening_raw();
    public void realmSet$store_opening_raw(RealmList<TimeRaw> value);
    public String realmGet$store_type_id();
    public void realmSet$store_type_id(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    /**
     * timeStamp is a String, so ordering or age checks require parsing it first.
     */
    public String realmGet$timeStamp();
    public void realmSet$timeStamp(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$vorbestellservice();
    public void realmSet$vorbestellservice(String value);
}
