/*
 * Declares realmGet$/realmSet$ pairs for the string title and description, a ProfileReward and a
 * ProfileButton, so callers read and write these four fields only through the implementing class.
 */
package io.realm;

import de.privonix.b2c.data.model.profile.ProfileButton;
import de.privonix.b2c.data.model.profile.ProfileReward;

public interface de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public ProfileReward realmGet$reward();
    public void realmSet$reward(ProfileReward value);
    public ProfileButton realmGet$button();
    public void realmSet$button(ProfileButton value);
}
