/*
 * Builds the single game scene and changes what it shows as play moves on. The constructor creates
 * a full-screen backdrop, every button, and three stage panels holding animated candles. It gives
 * each piece a z-index, attaches most of them, and calls disable(this) on the panels and menu
 * buttons. The public methods read the current stage and mode flags from the shared MainActivity
 * at call time. applyStageLayout shows a stage's panel and fades the backdrop to that stage's
 * colour, and refreshOnResume hides the panel and fades back to white. relayoutAll,
 * hideDecorations, clearScene and layoutPieces show, hide or move the menu pieces. Each method
 * that changes visibility ends with sortChildren so the z-indices set here take effect.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public final class GameScene extends Scene {
    /**
     * Shared MainActivity that supplies every texture region, the vertex buffer manager and the
     * random source. It also holds the stage number and mode flags the methods below read at call
     * time, so changing those fields changes what the next call shows or moves.
     */
    final MainActivity activity;
    /**
     * Full 800x480 backdrop; the stage fades change its colour, not the scene background's.
     */
    Sprite backdropSprite;
    /**
     * One ColorModifier reused for every backdrop fade. refreshOnResume and applyStageLayout
     * unregister it, reset it to start from the backdrop's current colour and register it again,
     * so each fade replaces the previous one on the same instance.
     */
    ColorModifier backdropFadeModifier;
    PopupSprite facebookButton;
    PopupSprite instagramButton;
    PopupSprite menuButton;
    PopupSprite helpButton;
    PopupSprite helpSceneButton;
    PopupSprite moreButton;
    PopupSprite bannerArea;
    PopupSprite directButton;
    PopupSprite directButtonSprite;
    PopupSprite directButtonSpriteB;
    PopupSprite directButtonSpriteC;
    PopupSprite touchAbsorbingSprite;
    PopupSprite touchAbsorbingSpriteB;
    PopupSprite optionsButton;
    PopupSprite ditherSprite;
    /**
     * Panel for stage 0, holding the twelve candles added in the constructor; stages 1 and 2 use
     * stageTwoGroup and stageThreeGroup.
     */
    TimedCakeGroup stageOneGroup;
    TimedCakeSprite candleOne;
    TimedCakeSprite candleTwo;
    TimedCakeSprite candleThree;
    TimedCakeSprite candleFour;
    TimedCakeSprite candleFive;
    TimedCakeSprite candleSix;
    TimedCakeSprite candleSeven;
    TimedCakeSprite candleEight;
    TimedCakeSprite candleNine;
    TimedCakeSprite candleTen;
    TimedCakeSprite candleEleven;
    TimedCakeSprite candleTwelve;
    /**
     * Stage 1 and stage 2 panels; their candles are held only in constructor locals, not in fields
     * of this class.
     */
    TimedCakeGroup stageTwoGroup;
    TimedCakeGroup stageThreeGroup;
    /**
     * Menu pieces created attached but disabled. hideDecorations hides nine of them, clearScene
     * the three level buttons, and layoutPieces moves startButton, lowerButton and
     * levelSelectButton.
     */
    PopupSprite whistleButton;
    PopupSprite infoButton;
    PopupSprite middleButton;
    PopupSprite soundButton;
    PopupSprite upperMiddleButton;
    PopupSprite rightSideButton;
    PopupSprite lowerButton;
    PopupSprite startButton;
    PopupSprite levelSelectButton;
    PopupSprite bannerButton;
    PopupSprite dialogButton;
    PopupSprite shareButton;
    PopupSprite levelOneButton;
    PopupSprite levelTwoButton;
    PopupSprite levelThreeButton;
    
    public GameScene(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
        // The white scene background sits under the backdrop sprite, and z-index -100 keeps the
        // backdrop behind every other child once children are sorted.
        this.setBackground(new Background(1.0f, 1.0f, 1.0f));
        this.backdropSprite = new Sprite(0.0f, 0.0f, 800.0f, 480.0f, this.activity.backgroundRegion, this.activity.vertexBufferObjectManager);
        this.attachChild(this.backdropSprite);
        this.backdropSprite.setZIndex(-100);
        // Constructed as a 1 s white-to-white fade; reset sets its real start and target colours
        // before each use.
        this.backdropFadeModifier = new ColorModifier(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f);
        // GameUpdateHandler is given this scene and runs on each update of the scene.
        this.registerUpdateHandler(new GameUpdateHandler(this));
        // Social and top-bar buttons are attached at z-index 4 and registered straight away. The
        // scene passes touches only to registered touch areas, so an attached but unregistered
        // sprite is drawn but gets no touch events.
        this.facebookButton = new FacebookButton(this, this.activity.facebookButtonRegion);
        this.instagramButton = new InstagramButton(this, this.activity.instagramButtonRegion);
        this.facebookButton.setZIndex(4);
        this.attachChild(this.facebookButton);
        this.registerTouchArea(this.facebookButton);
        this.instagramButton.setZIndex(4);
        this.attachChild(this.instagramButton);
        this.registerTouchArea(this.instagramButton);
        this.menuButton = new MenuButton(this, this.activity.menuButtonRegion);
        this.menuButton.setZIndex(4);
        this.attachChild(this.menuButton);
        this.registerTouchArea(this.menuButton);
        this.helpButton = new HelpButton(this, this.activity.helpButtonRegion);
        this.helpButton.setZIndex(4);
        this.attachChild(this.helpButton);
        this.registerTouchArea(this.helpButton);
        this.helpSceneButton = new HelpSceneButton(this, this.activity.helpSceneButtonRegion);
        this.helpSceneButton.setZIndex(4);
        this.attachChild(this.helpSceneButton);
        this.registerTouchArea(this.helpSceneButton);
        this.moreButton = new MoreButton(this, this.activity.moreButtonRegion);
        this.moreButton.setZIndex(4);
        this.attachChild(this.moreButton);
        this.registerTouchArea(this.moreButton);
        // bannerArea and the four direct-button sprites get a z-index but, unlike the buttons
        // above, are neither attached nor registered as touch areas here; relayoutAll later calls
        // show() on all five.
        this.bannerArea = new BannerArea(this, this.activity.bannerAreaRegion);
        this.bannerArea.setZIndex(4);
        this.directButton = new DirectButton(this, this.activity.directButtonRegion);
        this.directButton.setZIndex(4);
        this.directButtonSprite = new DirectButtonSprite(this, this.activity.directButtonSpriteRegion);
        this.directButtonSprite.setZIndex(4);
        this.directButtonSpriteB = new DirectButtonSpriteB(this, this.activity.directButtonSpriteBRegion);
        this.directButtonSpriteB.setZIndex(4);
        this.directButtonSpriteC = new DirectButtonSpriteC(this, this.activity.directButtonSpriteCRegion);
        this.directButtonSpriteC.setZIndex(4);
        // touchAbsorbingSprite keeps the default z-index 0 and is not registered as a touch area.
        // touchAbsorbingSpriteB is attached, then disabled, and refreshOnResume hides it when it
        // is visible.
        this.touchAbsorbingSprite = new TouchAbsorbingSprite(this, this.activity.touchAbsorbingRegion);
        this.attachChild(this.touchAbsorbingSprite);
        this.touchAbsorbingSpriteB = new TouchAbsorbingSpriteB(this, this.activity.touchAbsorbingBRegion);
        this.attachChild(this.touchAbsorbingSpriteB);
        this.touchAbsorbingSpriteB.disable(this);
        this.optionsButton = new OptionsButtonSprite(this, this.activity.optionsButtonRegion);
        this.optionsButton.setZIndex(4);
        this.attachChild(this.optionsButton);
        this.registerTouchArea(this.optionsButton);
        this.ditherSprite = new DitherSprite(this, this.activity.ditherRegion);
        this.ditherSprite.setZIndex(4);
        this.attachChild(this.ditherSprite);
        // In level-select mode ditherSprite is parked at y=5000, far below the 480-high scene,
        // rather than hidden; otherwise it sits at y=215. relayoutAll repeats this rule, so change
        // both together.
        if (this.activity.levelSelectMode) {
            this.ditherSprite.setY(5000.0f);
        } else {
            this.ditherSprite.setY(215.0f);
        }
        // Each stage panel is attached at z-index 4, disabled, and then has enabled set to true.
        // Because that assignment comes after disable(this), the flag ends true whatever disable
        // leaves in it.
        this.stageOneGroup = new DitherPanel(this, this.activity.stageOneRegion);
        this.stageOneGroup.setZIndex(4);
        this.attachChild(this.stageOneGroup);
        this.stageOneGroup.disable(this);
        this.stageOneGroup.enabled = true;
        // Each pair of candles shares a random frame duration between 40 and 60 ms
        long n = this.activity.random.nextInt(21) + 40;
        // Candles are 30x30 at z-index 10, above the panels and buttons at 4. n is redrawn before
        // every second candle and reused by the next one: candleOne uses the first draw alone,
        // candleTwo and candleThree share the next, and so on. candleTwelve's value carries into
        // the first stage-two candle.
        this.candleOne = new TimedCakeSprite(this.activity, 162.0f, 43.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleOne.setZIndex(10);
        // Eleven durations cover frames 0 to 10 inclusive, and the final true makes the cycle
        // loop; with n = 50 one pass takes 11 x 50 = 550 ms.
        this.candleOne.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleOne);
        this.candleTwo = new TimedCakeSprite(this.activity, 389.0f, 43.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleTwo.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        this.candleTwo.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleTwo);
        this.candleThree = new TimedCakeSprite(this.activity, 101.0f, 60.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleThree.setZIndex(10);
        this.candleThree.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleThree);
        this.candleFour = new TimedCakeSprite(this.activity, 467.0f, 58.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleFour.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        this.candleFour.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleFour);
        this.candleFive = new TimedCakeSprite(this.activity, 62.0f, 96.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleFive.setZIndex(10);
        this.candleFive.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleFive);
        this.candleSix = new TimedCakeSprite(this.activity, 522.0f, 96.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleSix.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        this.candleSix.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleSix);
        this.candleSeven = new TimedCakeSprite(this.activity, 93.0f, 139.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleSeven.setZIndex(10);
        this.candleSeven.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleSeven);
        this.candleEight = new TimedCakeSprite(this.activity, 495.0f, 132.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleEight.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        this.candleEight.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleEight);
        this.candleNine = new TimedCakeSprite(this.activity, 166.0f, 158.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleNine.setZIndex(10);
        this.candleNine.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleNine);
        this.candleTen = new TimedCakeSprite(this.activity, 431.0f, 155.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleTen.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        this.candleTen.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleTen);
        this.candleEleven = new TimedCakeSprite(this.activity, 254.0f, 166.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleEleven.setZIndex(10);
        this.candleEleven.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleEleven);
        this.candleTwelve = new TimedCakeSprite(this.activity, 346.0f, 168.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleTwelve.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        this.candleTwelve.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageOneGroup.addCake(this.candleTwelve);
        this.stageTwoGroup = new DitherPanelB(this, this.activity.stageTwoRegion);
        this.stageTwoGroup.setZIndex(4);
        this.attachChild(this.stageTwoGroup);
        this.stageTwoGroup.disable(this);
        this.stageTwoGroup.enabled = true;
        // Stage-two candles keep the 30x30 size and the same pairing of n. Some sit at negative y,
        // such as -8 and -18.
        final TimedCakeSprite timedCakeSprite = new TimedCakeSprite(this.activity, 160.0f, 51.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite.setZIndex(10);
        timedCakeSprite.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageTwoGroup.addCake(timedCakeSprite);
        final TimedCakeSprite timedCakeSprite2 = new TimedCakeSprite(this.activity, 404.0f, -8.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite2.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        timedCakeSprite2.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageTwoGroup.addCake(timedCakeSprite2);
        final TimedCakeSprite timedCakeSprite3 = new TimedCakeSprite(this.activity, 121.0f, 20.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite3.setZIndex(10);
        timedCakeSprite3.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageTwoGroup.addCake(timedCakeSprite3);
        final TimedCakeSprite timedCakeSprite4 = new TimedCakeSprite(this.activity, 464.0f, 20.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite4.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        timedCakeSprite4.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageTwoGroup.addCake(timedCakeSprite4);
        final TimedCakeSprite timedCakeSprite5 = new TimedCakeSprite(this.activity, 181.0f, -8.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite5.setZIndex(10);
        timedCakeSprite5.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageTwoGroup.addCake(timedCakeSprite5);
        final TimedCakeSprite timedCakeSprite6 = new TimedCakeSprite(this.activity, 293.0f, 70.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite6.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        timedCakeSprite6.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageTwoGroup.addCake(timedCakeSprite6);
        final TimedCakeSprite timedCakeSprite7 = new TimedCakeSprite(this.activity, 293.0f, -18.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite7.setZIndex(10);
        timedCakeSprite7.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageTwoGroup.addCake(timedCakeSprite7);
        final TimedCakeSprite timedCakeSprite8 = new TimedCakeSprite(this.activity, 423.0f, 51.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite8.setZIndex(10);
        n = this.activity.random.nextInt(21) + 40;
        timedCakeSprite8.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageTwoGroup.addCake(timedCakeSprite8);
        this.stageThreeGroup = new DitherPanelC(this, this.activity.stageThreeRegion);
        this.stageThreeGroup.setZIndex(4);
        this.attachChild(this.stageThreeGroup);
        this.stageThreeGroup.disable(this);
        this.stageThreeGroup.enabled = true;
        // The single stage-three candle is 40x40, larger than the other candles, and reuses the n
        // drawn for timedCakeSprite8.
        final TimedCakeSprite timedCakeSprite9 = new TimedCakeSprite(this.activity, 165.0f, -20.0f, 40.0f, 40.0f, this.activity.candleRegion, this);
        timedCakeSprite9.setZIndex(10);
        timedCakeSprite9.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageThreeGroup.addCake(timedCakeSprite9);
        // From here on each menu piece is attached at z-index 4 and disabled at once; none from
        // whistleButton to bannerButton is registered as a touch area.
        this.whistleButton = new WhistleButton(this, this.activity.whistleButtonRegion);
        this.whistleButton.setZIndex(4);
        this.attachChild(this.whistleButton);
        this.whistleButton.disable(this);
        // InfoButton shares stageOneRegion with stageOneGroup and levelOneButton, so changing that
        // region changes all three.
        this.infoButton = new InfoButton(this, this.activity.stageOneRegion);
        this.infoButton.setZIndex(4);
        this.attachChild(this.infoButton);
        this.infoButton.disable(this);
        this.middleButton = new MiddleButton(this, this.activity.middleButtonRegion);
        this.middleButton.setZIndex(4);
        this.attachChild(this.middleButton);
        this.middleButton.disable(this);
        this.soundButton = new SoundButton(this, this.activity.soundButtonRegion);
        this.soundButton.setZIndex(4);
        this.attachChild(this.soundButton);
        this.soundButton.disable(this);
        this.upperMiddleButton = new UpperMiddleButton(this, this.activity.upperMiddleButtonRegion);
        this.upperMiddleButton.setZIndex(4);
        this.attachChild(this.upperMiddleButton);
        this.upperMiddleButton.disable(this);
        this.rightSideButton = new RightSideButton(this, this.activity.rightSideButtonRegion);
        this.rightSideButton.setZIndex(4);
        this.attachChild(this.rightSideButton);
        this.rightSideButton.disable(this);
        this.lowerButton = new LowerButton(this, this.activity.lowerButtonRegion);
        this.lowerButton.setZIndex(4);
        this.attachChild(this.lowerButton);
        this.lowerButton.disable(this);
        this.startButton = new StartButton(this, this.activity.startButtonRegion);
        this.startButton.setZIndex(4);
        this.attachChild(this.startButton);
        this.startButton.disable(this);
        this.levelSelectButton = new LevelSelectButton(this, this.activity.levelSelectButtonRegion);
        this.levelSelectButton.setZIndex(4);
        this.attachChild(this.levelSelectButton);
        this.levelSelectButton.disable(this);
        this.bannerButton = new BannerButton(this, this.activity.bannerButtonRegion);
        this.bannerButton.setZIndex(4);
        this.attachChild(this.bannerButton);
        this.bannerButton.disable(this);
        // In this second block only dialogButton and shareButton are registered as touch areas.
        this.dialogButton = new DialogButton(this, this.activity.dialogButtonRegion);
        this.dialogButton.setZIndex(4);
        this.attachChild(this.dialogButton);
        this.registerTouchArea(this.dialogButton);
        this.dialogButton.disable(this);
        this.shareButton = new ShareButton(this, this.activity.shareButtonRegion);
        this.shareButton.setZIndex(4);
        this.attachChild(this.shareButton);
        this.registerTouchArea(this.shareButton);
        this.shareButton.disable(this);
        // The three level buttons reuse the stage panels' regions, stage one to three in order,
        // and clearScene hides them again.
        this.levelOneButton = new LevelOneButton(this, this.activity.stageOneRegion);
        this.levelOneButton.setZIndex(4);
        this.attachChild(this.levelOneButton);
        this.levelOneButton.disable(this);
        this.levelTwoButton = new LevelTwoButton(this, this.activity.stageTwoRegion);
        this.levelTwoButton.setZIndex(4);
        this.attachChild(this.levelTwoButton);
        this.levelTwoButton.disable(this);
        this.levelThreeButton = new LevelThreeButton(this, this.activity.stageThreeRegion);
        this.levelThreeButton.setZIndex(4);
        this.attachChild(this.levelThreeButton);
        this.levelThreeButton.disable(this);
    }
    
    /**
     * Clears both pending flags and hides the panel for the current stage; a stage outside 0..2
     * hides no panel. It closes dialogButton, shareButton and touchAbsorbingSpriteB if they are
     * showing, then fades the backdrop back to white over 0.1 s.
     */
    public final void refreshOnResume() {
        this.activity.actionPending = false;
        this.activity.touchPending = false;
        // Stages 0, 1 and 2 map to stageOneGroup, stageTwoGroup and stageThreeGroup, the same
        // mapping refreshStage and applyStageLayout use.
        final int w = this.activity.stage;
        if (w == 0) {
            this.stageOneGroup.hide();
        } else if (w == 1) {
            this.stageTwoGroup.hide();
        } else if (w == 2) {
            this.stageThreeGroup.hide();
        }
        // Each of these three is hidden only when it is visible, so a second call does not hide an
        // already hidden piece again.
        if (this.dialogButton.isVisible()) {
            this.dialogButton.hide();
        }
        if (this.shareButton.isVisible()) {
            this.shareButton.hide();
        }
        if (this.touchAbsorbingSpriteB.isVisible()) {
            this.touchAbsorbingSpriteB.hide();
        }
        // The shared modifier is unregistered before reset and registered again after, in the same
        // order applyStageLayout uses. reset starts each channel from the backdrop's current
        // colour, so a fade cut off midway continues from where it stopped; a backdrop at 0 in
        // every channel moves to 1 over 0.1 s.
        this.backdropSprite.unregisterEntityModifier(this.backdropFadeModifier);
        this.backdropFadeModifier.reset(0.1f, this.backdropSprite.getColor().getRed(), 1.0f, this.backdropSprite.getColor().getGreen(), 1.0f, this.backdropSprite.getColor().getBlue(), 1.0f);
        this.backdropSprite.registerEntityModifier(this.backdropFadeModifier);
        // sortChildren reorders children by z-index; z-index changes made since the last sort do
        // not affect drawing order until it runs.
        this.sortChildren();
    }
    
    /**
     * Hides the start, level, sound and other menu buttons. Stage panels and dialogButton, shareButton and
     * touchAbsorbingSpriteB are left as they are.
     */
    public final void hideDecorations() {
        // The three level buttons are not touched here; clearScene hides those.
        this.middleButton.hide();
        this.soundButton.hide();
        this.upperMiddleButton.hide();
        this.rightSideButton.hide();
        this.levelSelectButton.hide();
        this.whistleButton.hide();
        this.startButton.hide();
        this.lowerButton.hide();
        this.infoButton.hide();
        this.sortChildren();
    }
    
    /**
     * Hides the three level buttons once a level is chosen.
     */
    public final void clearScene() {
        // Only these three buttons change; the stage panels and the backdrop keep their state.
        this.levelOneButton.hide();
        this.levelTwoButton.hide();
        this.levelThreeButton.hide();
        this.sortChildren();
    }

    /**
     * Calls resetTimers on the current stage's panel only, and a stage outside 0..2 does nothing.
     * Unlike applyStageLayout, it does not show the panel, touch the backdrop or call
     * sortChildren.
     */
    public final void refreshStage() {
        final int w = this.activity.stage;
        if (w == 0) {
            this.stageOneGroup.resetTimers();
        } else if (w == 1) {
            this.stageTwoGroup.resetTimers();
        } else if (w == 2) {
            this.stageThreeGroup.resetTimers();
        }
    }
    
    /**
     * Either level-select flag puts levelSelectButton at its startY and parks startButton and
     * lowerButton at y=8000, off the 480-high scene. With neither flag set the placement is reversed.
     */
    public final void layoutPieces() {
        if (this.activity.levelSelectMode) {
            this.levelSelectButton.setY(this.levelSelectButton.startY);
            this.startButton.setY(8000.0f);
            this.lowerButton.setY(8000.0f);
        } else if (this.activity.levelSelectOverride) {
            this.levelSelectButton.setY(this.levelSelectButton.startY);
            this.startButton.setY(8000.0f);
            this.lowerButton.setY(8000.0f);
        } else {
            // y=8000 is far below the 480-high scene, so a parked button is out of view without
            // any change to its visibility.
            this.levelSelectButton.setY(8000.0f);
            this.startButton.setY(this.startButton.startY);
            this.lowerButton.setY(this.lowerButton.startY);
        }
    }
    
    /**
     * Shows the current stage's panel and fades the backdrop from its current colour to that
     * stage's colour over 0.1 s. Stage 0 fades to white; stages 1 and 2 fade to the channel values
     * MainActivity.hexToFloat returns for the given hex strings. Other panels are not hidden here.
     * A stage outside 0..2 shows nothing and starts no fade, though children are still sorted.
     */
    public final void applyStageLayout() {
        final int w = this.activity.stage;
        if (w == 0) {
            this.stageOneGroup.show();
            this.backdropSprite.unregisterEntityModifier(this.backdropFadeModifier);
            this.backdropFadeModifier.reset(0.1f, this.backdropSprite.getColor().getRed(), 1.0f, this.backdropSprite.getColor().getGreen(), 1.0f, this.backdropSprite.getColor().getBlue(), 1.0f);
            this.backdropSprite.registerEntityModifier(this.backdropFadeModifier);
        } else if (w == 1) {
            this.stageTwoGroup.show();
            this.backdropSprite.unregisterEntityModifier(this.backdropFadeModifier);
            // Each channel starts from the backdrop's current colour, so switching stage during a
            // fade starts from the colour already reached.
            this.backdropFadeModifier.reset(0.1f, this.backdropSprite.getColor().getRed(), MainActivity.hexToFloat("da"), this.backdropSprite.getColor().getGreen(), MainActivity.hexToFloat("a8"), this.backdropSprite.getColor().getBlue(), MainActivity.hexToFloat("a9"));
            this.backdropSprite.registerEntityModifier(this.backdropFadeModifier);
        } else if (w == 2) {
            this.stageThreeGroup.show();
            this.backdropSprite.unregisterEntityModifier(this.backdropFadeModifier);
            this.backdropFadeModifier.reset(0.1f, this.backdropSprite.getColor().getRed(), MainActivity.hexToFloat("00"), this.backdropSprite.getColor().getGreen(), MainActivity.hexToFloat("00"), this.backdropSprite.getColor().getBlue(), MainActivity.hexToFloat("00"));
            this.backdropSprite.registerEntityModifier(this.backdropFadeModifier);
        }
        this.sortChildren();
    }
    
    /**
     * Shows the buttons that stay on screen and reapplies the same ditherSprite rule used in the
     * constructor.
     */
    public final void relayoutAll() {
        // These show() calls include bannerArea and the four direct-button sprites that the
        // constructor does not attach.
        this.facebookButton.show();
        this.instagramButton.show();
        this.menuButton.show();
        this.helpButton.show();
        this.helpSceneButton.show();
        this.moreButton.show();
        this.bannerArea.show();
        this.touchAbsorbingSprite.show();
        this.optionsButton.show();
        this.directButton.show();
        this.directButtonSprite.show();
        this.directButtonSpriteB.show();
        this.directButtonSpriteC.show();
        if (this.activity.levelSelectMode) {
            this.ditherSprite.setY(5000.0f);
        } else {
            this.ditherSprite.setY(215.0f);
        }
        // ditherSprite is shown in both modes; in level-select mode only its y of 5000 keeps it
        // out of view.
        this.ditherSprite.show();
        this.sortChildren();
    }
}
