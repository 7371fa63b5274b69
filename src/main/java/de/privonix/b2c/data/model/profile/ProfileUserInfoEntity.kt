package de.privonix.b2c.data.model.profile

import io.realm.RealmObject

/*
 * This model contains the salutation, first name, last name, birth date and fields mutability
 * param salutation: String
 * param firstname: String
 * param lastname: String
 * param birthdate: String
 * param isSalutationChangeable: Boolean
 * param isFirstNameChangeable: Boolean
 * param isLastNameChangeable: Boolean
 * param profileStatus: String
 */
open class ProfileUserInfoEntity(salutation:String = "",
                                 firstname:String = "",
                                 lastname:String = "",
                                 birthdate:String = "",
                                 isSalutationChangeable:Boolean = false,
                                 isFirstNameChangeable:Boolean = false,
                                 isLastNameChangeable:Boolean = false,
                                 profileStatus:String = ""): RealmObject()
{
    /*
     * Salutation
     */
    var salutation = salutation

    /*
     * First name
     */
    var firstname = firstname

    /*
     * Last name
     */
    var lastname = lastname

    /*
     * Birth date
     */
    var birthdate = birthdate

    /*
     * Is salutation changeable
     */
    var isSalutationChangeable: Boolean = isSalutationChangeable

    /*
     * Is first name changeable
     */
    var isFirstNameChangeable: Boolean = isFirstNameChangeable

    /*
     * Is last name changeable
     */
    var isLastNameChangeable: Boolean = isLastNameChangeable

    /*
     * Profile status
     */
    var profileStatus: String = profileStatus
}
