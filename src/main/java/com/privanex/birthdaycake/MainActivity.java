/*
 * Hosts the game: onCreate restores saved preferences, asks for the microphone and starts a
 * consent info update, and the engine then shows a centered splash until a two-second timer hands
 * control to the splash handler. loadTextures, loadSounds and createSprites fill the regions,
 * sounds and pools that the scenes read, with resourcesLoaded set only once the pools exist.
 * Navigation is tracked as the currentSceneName string, which buttons and threads write and
 * onKeyDown reads to choose what Back does. savePreferences writes the same five keys that
 * onCreate reads, so those values carry from one launch to the next.
 */
package com.privanex.birthdaycake;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * The game's activity: loads the art and sounds after the splash, keeps the game state, and runs
 * the consent, ads, preferences and navigation that the scenes and threads call back into.
 */
public class MainActivity extends SimpleBaseGameActivity {
    final MainActivity hostActivity = this;
    final Random random = new Random();
    final ArrayList<Color> colors = new ArrayList<>();
    /**
     * getInstance is used for both, so hiding and showing follow the same cubic ease-out curve.
     */
    final EaseCubicOut hideEase = EaseCubicOut.getInstance();
    final EaseCubicOut showEase = EaseCubicOut.getInstance();
    final String promoAssets = "promo";
    final String promoConfig = "promo.txt";
    /**
     * Created in onCreate before super.onCreate, so it exists before any engine callback or
     * consent listener uses it.
     */
    SheepSplashHandler splashHandler;
    VertexBufferObjectManager vertexBufferObjectManager;
    GameScene gameScene;
    MenuScene menuScene;
    SparklePool sparklePool;
    FallingItemPool fallingItemPool;
    Recorder recorder;
    Sound clickSound;
    Sound touchSound;
    Sound winSound;
    TextureRegion splashRegion;
    TextureRegion backgroundRegion;
    TextureRegion touchTargetRegion;
    TextureRegion stageOneRegion;
    TextureRegion stageTwoRegion;
    TextureRegion stageThreeRegion;
    TextureRegion facebookButtonRegion;
    TextureRegion instagramButtonRegion;
    TextureRegion menuButtonRegion;
    TextureRegion helpButtonRegion;
    TextureRegion helpSceneButtonRegion;
    TextureRegion moreButtonRegion;
    TextureRegion bannerAreaRegion;
    TextureRegion bannerRegion;
    TextureRegion directButtonRegion;
    TextureRegion directButtonSpriteRegion;
    TextureRegion directButtonSpriteBRegion;
    TextureRegion directButtonSpriteCRegion;
    TextureRegion touchAbsorbingRegion;
    TextureRegion touchAbsorbingBRegion;
    TextureRegion optionsButtonRegion;
    TextureRegion ditherRegion;
    TextureRegion whistleButtonRegion;
    TextureRegion middleButtonRegion;
    TextureRegion soundButtonRegion;
    TextureRegion upperMiddleButtonRegion;
    TextureRegion rightSideButtonRegion;
    TextureRegion lowerButtonRegion;
    TextureRegion startButtonRegion;
    TextureRegion levelSelectButtonRegion;
    TextureRegion bannerButtonRegion;
    TextureRegion dialogButtonRegion;
    TextureRegion shareButtonRegion;
    TextureRegion fallingItemRegion;
    TextureRegion dialogTexture;
    TextureRegion dialogButtonTexture;
    TiledTextureRegion candleRegion;
    TiledTextureRegion sparkleRegion;
    Font dialogFont;
    String dialogMessage;
    float fallingItemSize = 20.0f;
    long dropInterval = 300L;
    long lastDropTime;
    // Game state
    volatile String currentSceneName = "splashScene";
    volatile boolean resourcesLoaded;
    int stage;
    boolean levelSelectMode;
    boolean levelSelectOverride = true;
    boolean gameRunning;
    boolean celebrating;
    boolean skipNextSample;
    boolean micEnabled;
    boolean actionPending;
    boolean touchPending;
    boolean popupClosed;
    boolean continueGame;
    int rateDialogState;
    // Saved preferences
    int consentMode;
    int consentState;
    String maxAdContentRating = "G";
    boolean rated;
    int adCountdown = 2;
    // Consent and startup
    T0.e_2 consentInformation;
    T0.d_2 loadedResult;
    /**
     * Volatile because consent callbacks set these flags off the thread that later reads them.
     */
    volatile boolean consentFormNeeded;
    volatile boolean consentDone;
    volatile boolean consentError;
    boolean startupDeferred;
    // Ads and remote config
    m0.a_2 interstitialAd;
    boolean adShowPending;
    long lastAdTime;
    /**
     * 60000 ms, one minute.
     */
    long interstitialPeriod = 60000L;
    int interstitialCounter;
    FirebaseRemoteConfig remoteConfig;
    FirebaseAnalytics firebaseAnalytics;
    int moreButtonMode;
    int homeInterstitialButtonMode;
    int homeInterstitialOfflineMode;
    int homeBannerOfflineMode;
    int directButtonMode;
    String moreButtonOtherValue = "";
    boolean showMyReviewWindow;
    int minimumRatingForReview;
    boolean askForReviewDuringTheGame;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Must run before super.onCreate, since engine callbacks and the consent request below
        // both use the handler.
        splashHandler = new SheepSplashHandler(this);
        final SharedPreferences preferences = getSharedPreferences("birthdaycake", MODE_PRIVATE);
        // Each key falls back to the field's current value when nothing has been saved yet.
        consentMode = preferences.getInt("consentMode", consentMode);
        consentState = preferences.getInt("consentState", consentState);
        maxAdContentRating = preferences.getString("maxAdContentRating", maxAdContentRating);
        rated = preferences.getBoolean("rated", rated);
        adCountdown = preferences.getInt("adCountdown", adCountdown);
        super.onCreate(savedInstanceState);
        // micEnabled is only set here; recording itself starts elsewhere.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            micEnabled = true;
        } else {
            // Request code 1; the answer arrives in onRequestPermissionsResult.
            requestPermissions(new String[] { Manifest.permission.RECORD_AUDIO }, 1);
        }
        // Kept in a field because canShowAd queries the same object later.
        consentInformation = N0.a_2.a(this).b();
        consentInformation.requestConsentInfoUpdate(this, splashHandler, new WishPermissionImageOpener(this, 2));
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is cancelled, counts as denied.
        micEnabled = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!micEnabled) {
            // The toast is posted to the UI thread.
            runOnUiThread(new ShowToastRunnable(this));
        } else if (gameScene != null) {
            startRecording();
        }
    }

    // Saved when the game goes to the background, so adCountdown carries from launch to launch.
    @Override
    protected void onPause() {
        // Preferences are written before the activity is paused further.
        savePreferences();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Null when recording never started, for instance when the microphone was denied or the
        // game was never built.
        if (recorder != null) {
            recorder.stop();
        }
        super.onDestroy();
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        // Fixed 800x480 camera; the ratio policy keeps that 5:3 shape on any screen, so all sprite
        // coordinates in the game are in this space.
        final Camera camera = new Camera(0, 0, 800, 480);
        final EngineOptions options = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(800, 480), camera);
        // Required for SoundFactory to create the sounds in loadSounds.
        options.getAudioOptions().setNeedsSound(true);
        return options;
    }

    @Override
    public void onCreateResources() throws IOException {
        // Only the splash image is loaded here; the rest loads later in loadTextures.
        splashRegion = region(splashHandler);
    }

    @Override
    public Scene onCreateScene() {
        final Scene scene = new Scene();
        scene.setBackground(new Background(1.0f, 1.0f, 1.0f));
        // 200x150 at (300, 165) centers the splash: 300 + 100 = 400 and 165 + 75 = 240, the middle
        // of 800x480.
        scene.attachChild(new Sprite(300, 165, 200, 150, splashRegion, getVertexBufferObjectManager()));
        // After two seconds the splash handler builds the game.
        mEngine.registerUpdateHandler(new TimerHandler(2.0f, splashHandler));
        return scene;
    }

    /**
     * Loads the whole bitmap as one texture and returns a region covering all of it.
     */
    private TextureRegion region(final IInputStreamOpener opener) throws IOException {
        final BitmapTexture texture = new BitmapTexture(getTextureManager(), opener);
        texture.load();
        return TextureRegionFactory.extractFromTexture(texture);
    }

    /**
     * Cuts the texture into columns equal frames in a single row, so 11 columns gives candleRegion
     * 11 frames.
     */
    private TiledTextureRegion tiled(final IInputStreamOpener opener, final int columns) throws IOException {
        final BitmapTexture texture = new BitmapTexture(getTextureManager(), opener);
        texture.load();
        return TextureRegionFactory.extractTiledFromTexture(texture, columns, 1);
    }

    /**
     * Any IOException becomes an IllegalStateException, so a missing image stops loading rather
     * than leaving null regions behind.
     */
    final void loadTextures() {
        try {
            backgroundRegion = region(new SquareCakeImageOpener(this, 0));
            touchTargetRegion = region(new SquareImageOpener(this));
            stageOneRegion = region(new SquareCakeImageOpener(this, 1));
            stageTwoRegion = region(new MenuImageOpener(this, 1));
            stageThreeRegion = region(new StartImageOpener(this, 1));
            facebookButtonRegion = region(new ImageStreamOpener(this, 1));
            instagramButtonRegion = region(new OkCreditsImageOpener(this, 2));
            menuButtonRegion = region(new MenuImageOpener(this, 0));
            moreButtonRegion = region(new MenuImageOpener(this, 2));
            shareButtonRegion = region(new ShareImageOpener(this));
            dialogButtonRegion = region(new RateImageOpener(this, 0));
            startButtonRegion = region(new StartImageOpener(this, 2));
            whistleButtonRegion = region(new WhistleImageOpener(this));
            levelSelectButtonRegion = region(new ChooseCakeImageOpener(this));
            bannerButtonRegion = region(new LoadingImageOpener(this));
            touchAbsorbingRegion = region(new RateImageOpener(this, 2));
            touchAbsorbingBRegion = region(new StartImageOpener(this, 0));
            bannerRegion = region(new LogoImageOpener(this));
            bannerAreaRegion = region(new AdsImageOpener(this));
            helpSceneButtonRegion = region(new InfoImageOpener(this));
            helpButtonRegion = region(new OkCreditsImageOpener(this, 1));
            middleButtonRegion = region(new BlowImageOpener(this, 0));
            upperMiddleButtonRegion = region(new ImageStreamOpener(this, 0));
            lowerButtonRegion = region(new BlowImageOpener(this, 1));
            rightSideButtonRegion = region(new WishPermissionImageOpener(this, 1));
            optionsButtonRegion = region(new WishPermissionImageOpener(this, 0));
            ditherRegion = region(new PinwheelImageOpener(this));
            // From here to directButtonSpriteCRegion the fields point at regions already loaded
            // above, so they share one texture.
            soundButtonRegion = ditherRegion;
            directButtonRegion = bannerAreaRegion;
            directButtonSpriteRegion = moreButtonRegion;
            directButtonSpriteBRegion = bannerAreaRegion;
            directButtonSpriteCRegion = moreButtonRegion;
            candleRegion = tiled(new BlowoutImageOpener(this), 11);
            sparkleRegion = tiled(new AirflowImageOpener(this), 6);
            fallingItemRegion = region(new RateImageOpener(this, 1));
            dialogTexture = region(new BlowUpBalloonOpener(this));
            dialogButtonTexture = region(new OkCreditsImageOpener(this, 0));
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

    final void loadSounds() {
        // The base path is set on SoundFactory itself, so it also applies to any later
        // createSoundFromAsset calls.
        SoundFactory.setAssetBasePath("mfx/");
        try {
            clickSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "click.wav");
            touchSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "touch.wav");
            winSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "win.wav");
        } catch (final IOException e) {
            // The failure is only printed; a sound not created before the error stays null.
            e.printStackTrace();
        }
    }

    /**
     * Must follow loadTextures, because both pools are built from regions it fills.
     */
    final void createSprites() {
        sparklePool = new SparklePool(this, sparkleRegion);
        fallingItemPool = new FallingItemPool(this, fallingItemRegion);
        // Set last so that code polling this volatile flag sees the pools already in place.
        resourcesLoaded = true;
    }

    /**
     * Two hex digits become a color channel from 0 to 1: "ff" gives 255 / 255 = 1.0 and "80" gives
     * 128 / 255, about 0.502; a string that is not hex throws NumberFormatException.
     */
    static float hexToFloat(final String hex) {
        return Integer.parseInt(hex, 16) / 255.0f;
    }

    static void log(final String s) {
        Log.d("BirthdayCake", s);
    }

    static SparkleSprite obtainSparkle(final MainActivity a) {
        // The cast assumes that sparklePool hands out SparkleSprite items; getFallingSprite
        // assumes the same of fallingItemPool.
        return (SparkleSprite) a.sparklePool.obtainPoolItem();
    }

    static void recycleSparkle(final MainActivity a, final SparkleSprite s) {
        a.sparklePool.recyclePoolItem(s);
    }

    static FallingItemSprite getFallingSprite(final MainActivity a) {
        return (FallingItemSprite) a.fallingItemPool.obtainPoolItem();
    }

    static void recycleFallingItem(final MainActivity a, final FallingItemSprite s) {
        a.fallingItemPool.recyclePoolItem(s);
    }

    /** Font and message of the in-engine review window. */
    static void prepareAdDisplay(final MainActivity a) {
        // A 256x256 font texture using the default typeface at size 24, loaded right away so text
        // can be drawn with it.
        a.dialogFont = FontFactory.create(a.getFontManager(), a.getTextureManager(), 256, 256, Typeface.DEFAULT, 24);
        a.dialogFont.load();
        a.dialogMessage = a.getString(R.string.review_window_message);
    }

    static void showConsentForm(final MainActivity a) {
        // loadedResult must be set before this call; ConsentAcceptListener receives the outcome.
        a.loadedResult.show(a, new ConsentAcceptListener(a));
    }

    static void onConsentFormRequired(final MainActivity a) {
        // Only marks startup as deferred; nothing else runs here.
        a.startupDeferred = true;
    }

    static void onConsentFormNotRequired(final MainActivity a) {
        // With no form needed, consent counts as done and analytics starts at once.
        a.consentDone = true;
        new AnalyticsThread(a).start();
    }

    final void onResultLoaded() {
        consentFormNeeded = true;
    }

    final void onConsentError() {
        consentError = true;
    }

    final void applyConsent() {
        // Recorded as 1 and saved before analytics starts, so a later launch finds this state in
        // preferences.
        consentState = 1;
        savePreferences();
        new AnalyticsThread(this).start();
        // Then the splash is left if the game is already built.
        continueStartup();
    }

    final void initializeAds() {
        new DelayedUiPoster(this).start();
    }

    /** Leaves the splash for the main menu once the game is built and not shown yet. */
    final void continueStartup() {
        // Both checks matter: if consent ends before the game is built, gameScene is null and
        // nothing happens; if the game scene already shows, no second switch thread starts.
        if (gameScene != null && mEngine.getScene() != gameScene) {
            new SceneSwitchThread(this).start();
        }
    }

    final boolean canShowAd() {
        // False whenever consentInformation has not been created.
        return consentInformation != null && consentInformation.a();
    }

    final void startGame() {
        // Decorations are hidden and the stage layout applied before the flags below mark the game
        // as running.
        gameScene.hideDecorations();
        gameScene.applyStageLayout();
        gameScene.refreshStage();
        skipNextSample = true;
        gameRunning = true;
        celebrating = false;
        currentSceneName = "gameScene";
    }

    final void showLevelScene() {
        gameScene.levelOneButton.show();
        gameScene.levelTwoButton.show();
        gameScene.levelThreeButton.show();
        // Re-sorting makes the newly shown buttons follow the scene's z-order.
        gameScene.sortChildren();
        currentSceneName = "levelScene";
    }

    /** Called from a thread: hides the loading piece and shows the levels. */
    final void finishLoading() {
        // Posted to the UI thread because the caller is a background thread.
        runOnUiThread(() -> {
            gameScene.bannerButton.hide();
            showLevelScene();
        });
    }

    final void startRecording() {
        recorder = new Recorder();
        recorder.start();
    }

    final void requestInterstitial() {
        // The load is started on the UI thread; AdShowCallback receives its result.
        runOnUiThread(() -> m0.a_2.b(this, getString(R.string.interstitial_ad_unit_id), new a0.g_2(), new AdShowCallback(this)));
    }

    final void pauseGame() {
        // Stopping the engine freezes updates and drawing until resumeGame starts it again.
        mEngine.stop();
        if (adShowPending) {
            // Posted, so the caller stores the ad before it is shown.
            new Handler(Looper.getMainLooper()).post(new ResumeSceneTask(this));
        }
    }

    final void resumeGame() {
        mEngine.start();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Keys other than Back keep the default behaviour.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Read once so every branch tests the same value even if another thread changes it.
        final String name = currentSceneName;
        // During play Back ends the round, clears the running and celebrating flags and lays out
        // the main menu again, all within the game scene.
        if (name.equals("gameScene")) {
            gameScene.refreshOnResume();
            gameRunning = false;
            celebrating = false;
            gameScene.relayoutAll();
            currentSceneName = "mainMenuScene";
        } else if (name.equals("optionsScene") || name.equals("levelScene")) {
            gameScene.hideDecorations();
            gameScene.clearScene();
            gameScene.relayoutAll();
            currentSceneName = "mainMenuScene";
        } else if (name.equals("menuScene")) {
            playFromPromo();
        } else if (name.equals("mainMenuScene")) {
            // From the main menu, Back shows the promo panel if it has loaded; otherwise the
            // activity closes.
            if (menuScene.promoPanel.isLoaded()) {
                mEngine.setScene(menuScene);
                menuScene.promoPanel.show();
                currentSceneName = "promoScene";
            } else {
                finish();
            }
        } else if (name.equals("promoScene")) {
            finish();
        }
        // Back is always consumed, so in any other scene, such as the splash, it does nothing at
        // all.
        return true;
    }

    final void playFromPromo() {
        // The panel is closed before switching, and the name is set to "mainMenuScene" because the
        // game scene hosts the main menu.
        menuScene.promoPanel.close();
        mEngine.setScene(gameScene);
        currentSceneName = "mainMenuScene";
    }

    final void logEvent(final String name, final String value) {
        final Bundle bundle = new Bundle();
        bundle.putString("value", value);
        // Firebase only gets the event once firebaseAnalytics exists, while the app tracker gets
        // it every time.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(name, bundle);
        }
        ((MyApplication) getApplication()).getTracker(TrackerType.APP_TRACKER).send(new HitBuilders.EventBuilder().setCategory(name).setAction(value).build());
    }

    final void showMessage(final String text) {
        runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_LONG).show());
    }

    final void savePreferences() {
        // Same keys as onCreate reads; apply writes asynchronously, so the call returns before the
        // data reaches storage.
        getSharedPreferences("birthdaycake", MODE_PRIVATE).edit()
                .putInt("consentMode", consentMode)
                .putInt("consentState", consentState)
                .putString("maxAdContentRating", maxAdContentRating)
                .putBoolean("rated", rated)
                .putInt("adCountdown", adCountdown)
                .apply();
    }

    final void openMarket(final String packageName) {
        try {
            // The market URI needs an app that handles it; if starting the activity throws, the
            // web store page for the same package id opens instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (final Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    final void share() {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        // A chooser with no title, so the user picks the app that receives the share text.
        startActivity(Intent.createChooser(intent, null));
    }

    final void openPromoLink(final String platformFile, final String storePageUrl) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePageUrl)));
    }

    final int getDirectButtonMode() {
        return directButtonMode;
    }

    final int getMoreButtonMode() {
        return moreButtonMode;
    }
}
