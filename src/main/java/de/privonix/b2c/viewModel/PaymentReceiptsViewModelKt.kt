package de.privonix.b2c.viewModel
