package de.privonix.b2c.fragment
