/*
 * Declares the accessor contract for a stored recipe. Only the creation time is a real Date. Cook
 * time, difficulty, image references and the video code are all Strings, so callers do any parsing
 * or unit handling themselves.
 */
package io.realm;

import java.util.Date;

public interface de_privonix_b2c_model_RecipeRealmProxyInterface {
    /**
     * createdAt is a java.util.Date, which makes it the only field here that can be sorted or
     * compared as a time without parsing.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$difficulty();
    public void realmSet$difficulty(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imageHuge();
    public void realmSet$imageHuge(String value);
    public String realmGet$imageSmall();
    public void realmSet$imageSmall(String value);
    /**
     * timeCook and typeTimeCook are separate Strings, so a duration value and its kind are stored
     * apart.
     */
    public String realmGet$timeCook();
    public void realmSet$timeCook(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$typeTimeCook();
    public void realmSet$typeTimeCook(String value);
    public String realmGet$youtubeCode();
    public void realmSet$youtubeCode(String value);
}
