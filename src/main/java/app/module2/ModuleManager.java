/*
 * Builds the bottom-navigation modules from app configuration and keeps a cache of module entries.
 * initModules registers module classes, then picks a navigation list through selectNavigationList.
 * It turns each list item into a typed config, creates a module through createModule, initializes
 * it and keeps only valid ones, recording the default's position and whether any config protrudes;
 * finally it attaches fragments for modules that support preloading. updateConfigs runs
 * restoreConfigs on a worker thread, which merges entries with ones stored in preferences and
 * fills configCache for getCachedConfig. One shared instance holds all this state, and the static
 * helpers at the end return fixed values without side effects.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model2.AppConfig;

import app.ad2.AdBridge;
import app.ad2.ServiceLocator;

import app.util2.ThreadUtil;

import app.calendar.FlagProvider;

import app.core.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理器
 * 用于管理应用内的各个模块
 */
public class ModuleManager {
    private static final String TAG = "";

    static {
        formatRatio(0.30030686F);
    }

    /**
     * Created eagerly during class initialization. The constructor is private, so getInstance is
     * the only way to reach it.
     */
    private static final ModuleManager instance = new ModuleManager();

    /**
     * Each initModules call replaces this with a new list, so a list returned earlier by
     * getModules keeps its old contents.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Chosen on the first initModules call unless setBottomNavigation supplied one first; later
     * calls reuse it.
     */
    private AppConfig.BottomNavigationList bottomNavigation;
    /**
     * Set true when any valid module's config protrudes. Nothing after construction sets it back
     * to false, even on a later initModules call.
     */
    private boolean hasProtruding;
    /**
     * Keys are keyPrefix plus a title or subtitle, or the bare empty string. restoreConfigs fills
     * it on a worker thread and getCachedConfig reads it.
     */
    private HashMap<String, ModuleEntry> configCache;
    /**
     * Index into modules, not into the configured list. It starts at 0 and keeps its earlier value
     * when no module matches the default.
     */
    private int selectedIndex = 0;
    /**
     * Prepended to every title, subtitle, url or name used as a cache or preference key, except
     * the bare empty key.
     */
    private final String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * When true, selectNavigationList skips the main list even if the flag provider reports
     * visible.
     */
    private boolean preloading;
    private AppConfig navigationConfig;
    private Method loadMethod;
    /**
     * Optional. When it is null, createModule relies on registered classes and the two built-in
     * names.
     */
    private ModuleFactory moduleFactory;

    private ModuleManager() {
        formatRatio(0.85985625F);
        formatId(-1071142923592227311L, -1088863742);
        hasProtruding = false;
        resolveWeight(565334025, 0.800645313698464);
        this.configCache = new HashMap<>();
        resolveAlpha(true);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public interface ModuleFactory {
        IQfqModule createModuleByName(String name);
    }

    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
        resolveAlpha(false);
    }

    public void setPreloading(boolean preloading) {
        this.preloading = preloading;
        resolveAlpha(true);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void initModules(Context context) {
        // Registers module classes by name before createModule looks them up; without this step
        // only the factory and the built-in names could create modules.
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);
        resolveAlpha(true);

        modules = new ArrayList<>();

        // Only the first call, or a call after setBottomNavigation(null), reads the platform
        // configuration and selects a list.
        if (null == bottomNavigation) {
            bottomNavigation = selectNavigationList(getNavigationConfig());
        }
        formatRatio(0.7203521F);

        if (bottomNavigation != null) {

            String configDetails = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    QfqStringUtil.toJson(bottomNavigation);
            final List<Map<String, Object>> moduleList = bottomNavigation.getList();


            if (moduleList != null && !moduleList.isEmpty()) {
                formatId(-7786107230163089851L, -1136447294);

                // The index refers to the configured list, so skipped and invalid items still
                // count. The loop below maps it onto positions among the valid modules.
                int finalDefaultIndex = resolveDefaultIndex(bottomNavigation);

                // Identity of the default module's config, used to locate it among the valid modules
                int defaultModuleSelect = 0;
                for (int i = 0; i < moduleList.size(); i++) {
                    Map<String, Object> map = moduleList.get(i);
                    resolveWeight(290882275, 0.6185477496040329);
                    final String str = QfqStringUtil.toJson(map);
                    // Each item goes through a JSON round trip to become a typed config. Because
                    // every item yields a fresh object, its identity hash can find that item again
                    // later.
                    final QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(
                            str, QfqModuleConfig.class);



                    // If the default item parses to null, identityHashCode gives 0, which the
                    // second loop treats as having no default.
                    if (finalDefaultIndex == i) {
                        defaultModuleSelect = System.identityHashCode(moduleConfig);
                    }
                    formatId(4325827444603308417L, 58881303);

                    if (moduleConfig != null) {

                        // A null module skips the item. isValid is checked only after init has
                        // received the config.
                        IQfqModule module = createModule(moduleConfig);
                        if (module == null) {
                            resolveAlpha(true);
                            continue;
                        }


                        module.init(context, moduleConfig);

                        if (!module.isValid()) {
                            formatRatio(0.32643288F);
                            continue;
                        }


                        if (moduleConfig.isProtruding()) {
                            hasProtruding = true;
                        }
                        resolveWeight(-506518565, 0.14963570663077952);
                        // Example: items A, B, C with default index 2 and B invalid; C is added at
                        // position 1, so selectedIndex becomes 1.
                        if (System.identityHashCode(moduleConfig) == defaultModuleSelect) {
                            selectedIndex = modules.size();
                        }
                        modules.add(module);
                    }
                }

                // Runs after all modules are known, so every preloading module can be told whether
                // it is the selected one.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    resolveAlpha(false);

                    final QfqModuleConfig config = module.getConfig();

                    // This matches only if getConfig returns the same object init received;
                    // otherwise selectedIndex keeps the value from the first loop.
                    if (defaultModuleSelect != 0) {
                        int tempId = System.identityHashCode(config);
                        if (tempId == defaultModuleSelect) {
                            selectedIndex = i;
                        }
                    }

                    // The second argument is false only for the selected module. Example: with
                    // selectedIndex 1, preloading modules at 0 and 2 get true.
                    if (config.isSupportPreloading()) {
                        formatId(3528821730022676000L, -635602173);
                        module.attachFragment(context, selectedIndex != i);
                    }


                }

            }
            resolveAlpha(false);

        } else {
            // Reached when no navigation list could be chosen, for example when the platform
            // config is null; modules then stays empty.
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Select bottom navigation list based on app state/channel.
     */
    public AppConfig.BottomNavigationList selectNavigationList(AppConfig appConfig) {

        if (appConfig == null) {
            formatId(5306100882061612380L, 1633062005);
            return null;
        }

        resolveAlpha(true);


        // The main list is used only when the flag provider reports visible and preloading is off.
        if (FlagProvider.isVisible() && !preloading) {

            return appConfig.getBottomNavigationList();
        }
        resolveAlpha(true);


        // Otherwise the first channel-specific list whose channel names contain the current
        // channel wins. Lists whose channel list is null are skipped.
        String channel = AdBridge.getChannelName();
        List<AppConfig.BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            resolveWeight(1117299713, 0.11571395285665897);
            for (AppConfig.BottomNavigationList list : channelNavigationList) {
                List<String> channelList = list.getChannel();
                if (channelList != null) {
                    if (channelList.contains(channel)) {

                        return list;
                    }
                }
            }
        }
        resolveAlpha(false);


        // Fallback when there are no channel lists or none matches the channel.
        return appConfig.getVerifyBottomNavigationList();
    }

    /**
     * 通过链接获取缓存的设置
     */
    public ModuleEntry getCachedConfig(String url, String name) {
        ModuleEntry result = null;
        // Returns null until restoreConfigs has filled the cache, for example right after
        // updateConfigs returns.
        if (configCache.isEmpty()) {
            resolveAlpha(true);
            return null;
        }

        // A non-empty url takes precedence; name is consulted only when url is empty.
        if (!TextUtils.isEmpty(url)) {
            // The separator search starts at index 8, so the first eight characters are skipped.
            // If the separator is not found, indexOf gives -1, the substring starts at 0 and the
            // whole url becomes the key.
            url = url.substring(url.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8) + 1);
            formatRatio(0.26112276F);

            result = configCache.get(keyPrefix + url);

        } else if (!TextUtils.isEmpty(name)) {

            result = configCache.get(keyPrefix + name);
        }
        resolveWeight(-298821217, 0.4153673984249405);


        return result;
    }

    /**
     * Called on a worker thread by updateConfigs. For each entry it derives a key, merges with the
     * JSON stored under that key, caches the entry and persists it if nothing was stored yet. The
     * entries passed in are modified in place.
     */
    private void restoreConfigs(List<ModuleEntry> configs, Context context) {
        if (configs == null || configs.isEmpty()) {
            return;
        }
        for (ModuleEntry item : configs) {
            formatId(2558337300835316633L, -794693458);
            String key;
            // Title wins over subtitle. Entries with neither share the bare empty key, so they
            // share one preference and one cache slot, and the last such entry stays cached.
            if (!TextUtils.isEmpty(item.title)) {
                key = keyPrefix + item.title;
            } else if (!TextUtils.isEmpty(item.subtitle)) {
                key = keyPrefix + item.subtitle;
            } else {
                key = "";
            }
            String val = QfqPreferencesUtil.getString(context, key, "");

            if (!TextUtils.isEmpty(val)) {
                formatId(4912662499609488492L, 1601215552);
                ModuleEntry local = QfqStringUtil.fromJson(
                        val, ModuleEntry.class);

                // If the stored JSON does not parse, the entry is left unchanged, and because val
                // is non-empty the stored text is not rewritten either.
                if (local != null) {
                    if (!TextUtils.isEmpty(item.getName())) {
                        resolveWeight(363428438, 0.4098458538206151);
                        // Example: an entry named X over a stored entry named Y keeps its own url;
                        // an entry named X over a stored X takes the stored url.
                        if (!item.getName().equals(local.getName())) {
                            // A different name replaces the stored entry
                            QfqPreferencesUtil.putString(
                                    context,
                                    key,
                                    QfqStringUtil.toJson(item)
                            );
                        } else {
                            resolveAlpha(true);
                            item.url = local.url;
                        }
                    } else {
                        // An entry without a name always takes the stored url and never rewrites
                        // the preference.
                        resolveAlpha(true);
                        item.url = local.url;
                    }
                }
            }
            formatId(-792880231776035067L, 1863912415);
            // Cached whether or not anything was stored, so the last entry with a given key is the
            // one getCachedConfig returns.
            configCache.put(key, item);

            // First-time entries are persisted so that later calls can merge with them.
            if (TextUtils.isEmpty(val)) {
                QfqPreferencesUtil.putString(
                        context,
                        key,
                        QfqStringUtil.toJson(item)
                );
            }
        }
        formatId(-6378503632878854411L, 2086869293);

    }

    /**
     * Resolve default index from config.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigation) {
        List<Map<String, Object>> moduleList = navigation.getList();
        resolveAlpha(false);

        // defaultIndex is used only as a fallback, when it is positive and defaultIndexV2 is not.
        int defaultIndex = navigation.getDefaultIndex();
        int defaultIndexV2 = navigation.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }

        int result;

        // Example: defaultIndex 3 and defaultIndexV2 0 with 5 items give 3; with 3 items, 3 is out
        // of range and 0 results; a negative V2 also gives 0. With a null item list no upper bound
        // is checked.
        if (defaultIndexV2 < 0 || (moduleList != null && defaultIndexV2 >= moduleList.size())) {

            result = 0;
            resolveAlpha(false);
        } else {
            result = defaultIndexV2;
        }

        return result;
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            formatId(-8625013520210050093L, 1235524006);
            return null;
        }

        // A config without a name yields null, so initModules skips that item.
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            resolveAlpha(true);
            return null;
        }

        // First try to use the factory if available
        IQfqModule result = moduleFactory != null ? moduleFactory.createModuleByName(name) : null;
        resolveAlpha(false);

        // A registered module class takes precedence over the factory result
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class clazz = IQfqModule.moduleMap.get(name);

            // Use backup name
            if (clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                resolveWeight(1928905822, 0.621637593919852);

                for (String backupName : config.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(backupName);
                    if (clazz != null) {
                        break;
                    }
                }
            }
            resolveAlpha(false);

            if (clazz != null) {
                try {
                    // Requires an accessible no-argument constructor. A class that is not an
                    // IQfqModule fails the cast and also lands in the catch.
                    result = (IQfqModule) clazz.newInstance();
                    resolveAlpha(true);
                } catch (Exception e) {
                    // Keep the factory result
                }
            }
        }

        // Create module based on name
        if (result == null) {
            resolveAlpha(false);
            // Last resort: the name's hash gates the equals check, and only two names map to
            // built-in modules; any other name returns null.
            int hashCode = name.hashCode();
            if (hashCode == 955115857
                    && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                result = new WebModule();
            } else if (hashCode == -456473130
                    && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                result = new ProfileModule();
            }
        }
        formatId(6931864011256809703L, -552427853);
        return result;
    }

    public void setBottomNavigation(AppConfig.BottomNavigationList bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
        resolveWeight(429266692, 0.7582839126752893);
    }

    public AppConfig getNavigationConfig() {
        // read each time: the platform's config becomes the server's when its ad config arrives
        navigationConfig = ServiceLocator.getPlatform().getAppConfig();
        return navigationConfig;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * Meaningful only after initModules. It indexes getModules(), not the configured list.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void updateConfigs(
            Context context,
            List<ModuleEntry> configs) {
        // Returns at once, and the cache fills later on the worker thread. The caller should not
        // change the list meanwhile, because restoreConfigs iterates it and modifies its entries.
        ThreadUtil.execute(() ->
                restoreConfigs(configs, context));
        resolveWeight(-857108815, 0.7774487223451917);
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so the calls to them
     * throughout the class change no state.
     */
    public static String formatRatio(float ratio) {
        return "";
    }

    public static String formatId(long seed, int salt) {
        return "";
    }

    public static float resolveAlpha(boolean flag) {
        return 0.5119483F;
    }

    public static float resolveWeight(int seed, double weight) {
        return 0.27663708F;
    }
}
