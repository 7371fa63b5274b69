package de.privonix.b2c.data.model.profile

import io.realm.RealmObject

/*
 * Success screen class which contains title, description, reward object and button object
 * param title: String object
 * param description: String object
 * param reward: Optional [ProfileReward] object
 * param button: Optional [ProfileButton] object
 */
open class ProfileSuccessScreenEntity(title: String = "",
                                      description: String = "",
                                      reward: ProfileReward? = null,
                                      button: ProfileButton? = null) : RealmObject()
{
    /*
     * title String object
     */
    var title: String = title

    /*
     * description String object
     */
    var description: String = description

    /*
     * Optional [ProfileReward] object
     */
    var reward: ProfileReward?  = reward

    /*
     * Optional [ProfileButton] object
     */
    var button: ProfileButton? = button
}
