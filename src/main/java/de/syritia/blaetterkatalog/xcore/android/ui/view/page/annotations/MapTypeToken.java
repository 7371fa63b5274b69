package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type token for a {@code Map<String, Object>}.
 */
public final class MapTypeToken extends TypeToken<Map<String, Object>> {}
