/*
 * Maps each profile section to the German label held in value, shown as written.
 */
package de.privonix.b2c.model.profile

enum class ProfileSection(val value: String) {
    STORE("Filialauswahl"),
    NAME_AND_BIRTHDATE("Vorname & Geburtsdatum"),
    HOUSEHOLD("Haushalt"),
    NEWSLETTER("Newsletter"),
    NOTIFICATIONS("Benachrichtigungen"),
    DIGITAL_RECEIPT("Digitaler Kassenbon"),
    PAYBACK("PAYBACK"),
    PAYMENTS("Mobiles Bezahlen")
}
