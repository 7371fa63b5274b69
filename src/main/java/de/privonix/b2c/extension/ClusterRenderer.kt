package de.privonix.b2c.extension

const val CLUSTER_MAX_ZOOM = 20f
