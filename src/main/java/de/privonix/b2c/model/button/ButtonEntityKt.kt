/*
 * Extension property that builds a new ButtonEntity from an API Button each time it is read,
 * mapping fields as ButtonEntity's StartPageButton constructor does.
 */
@file:JvmName("ButtonEntityKt")

package de.privonix.b2c.model.button

import org.openapitools.client.models.Button

val Button.realmObject: ButtonEntity
    get() = ButtonEntity(
        style = style,
        label = label,
        action = action,
        url = url,
        couponId = couponId,
        couponType = couponType?.toString(),
        showIcon = showIcon ?: false
    )
