package de.privonix.b2c.domain.model.bonus

/**
 * [PointsModel] represents the data model for the user's bonus points information.
 *
 * @param points Current number of user points.
 * @param expiringPoints Number of expiring points.
 * @param expiringDate Date of expiring points.
 *
 */
data class PointsModel(
    val points: Int? = null,
    val expiringPoints: Int? = null,
    val expiringDate: String? = null,
)
