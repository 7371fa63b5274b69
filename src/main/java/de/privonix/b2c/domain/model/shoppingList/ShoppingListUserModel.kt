/*
 * Models one user of a shopping list. Instances that differ only in modified count as equal, while
 * the generated copy and toString still cover every field.
 */
package de.privonix.b2c.domain.model.shoppingList

data class ShoppingListUserModel(
    val id: String,
    val operation: String?,
    val nickname: String?,
    val publicUUID: String?,
    val linkId: String?,
    val isOwner: Boolean,
    val areYou: Boolean,
    val userAddedItems: Int,
    val modified: Boolean
) {
    // Equality ignores the modified flag.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, and a null other returns false.
        if (javaClass != other?.javaClass) return false

        other as ShoppingListUserModel

        if (id != other.id) return false
        if (operation != other.operation) return false
        if (nickname != other.nickname) return false
        if (publicUUID != other.publicUUID) return false
        if (linkId != other.linkId) return false
        if (isOwner != other.isOwner) return false
        if (areYou != other.areYou) return false
        return userAddedItems == other.userAddedItems
    }

    // Hash leaves out userAddedItems and modified.
    override fun hashCode(): Int {
        // Uses only fields that equals also compares, so equal instances always hash alike; null
        // fields add 0.
        var result = id.hashCode()
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (publicUUID?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + areYou.hashCode()
        return result
    }
}
