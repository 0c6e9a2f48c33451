/*
 * Holds process-wide static state for a set of app modules: thirty integer index slots, an
 * initialized flag, a derived minimum level and fifteen helper references. It declares six static
 * lifecycle hooks: warmUp, refreshModules, pauseModules, resumeModules, stopModules and
 * destroyModules. Each of the last five walks the fifteen helpers in one fixed order, from
 * interstitialAdHelper to updateChecker. A helper is read only after its field has been tested for
 * null. Because everything is static, every caller in the process shares one copy.
 */
package com.mivorio.dev342703.app324257;

public final class ModuleRegistry {
    /**
     * Private constant used only by minimumLevel, where it chooses 1 or 0 as the first argument to
     * Math.max.
     */
    private static final boolean compatibilityFlag = false;
    private static final boolean legacyFlag = false;
    /**
     * All thirty slots start at -1, except moduleIndex6, which starts at 0; being static, one set
     * is shared across the process.
     */
    private static int moduleIndex0 = -1;
    private static int moduleIndex1 = -1;
    private static int moduleIndex2 = -1;
    private static int moduleIndex3 = -1;
    private static int moduleIndex4 = -1;
    private static int moduleIndex5 = -1;
    /**
     * The only slot that starts at 0 instead of -1.
     */
    private static int moduleIndex6 = 0;
    private static int moduleIndex7 = -1;
    private static int moduleIndex8 = -1;
    private static int moduleIndex9 = -1;
    private static int moduleIndex10 = -1;
    private static int moduleIndex11 = -1;
    private static int moduleIndex12 = -1;
    private static int moduleIndex13 = -1;
    private static int moduleIndex14 = -1;
    private static int moduleIndex15 = -1;
    private static int moduleIndex16 = -1;
    private static int moduleIndex17 = -1;
    private static int moduleIndex18 = -1;
    private static int moduleIndex19 = -1;
    private static int moduleIndex20 = -1;
    private static int moduleIndex21 = -1;
    private static int moduleIndex22 = -1;
    private static int moduleIndex23 = -1;
    private static int moduleIndex24 = -1;
    private static int moduleIndex25 = -1;
    private static int moduleIndex26 = -1;
    private static int moduleIndex27 = -1;
    private static int moduleIndex28 = -1;
    private static int moduleIndex29 = -1;
    private static boolean initialized = false;
    /**
     * Computed once during class initialization: with the flag false this is max(0, 9) = 9, and
     * with it true max(1, 9) = 9, so the result is 9 either way.
     */
    private static final int minimumLevel = Math.max(compatibilityFlag ? 1 : 0, 9);
    /**
     * The helper references start null; each lifecycle method below tests them in this same
     * declaration order.
     */
    private static InterstitialAdHelper interstitialAdHelper;
    private static ImageLoaderModule imageLoader;
    private static NetworkHelper networkHelper;
    private static CacheHelper cacheHelper;
    private static NativeAdHelper nativeAdHelper;
    private static PushService pushService;
    private static SyncService syncService;
    private static BannerAdHelper bannerAdHelper;
    private static SplashAction splashAction;
    private static EventBus eventBus;
    private static NavigationAction navigationAction;
    private static MediaPlayer mediaPlayer;
    private static WebViewAction webViewAction;
    private static ShareAction shareAction;
    private static UpdateChecker updateChecker;

    /**
     * Has an empty body, so calling it only triggers ModuleRegistry's class initialization if that
     * has not happened yet, which runs the static initializers above, including minimumLevel.
     */
    static void warmUp() {
    }

    /**
     * Visits the fifteen helpers in declaration order and skips any null field through its if, so
     * it can be called before any helper is assigned.
     */
    static void refreshModules() {
        // The unqualified name in the condition still means the static field, because the
        // shadowing local exists only inside the block.
        if (interstitialAdHelper != null) {
            // The local has the same name as the static field, so the right-hand side must name
            // ModuleRegistry.interstitialAdHelper. An unqualified name there would refer to the
            // local being declared and fail to compile as a read of an uninitialized variable.
            InterstitialAdHelper interstitialAdHelper = ModuleRegistry.interstitialAdHelper;
        }
        // Second in the sequence; each following block repeats the same test-then-copy pattern for
        // the next helper in field order.
        if (imageLoader != null) {
            ImageLoaderModule imageLoader = ModuleRegistry.imageLoader;
        }
        if (networkHelper != null) {
            NetworkHelper networkHelper = ModuleRegistry.networkHelper;
        }
        if (cacheHelper != null) {
            CacheHelper cacheHelper = ModuleRegistry.cacheHelper;
        }
        if (nativeAdHelper != null) {
            NativeAdHelper nativeAdHelper = ModuleRegistry.nativeAdHelper;
        }
        if (pushService != null) {
            PushService pushService = ModuleRegistry.pushService;
        }
        if (syncService != null) {
            SyncService syncService = ModuleRegistry.syncService;
        }
        if (bannerAdHelper != null) {
            BannerAdHelper bannerAdHelper = ModuleRegistry.bannerAdHelper;
        }
        // splashAction, navigationAction, webViewAction and shareAction all extend AppAction but
        // are still handled one by one, each with its own null test.
        if (splashAction != null) {
            SplashAction splashAction = ModuleRegistry.splashAction;
        }
        if (eventBus != null) {
            EventBus eventBus = ModuleRegistry.eventBus;
        }
        if (navigationAction != null) {
            NavigationAction navigationAction = ModuleRegistry.navigationAction;
        }
        if (mediaPlayer != null) {
            MediaPlayer mediaPlayer = ModuleRegistry.mediaPlayer;
        }
        if (webViewAction != null) {
            WebViewAction webViewAction = ModuleRegistry.webViewAction;
        }
        if (shareAction != null) {
            ShareAction shareAction = ModuleRegistry.shareAction;
        }
        // updateChecker comes last in every lifecycle method, matching its place at the end of the
        // field list.
        if (updateChecker != null) {
            UpdateChecker updateChecker = ModuleRegistry.updateChecker;
        }
    }

    /**
     * Uses the same fixed order and per-field null tests as refreshModules; adding or removing a
     * helper means changing all five walk methods so they stay in step.
     */
    static void pauseModules() {
        if (interstitialAdHelper != null) {
            InterstitialAdHelper interstitialAdHelper = ModuleRegistry.interstitialAdHelper;
        }
        if (imageLoader != null) {
            ImageLoaderModule imageLoader = ModuleRegistry.imageLoader;
        }
        if (networkHelper != null) {
            NetworkHelper networkHelper = ModuleRegistry.networkHelper;
        }
        if (cacheHelper != null) {
            CacheHelper cacheHelper = ModuleRegistry.cacheHelper;
        }
        if (nativeAdHelper != null) {
            NativeAdHelper nativeAdHelper = ModuleRegistry.nativeAdHelper;
        }
        if (pushService != null) {
            PushService pushService = ModuleRegistry.pushService;
        }
        if (syncService != null) {
            SyncService syncService = ModuleRegistry.syncService;
        }
        if (bannerAdHelper != null) {
            BannerAdHelper bannerAdHelper = ModuleRegistry.bannerAdHelper;
        }
        if (splashAction != null) {
            SplashAction splashAction = ModuleRegistry.splashAction;
        }
        if (eventBus != null) {
            EventBus eventBus = ModuleRegistry.eventBus;
        }
        if (navigationAction != null) {
            NavigationAction navigationAction = ModuleRegistry.navigationAction;
        }
        if (mediaPlayer != null) {
            MediaPlayer mediaPlayer = ModuleRegistry.mediaPlayer;
        }
        if (webViewAction != null) {
            WebViewAction webViewAction = ModuleRegistry.webViewAction;
        }
        if (shareAction != null) {
            ShareAction shareAction = ModuleRegistry.shareAction;
        }
        if (updateChecker != null) {
            UpdateChecker updateChecker = ModuleRegistry.updateChecker;
        }
    }

    /**
     * Uses the same fifteen-step walk as pauseModules, in the same order, with each field tested
     * before it is copied.
     */
    static void resumeModules() {
        if (interstitialAdHelper != null) {
            InterstitialAdHelper interstitialAdHelper = ModuleRegistry.interstitialAdHelper;
        }
        if (imageLoader != null) {
            ImageLoaderModule imageLoader = ModuleRegistry.imageLoader;
        }
        if (networkHelper != null) {
            NetworkHelper networkHelper = ModuleRegistry.networkHelper;
        }
        if (cacheHelper != null) {
            CacheHelper cacheHelper = ModuleRegistry.cacheHelper;
        }
        if (nativeAdHelper != null) {
            NativeAdHelper nativeAdHelper = ModuleRegistry.nativeAdHelper;
        }
        if (pushService != null) {
            PushService pushService = ModuleRegistry.pushService;
        }
        if (syncService != null) {
            SyncService syncService = ModuleRegistry.syncService;
        }
        if (bannerAdHelper != null) {
            BannerAdHelper bannerAdHelper = ModuleRegistry.bannerAdHelper;
        }
        if (splashAction != null) {
            SplashAction splashAction = ModuleRegistry.splashAction;
        }
        if (eventBus != null) {
            EventBus eventBus = ModuleRegistry.eventBus;
        }
        if (navigationAction != null) {
            NavigationAction navigationAction = ModuleRegistry.navigationAction;
        }
        if (mediaPlayer != null) {
            MediaPlayer mediaPlayer = ModuleRegistry.mediaPlayer;
        }
        if (webViewAction != null) {
            WebViewAction webViewAction = ModuleRegistry.webViewAction;
        }
        if (shareAction != null) {
            ShareAction shareAction = ModuleRegistry.shareAction;
        }
        if (updateChecker != null) {
            UpdateChecker updateChecker = ModuleRegistry.updateChecker;
        }
    }

    /**
     * Uses the same walk again; the qualified ModuleRegistry prefix on each right-hand side is
     * needed here for the same shadowing reason as in refreshModules.
     */
    static void stopModules() {
        if (interstitialAdHelper != null) {
            InterstitialAdHelper interstitialAdHelper = ModuleRegistry.interstitialAdHelper;
        }
        if (imageLoader != null) {
            ImageLoaderModule imageLoader = ModuleRegistry.imageLoader;
        }
        if (networkHelper != null) {
            NetworkHelper networkHelper = ModuleRegistry.networkHelper;
        }
        if (cacheHelper != null) {
            CacheHelper cacheHelper = ModuleRegistry.cacheHelper;
        }
        if (nativeAdHelper != null) {
            NativeAdHelper nativeAdHelper = ModuleRegistry.nativeAdHelper;
        }
        if (pushService != null) {
            PushService pushService = ModuleRegistry.pushService;
        }
        if (syncService != null) {
            SyncService syncService = ModuleRegistry.syncService;
        }
        if (bannerAdHelper != null) {
            BannerAdHelper bannerAdHelper = ModuleRegistry.bannerAdHelper;
        }
        if (splashAction != null) {
            SplashAction splashAction = ModuleRegistry.splashAction;
        }
        if (eventBus != null) {
            EventBus eventBus = ModuleRegistry.eventBus;
        }
        if (navigationAction != null) {
            NavigationAction navigationAction = ModuleRegistry.navigationAction;
        }
        if (mediaPlayer != null) {
            MediaPlayer mediaPlayer = ModuleRegistry.mediaPlayer;
        }
        if (webViewAction != null) {
            WebViewAction webViewAction = ModuleRegistry.webViewAction;
        }
        if (shareAction != null) {
            ShareAction shareAction = ModuleRegistry.shareAction;
        }
        if (updateChecker != null) {
            UpdateChecker updateChecker = ModuleRegistry.updateChecker;
        }
    }

    /**
     * The last of the five walk methods, with the same helper order and null tests as the other
     * four.
     */
    static void destroyModules() {
        if (interstitialAdHelper != null) {
            InterstitialAdHelper interstitialAdHelper = ModuleRegistry.interstitialAdHelper;
        }
        if (imageLoader != null) {
            ImageLoaderModule imageLoader = ModuleRegistry.imageLoader;
        }
        if (networkHelper != null) {
            NetworkHelper networkHelper = ModuleRegistry.networkHelper;
        }
        if (cacheHelper != null) {
            CacheHelper cacheHelper = ModuleRegistry.cacheHelper;
        }
        if (nativeAdHelper != null) {
            NativeAdHelper nativeAdHelper = ModuleRegistry.nativeAdHelper;
        }
        if (pushService != null) {
            PushService pushService = ModuleRegistry.pushService;
        }
        if (syncService != null) {
            SyncService syncService = ModuleRegistry.syncService;
        }
        if (bannerAdHelper != null) {
            BannerAdHelper bannerAdHelper = ModuleRegistry.bannerAdHelper;
        }
        if (splashAction != null) {
            SplashAction splashAction = ModuleRegistry.splashAction;
        }
        if (eventBus != null) {
            EventBus eventBus = ModuleRegistry.eventBus;
        }
        if (navigationAction != null) {
            NavigationAction navigationAction = ModuleRegistry.navigationAction;
        }
        if (mediaPlayer != null) {
            MediaPlayer mediaPlayer = ModuleRegistry.mediaPlayer;
        }
        if (webViewAction != null) {
            WebViewAction webViewAction = ModuleRegistry.webViewAction;
        }
        if (shareAction != null) {
            ShareAction shareAction = ModuleRegistry.shareAction;
        }
        if (updateChecker != null) {
            UpdateChecker updateChecker = ModuleRegistry.updateChecker;
        }
    }
}
