/*
 * Stores a shopping list as a Realm object keyed by shoppingListId and converts it to and from the
 * ShoppingListV101 API model. The status field exists only here: conversion from the API leaves it
 * at SYNC, and toShoppingList drops it.
 */
package de.privonix.b2c.model

import de.privonix.b2c.model.realm_shopping_list.RealmEntityStatus

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

import org.openapitools.client.models.ShoppingListV101

@RealmClass
open class RealmShoppingList(
  userId: String? = null,
  checked: Int = 0,
  shoppingListId: Int = 0,
  name: String? = null,
  status: String = RealmEntityStatus.SYNC.toString(),
  amountOpen: Int = 0,
  amountChecked: Int = 0
) : RealmObject(), Serializable {

  /**
   * Every constructor parameter has a default, so a no-argument constructor also exists.
   */
  var userId: String? = userId
  var checked: Int = checked
  @PrimaryKey var shoppingListId: Int = shoppingListId
  var name: String? = name
  var status: String = status
  var amountOpen: Int = amountOpen
  var amountChecked: Int = amountChecked

  /**
   * Throws NullPointerException when checked or shoppingListId is null, while missing amounts
   * become 0.
   */
  constructor(shoppingList: ShoppingListV101) : this(
    userId = shoppingList.userId,
    checked = shoppingList.checked!!,
    shoppingListId = shoppingList.shoppingListId!!,
    name = shoppingList.name,
    amountOpen = shoppingList.amountOpen ?: 0,
    amountChecked = shoppingList.amountChecked ?: 0
  )

  fun toShoppingList() =
          ShoppingListV101(
              userId = userId,
              checked = checked,
              shoppingListId = shoppingListId,
              name = name,
              amountOpen = amountOpen,
              amountChecked = amountChecked
          )
}
