/*
 * Declares the accessor contract for a stored shopping-cart line. It mixes int counters, double
 * money and weight values, boolean flags describing how the item was scanned or weighed, and text
 * for promotions. Because the numeric and flag types are primitives, none of them can be null: an
 * unset field reads as 0, 0.0 or false. The interface stores these values independently; nothing
 * in it links totals to unit values or amounts.
 */
package io.realm;

import java.util.Date;

public interface de_privonix_b2c_model_ShoppingCartItemRealmProxyInterface {
    /**
     * age, amount, newAmount, positionIndex and dcPromotions are 32-bit ints, so writing a value
     * above Integer.MAX_VALUE wraps around before it is stored.
     */
    public int realmGet$age();
    public void realmSet$age(int value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public String realmGet$barcode();
    public void realmSet$barcode(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public int realmGet$dcPromotions();
    public void realmSet$dcPromotions(int value);
    public String realmGet$dcPromotionsText();
    public void realmSet$dcPromotionsText(String value);
    /**
     * The boolean flags are separate fields with no rule tying them together, so a combination
     * such as isWeight with isWeightPackage is only prevented by whatever code sets them.
     */
    public boolean realmGet$hasKleberabatt();
    public void realmSet$hasKleberabatt(boolean value);
    public boolean realmGet$hasTara();
    public void realmSet$hasTara(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isExpanded();
    public void realmSet$isExpanded(boolean value);
    public boolean realmGet$isPfandBon();
    public void realmSet$isPfandBon(boolean value);
    public boolean realmGet$isSingleScan();
    public void realmSet$isSingleScan(boolean value);
    public boolean realmGet$isWeight();
    public void realmSet$isWeight(boolean value);
    public boolean realmGet$isWeightPackage();
    public void realmSet$isWeightPackage(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$newAmount();
    public void realmSet$newAmount(int value);
    public int realmGet$positionIndex();
    public void realmSet$positionIndex(int value);
    /**
     * promotions and the price and pfand fields are binary doubles, so cent amounts such as 0.1
     * are stored approximately and sums can show rounding error.
     */
    public double realmGet$promotions();
    public void realmSet$promotions(double value);
    /**
     * promotionsText and dcPromotionsText are Strings kept apart from the numeric promotions and
     * dcPromotions values.
     */
    public String realmGet$promotionsText();
    public void realmSet$promotionsText(String value);
    public String realmGet$specialType();
    public void realmSet$specialType(String value);
    public double realmGet$totalPfand();
    public void realmSet$totalPfand(double value);
    public double realmGet$totalPrice();
    public void realmSet$totalPrice(double value);
    public double realmGet$unitPfand();
    public void realmSet$unitPfand(double value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    /**
     * weightWithTara is a double stored on its own; the hasTara flag does not change how it is
     * read or written.
     */
    public double realmGet$weightWithTara();
    public void realmSet$weightWithTara(double value);
}
