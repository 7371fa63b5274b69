/*
 * Builds, for each catalog language, the list of target groups read from app settings, tracks
 * which group is active, stores that choice under the "bktargetgroup" setting and announces
 * changes on the Otto bus. The constructor fills the language map first and then picks the active
 * group: the stored id if it matches, otherwise the language's first group, which also triggers a
 * permissions request. sendTargetGroupSelectedRequest sends the current language's group ids to
 * the configured permissions URL with this object as the callback. onResponse and onFailure then
 * call setCurrentTargetGroup with override set, so listeners get a TargetGroupChangedEvent even
 * when the group stays the same.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import com.squareup.otto.Bus;

import de.syritia.blaetterkatalog.android.codebase.app.localization.events.TargetGroupChangedEvent;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageProvider;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.LocalizationSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupProvider;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupSpec;
import de.syritia.blaetterkatalog.android.codebase.app.model.TargetGroupModel;
import de.syritia.blaetterkatalog.android.codebase.app.security.BkboPermission;
import de.syritia.blaetterkatalog.android.codebase.app.security.BkboPermissionAPI;
import de.syritia.blaetterkatalog.android.codebase.app.security.BkboPermissionGroup;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class BkTargetGroupProvider implements TargetGroupProvider, Callback<BkboPermission>
{
    public final CatalogLanguageProvider languageProvider;
    public final AppSettings settings;
    public final Bus bus;
    /**
     * Maps a catalog language identifier to its target groups, in the order they appear in
     * settings. Languages without a "targetgroup.list" setting get no entry. Groups that
     * TargetGroupModel.createFromSettings returns null for are left out.
     */
    public final HashMap<String, List<TargetGroupSpec>> targetGroupsByLanguage = new HashMap<>();

    /**
     * The active group, or null when none could be resolved. It is public and mutable, so writes
     * that bypass setCurrentTargetGroup neither persist the id nor post an event.
     */
    public TargetGroupSpec currentTargetGroup;

    /**
     * targetGroupsSettingSeparator goes straight into String.split, so it is read as a regular
     * expression, not as literal text.
     */
    public BkTargetGroupProvider(final AppSettings settings,
                                 final CatalogLanguageProvider languageProvider,
                                 final String targetGroupsSettingSeparator,
                                 final Bus bus)
    {
        this.settings = settings;
        this.languageProvider = languageProvider;
        this.bus = bus;

        final List<CatalogLanguageSpec> languageSpecs = languageProvider.getLanguages();
        if (languageSpecs.size() > 0)
        {
            for (final CatalogLanguageSpec language : languageSpecs)
            {
                // The key is built per language. For example, identifier "de" reads
                // "language.catalog.de.targetgroup.list".
                String targetGroupsForLanguage = settings.getSetting("language.catalog." + language.getIdentifier() + ".targetgroup.list");
                // check if this language exists in settings
                if (null == targetGroupsForLanguage)
                {
                    continue;
                }

                // With separator "," the value "\"a\", \"b\"" splits into the tokens "\"a\"" and "
                // \"b\"".
                final String[] technicalNames = targetGroupsForLanguage.split(targetGroupsSettingSeparator);

                // transform technical in proper names
                final List<TargetGroupSpec> properNames = new ArrayList<>();
                for (final String technicalName : technicalNames)
                {
                    // Removes every double quote and the surrounding whitespace, so " \"b\""
                    // becomes "b" before the settings lookup.
                    String properName = technicalName.replace("\"", "").trim();

                    TargetGroupModel model = TargetGroupModel.createFromSettings(settings, language.getIdentifier(), properName);
                    if (null != model)
                    {
                        properNames.add(model);
                    }
                }
                // Stored even when empty, so a language whose list has no valid group still gets
                // an entry, with an empty list.
                targetGroupsByLanguage.put(language.getIdentifier(), properNames);
            }
        }

        final LocalizationSpec currentLanguage = languageProvider.getCurrentCatalogLanguage();
        TargetGroupSpec targetGroup = null;
        if (null != currentLanguage)
        {
            // get it from settings
            targetGroup = getTargetGroupById(currentLanguage.getIdentifier(), settings.getSetting("bktargetgroup"));
            if (null == targetGroup)
            {
                // fallback to the first target group found for the active language
                if (null != targetGroupsByLanguage.get(currentLanguage.getIdentifier())
                        && targetGroupsByLanguage.get(currentLanguage.getIdentifier()).size() > 0)
                {
                    // Falls back to the first listed group for the language. Only this fallback
                    // path sends a permissions request; a matched stored id does not.
                    targetGroup = targetGroupsByLanguage.get(currentLanguage.getIdentifier()).get(0);

                    sendTargetGroupSelectedRequest();
                }
            }
        }

        // The persisted id always mirrors the resolved group. When nothing resolves, the old id is
        // removed so a stale value cannot be matched on the next start.
        currentTargetGroup = targetGroup;
        if (null != targetGroup)
        {
            settings.putString("bktargetgroup", targetGroup.getIdentifier(), AppSettings.PersistenceMode.SHARED_PREFS);
        }
        else
        {
            settings.removeString("bktargetgroup", AppSettings.PersistenceMode.SHARED_PREFS);
        }
    }

    @Override
    public TargetGroupSpec getCurrentTargetGroup()
    {
        return currentTargetGroup;
    }

    @Override
    public boolean setCurrentTargetGroup(final TargetGroupSpec targetGroup)
    {
        // Same as the two-argument form with override false, so an unknown group yields false.
        return setCurrentTargetGroup(targetGroup, false);
    }

    @Override
    public boolean setCurrentTargetGroup(final TargetGroupSpec targetGroup, final boolean overridePreviousGroup)
    {
        final TargetGroupSpec oldGroup = getCurrentTargetGroup();
        final LocalizationSpec currentLanguage = languageProvider.getCurrentCatalogLanguage();

        if (null != currentLanguage && null != targetGroup && null != targetGroupsByLanguage && targetGroupsByLanguage.containsKey(
                        currentLanguage.getIdentifier())
                && targetGroupsByLanguage.get(currentLanguage.getIdentifier()).contains(targetGroup))
        {
            this.currentTargetGroup = targetGroup;

            settings.putString("bktargetgroup", targetGroup.getIdentifier(), AppSettings.PersistenceMode.SHARED_PREFS);
            TargetGroupChangedEvent groupChangedEvent = new TargetGroupChangedEvent(oldGroup, currentTargetGroup, overridePreviousGroup);
            bus.post(groupChangedEvent);
            return true;
        }

        return overridePreviousGroup;
    }

    @Override
    public TargetGroupSpec getTargetGroupById(final String catalogLanguageIdentifier, final String targetGroupIdentifier)
    {
        if (null == catalogLanguageIdentifier || catalogLanguageIdentifier.isEmpty() || null == targetGroupIdentifier
                || targetGroupIdentifier.isEmpty())
        {
            return null;
        }

        List<TargetGroupSpec> targetGroupsForLang = targetGroupsByLanguage.get(catalogLanguageIdentifier);
        if (targetGroupsForLang != null)
        {
            for (TargetGroupSpec targetGroup : targetGroupsForLang)
            {
                if (targetGroup.getIdentifier().equals(targetGroupIdentifier))
                {
                    return targetGroup;
                }
            }
        }

        return null;
    }

    @Override
    public TargetGroupSpec getTargetGroupByName(final String catalogLanguageIdentifier, final String name)
    {
        if (null == catalogLanguageIdentifier || catalogLanguageIdentifier.isEmpty() || null == name || name.isEmpty())
        {
            return null;
        }

        List<TargetGroupSpec> targetGroupsForLang = targetGroupsByLanguage.get(catalogLanguageIdentifier);
        if (targetGroupsForLang != null && targetGroupsForLang.size() > 0)
        {
            for (TargetGroupSpec targetGroup : targetGroupsForLang)
            {
                if (targetGroup.getName().equals(name))
                {
                    return targetGroup;
                }
            }
        }

        return null;
    }

    @Override
    public void onFailure(Call<BkboPermission> call, Throwable t)
    {
        Timber.e("Call to BKBO Permission URL failed %s", call.request().url());
        setCurrentTargetGroup(getCurrentTargetGroup(), true);
    }

    @Override
    public void onResponse(Call<BkboPermission> call, Response<BkboPermission> response)
    {
        Timber.i("Call to BKBO Permission URL succeeded %s", call.request().url());
        BkboPermission permission = response.body();
        if (permission == null)
        {
            Timber.e("Call to BKBO Permission URL failed: 'Could not create model from response.'");
            // An empty body is treated like a failed call: the current group is re-applied so
            // listeners are still notified.
            setCurrentTargetGroup(getCurrentTargetGroup(), true);
            return;
        }
        if (response.body().getGroups() == null || response.body().getGroups().size() <= 0)
        {
            Timber.e("Call to BKBO Permission URL failed: 'Could not find groups.'");
            setCurrentTargetGroup(getCurrentTargetGroup(), true);
            return;
        }

        BkboPermissionGroup group = permission.getGroups().get(0);
        // The current language's list is fetched again on each use, not cached in a local
        // variable.
        for (int i = 0; i < provideCurrentTargetGroups().size(); i++)
        {
            if (provideCurrentTargetGroups().get(i).getGroupId().equals(group.getGroupId()))
            {
                Timber.i("Successfully found targetgroup from permissions we can switch to: '%s'",
                        provideCurrentTargetGroups().get(i).getIdentifier());
                setCurrentTargetGroup(provideCurrentTargetGroups().get(i), true);
                return;
            }
        }

        // When no group id matches, the unchanged group is re-applied so a change event is still
        // posted.
        Timber.w("No targetgroup found we can switch to. Issue targetgroup-changed to get at least the shelf-reload.");
        setCurrentTargetGroup(getCurrentTargetGroup(), true);
    }

    @Override
    public List<TargetGroupSpec> provideCurrentTargetGroups()
    {
        // Returns the entry for the current catalog language. A language with no entry gives null.
        return targetGroupsByLanguage.get(languageProvider.getCurrentCatalogLanguage().getIdentifier());
    }

    @Override
    public Map<String, List<TargetGroupSpec>> provideTargetGroups()
    {
        // Returns the internal map itself, so changes made by a caller are seen by this provider.
        return targetGroupsByLanguage;
    }

    @Override
    public List<TargetGroupSpec> provideTargetGroupsByCatalogLanguage(final String catalogLanguageIdentifier)
    {
        return targetGroupsByLanguage.get(catalogLanguageIdentifier);
    }

    @Override
    public void sendTargetGroupSelectedRequest()
    {
        String url = settings.getSetting("permissions.url");

        if (url == null || url.isEmpty())
        {
            return;
        }

        // Retrofit requires a base URL ending in "/", so one is appended if absent.
        if (!url.endsWith("/"))
        {
            url = url.concat("/");
        }

        // A new Retrofit instance with a Gson converter is built on every call.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        BkboPermissionAPI api = retrofit.create(BkboPermissionAPI.class);

        StringBuilder sb = new StringBuilder();

        List<String> groupIds = new ArrayList<>();
        for (TargetGroupSpec spec : provideCurrentTargetGroups())
        {
            groupIds.add(spec.getGroupId());
        }

        // Group ids "10" and "20" produce "10,20,". The substring on the next step cuts the last
        // character to give "10,20".
        for (String groupId : groupIds)
        {
            sb.append(groupId).append(",");
        }

        // comma separated group ids without the trailing comma
        HashMap<String, String> queryParam = new HashMap<>();
        queryParam.put("groupId", sb.substring(0, sb.length() - 1));
        queryParam.put("pf", "adr");
        queryParam.put("udid", settings.getUdId());

        Call<BkboPermission> call = api.sendTargetGroupRequest(queryParam);

        // enqueue runs the call asynchronously and reports back through onResponse or onFailure on
        // this object.
        call.enqueue(this);
    }
}
