package de.privonix.b2c.adapter
