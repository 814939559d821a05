package com.privanex.birthdaycake;

import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

/**
 * Main scene. It builds the backdrop, buttons and three candle panels once. Later it shows, hides
 * or moves them off-screen depending on activity.stage and the level-select flags.
 */
public final class GameScene extends Scene {
    final MainActivity activity;
    Sprite backdropSprite;
    ColorModifier backdropFadeModifier;
    PopupSprite pieceX;
    PopupSprite pieceW;
    PopupSprite pieceJ;
    PopupSprite pieceN;
    PopupSprite pieceO;
    PopupSprite pieceY;
    PopupSprite pieceQ;
    PopupSprite pieceK;
    PopupSprite pieceP;
    PopupSprite pieceL;
    PopupSprite pieceM;
    PopupSprite pieceZ;
    PopupSprite pieceI;
    PopupSprite pieceA;
    PopupSprite pieceS;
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
    TimedCakeGroup stageTwoGroup;
    TimedCakeGroup stageThreeGroup;
    PopupSprite pieceT;
    PopupSprite pieceWBase;
    PopupSprite pieceB;
    PopupSprite pieceC;
    PopupSprite pieceD;
    PopupSprite pieceE;
    PopupSprite pieceU;
    PopupSprite pieceV;
    PopupSprite pieceF;
    PopupSprite pieceR;
    PopupSprite pieceG;
    PopupSprite pieceH;
    PopupSprite pieceJZero;
    PopupSprite pieceKZero;
    PopupSprite pieceLZero;
    
    public GameScene(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
        // The white clear colour shows wherever the backdrop sprite does not cover.
        this.setBackground(new Background(1.0f, 1.0f, 1.0f));
        // The backdrop matches the fixed 800x480 scene. Z-index -100 keeps it beneath every other
        // child once sortChildren runs.
        this.backdropSprite = new Sprite(0.0f, 0.0f, 800.0f, 480.0f, this.activity.backgroundRegion, this.activity.vertexBufferObjectManager);
        this.attachChild(this.backdropSprite);
        this.backdropSprite.setZIndex(-100);
        // A single reusable fade modifier. All-ones start and end values make it do nothing until
        // a reset retargets it with a 0.1 s duration.
        this.backdropFadeModifier = new ColorModifier(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f);
        this.registerUpdateHandler(new GameUpdateHandler(this));
        this.pieceX = new FacebookButton(this, this.activity.facebookButtonRegion);
        this.pieceW = new InstagramButton(this, this.activity.instagramButtonRegion);
        // Buttons sit at z-index 4. Z-index only takes effect when sortChildren runs, which the
        // show/hide methods below do at their end.
        this.pieceX.setZIndex(4);
        this.attachChild(this.pieceX);
        this.registerTouchArea(this.pieceX);
        this.pieceW.setZIndex(4);
        this.attachChild(this.pieceW);
        this.registerTouchArea(this.pieceW);
        this.pieceJ = new MenuButton(this, this.activity.menuButtonRegion);
        this.pieceJ.setZIndex(4);
        this.attachChild(this.pieceJ);
        this.registerTouchArea(this.pieceJ);
        this.pieceN = new HelpButton(this, this.activity.helpButtonRegion);
        this.pieceN.setZIndex(4);
        this.attachChild(this.pieceN);
        this.registerTouchArea(this.pieceN);
        this.pieceO = new HelpSceneButton(this, this.activity.helpSceneButtonRegion);
        this.pieceO.setZIndex(4);
        this.attachChild(this.pieceO);
        this.registerTouchArea(this.pieceO);
        this.pieceY = new MoreButton(this, this.activity.moreButtonRegion);
        this.pieceY.setZIndex(4);
        this.attachChild(this.pieceY);
        this.registerTouchArea(this.pieceY);
        this.pieceQ = new BannerArea(this, this.activity.bannerAreaRegion);
        this.pieceQ.setZIndex(4);
        this.pieceK = new DirectButton(this, this.activity.directButtonRegion);
        this.pieceK.setZIndex(4);
        this.pieceP = new DirectButtonSprite(this, this.activity.directButtonSpriteRegion);
        this.pieceP.setZIndex(4);
        this.pieceL = new DirectButtonSpriteB(this, this.activity.directButtonSpriteBRegion);
        this.pieceL.setZIndex(4);
        this.pieceM = new DirectButtonSpriteC(this, this.activity.directButtonSpriteCRegion);
        this.pieceM.setZIndex(4);
        this.pieceZ = new TouchAbsorbingSprite(this, this.activity.touchAbsorbingRegion);
        this.attachChild(this.pieceZ);
        this.pieceI = new TouchAbsorbingSpriteB(this, this.activity.touchAbsorbingBRegion);
        this.attachChild(this.pieceI);
        this.pieceI.disable(this);
        this.pieceA = new OptionsButtonSprite(this, this.activity.optionsButtonRegion);
        this.pieceA.setZIndex(4);
        this.attachChild(this.pieceA);
        this.registerTouchArea(this.pieceA);
        this.pieceS = new DitherSprite(this, this.activity.ditherRegion);
        this.pieceS.setZIndex(4);
        this.attachChild(this.pieceS);
        // In level-select mode pieceS is parked at y=5000, far below the 480-high scene, rather
        // than hidden; otherwise it sits at y=215. relayoutAll repeats this rule, so change both
        // together.
        if (this.activity.levelSelectMode) {
            this.pieceS.setY(5000.0f);
        } else {
            this.pieceS.setY(215.0f);
        }
        this.stageOneGroup = new DitherPanel(this, this.activity.stageOneRegion);
        this.stageOneGroup.setZIndex(4);
        this.attachChild(this.stageOneGroup);
        this.stageOneGroup.disable(this);
        this.stageOneGroup.enabled = true;
        // Each pair of candles shares a random frame duration between 40 and 60 ms
        long n = this.activity.random.nextInt(21) + 40;
        this.candleOne = new TimedCakeSprite(this.activity, 162.0f, 43.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        this.candleOne.setZIndex(10);
        // candleOne uses the first draw alone. From here on each new draw is shared with the
        // following candle, e.g. candleTwo and candleThree. The array must hold one duration per
        // frame: frames 0..10 inclusive means 11 entries. true loops forever.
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
        // Stage-two candles are locals, reachable afterwards only through stageTwoGroup.
        final TimedCakeSprite timedCakeSprite = new TimedCakeSprite(this.activity, 160.0f, 51.0f, 30.0f, 30.0f, this.activity.candleRegion, this);
        timedCakeSprite.setZIndex(10);
        // Reuses the n drawn for candleTwelve, so this candle flickers in step with the last
        // stage-one candle.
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
        // Stage three has a single, larger 40x40 candle. It reuses the n drawn for
        // timedCakeSprite8.
        final TimedCakeSprite timedCakeSprite9 = new TimedCakeSprite(this.activity, 165.0f, -20.0f, 40.0f, 40.0f, this.activity.candleRegion, this);
        timedCakeSprite9.setZIndex(10);
        timedCakeSprite9.animate(new long[] { n, n, n, n, n, n, n, n, n, n, n }, 0, 10, true);
        this.stageThreeGroup.addCake(timedCakeSprite9);
        this.pieceT = new WhistleButton(this, this.activity.whistleButtonRegion);
        this.pieceT.setZIndex(4);
        this.attachChild(this.pieceT);
        this.pieceT.disable(this);
        // InfoButton shares stageOneRegion with stageOneGroup and pieceJZero, so changing that
        // region changes all three.
        this.pieceWBase = new InfoButton(this, this.activity.stageOneRegion);
        this.pieceWBase.setZIndex(4);
        this.attachChild(this.pieceWBase);
        this.pieceWBase.disable(this);
        this.pieceB = new MiddleButton(this, this.activity.middleButtonRegion);
        this.pieceB.setZIndex(4);
        this.attachChild(this.pieceB);
        this.pieceB.disable(this);
        this.pieceC = new SoundButton(this, this.activity.soundButtonRegion);
        this.pieceC.setZIndex(4);
        this.attachChild(this.pieceC);
        this.pieceC.disable(this);
        this.pieceD = new UpperMiddleButton(this, this.activity.upperMiddleButtonRegion);
        this.pieceD.setZIndex(4);
        this.attachChild(this.pieceD);
        this.pieceD.disable(this);
        this.pieceE = new RightSideButton(this, this.activity.rightSideButtonRegion);
        this.pieceE.setZIndex(4);
        this.attachChild(this.pieceE);
        this.pieceE.disable(this);
        this.pieceU = new LowerButton(this, this.activity.lowerButtonRegion);
        this.pieceU.setZIndex(4);
        this.attachChild(this.pieceU);
        this.pieceU.disable(this);
        this.pieceV = new StartButton(this, this.activity.startButtonRegion);
        this.pieceV.setZIndex(4);
        this.attachChild(this.pieceV);
        this.pieceV.disable(this);
        this.pieceF = new LevelSelectButton(this, this.activity.levelSelectButtonRegion);
        this.pieceF.setZIndex(4);
        this.attachChild(this.pieceF);
        this.pieceF.disable(this);
        this.pieceR = new BannerButton(this, this.activity.bannerButtonRegion);
        this.pieceR.setZIndex(4);
        this.attachChild(this.pieceR);
        this.pieceR.disable(this);
        // In this second block only pieceG and pieceH are registered as touch areas.
        this.pieceG = new DialogButton(this, this.activity.dialogButtonRegion);
        this.pieceG.setZIndex(4);
        this.attachChild(this.pieceG);
        this.registerTouchArea(this.pieceG);
        this.pieceG.disable(this);
        this.pieceH = new ShareButton(this, this.activity.shareButtonRegion);
        this.pieceH.setZIndex(4);
        this.attachChild(this.pieceH);
        this.registerTouchArea(this.pieceH);
        this.pieceH.disable(this);
        this.pieceJZero = new LevelOneButton(this, this.activity.stageOneRegion);
        this.pieceJZero.setZIndex(4);
        this.attachChild(this.pieceJZero);
        this.pieceJZero.disable(this);
        this.pieceKZero = new LevelTwoButton(this, this.activity.stageTwoRegion);
        this.pieceKZero.setZIndex(4);
        this.attachChild(this.pieceKZero);
        this.pieceKZero.disable(this);
        this.pieceLZero = new LevelThreeButton(this, this.activity.stageThreeRegion);
        this.pieceLZero.setZIndex(4);
        this.attachChild(this.pieceLZero);
        this.pieceLZero.disable(this);
    }
    
    /**
     * Clears both pending flags and hides the panel for the current stage; a stage outside 0..2
     * hides no panel. It closes pieceG, pieceH and pieceI if they are showing, then fades the
     * backdrop back to white over 0.1 s.
     */
    public final void refreshOnResume() {
        this.activity.actionPending = false;
        this.activity.touchPending = false;
        final int w = this.activity.stage;
        if (w == 0) {
            this.stageOneGroup.hide();
        } else if (w == 1) {
            this.stageTwoGroup.hide();
        } else if (w == 2) {
            this.stageThreeGroup.hide();
        }
        // Only entities that are currently visible get a hide call.
        if (this.pieceG.isVisible()) {
            this.pieceG.hide();
        }
        if (this.pieceH.isVisible()) {
            this.pieceH.hide();
        }
        if (this.pieceI.isVisible()) {
            this.pieceI.hide();
        }
        // The one modifier instance is detached before reset so it is never registered twice. The
        // fade starts from the backdrop's current colour, so an interrupted fade continues instead
        // of jumping.
        this.backdropSprite.unregisterEntityModifier(this.backdropFadeModifier);
        this.backdropFadeModifier.reset(0.1f, this.backdropSprite.getColor().getRed(), 1.0f, this.backdropSprite.getColor().getGreen(), 1.0f, this.backdropSprite.getColor().getBlue(), 1.0f);
        this.backdropSprite.registerEntityModifier(this.backdropFadeModifier);
        // Reapplies z-index order after the visibility changes.
        this.sortChildren();
    }
    
    /**
     * Hides the start, level, sound and other menu buttons. Stage panels and pieceG, pieceH and
     * pieceI are left as they are.
     */
    public final void hideDecorations() {
        this.pieceB.hide();
        this.pieceC.hide();
        this.pieceD.hide();
        this.pieceE.hide();
        this.pieceF.hide();
        this.pieceT.hide();
        this.pieceV.hide();
        this.pieceU.hide();
        this.pieceWBase.hide();
        this.sortChildren();
    }
    
    /**
     * Hides the three level buttons once a level is chosen.
     */
    public final void clearScene() {
        this.pieceJZero.hide();
        this.pieceKZero.hide();
        this.pieceLZero.hide();
        this.sortChildren();
    }

    /**
     * Restarts timers only on the current stage's panel; a stage outside 0..2 does nothing.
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
     * Either level-select flag puts pieceF at its startY and parks pieceV and pieceU at y=8000,
     * off the 480-high scene. With neither flag set the placement is reversed.
     */
    public final void layoutPieces() {
        if (this.activity.levelSelectMode) {
            this.pieceF.setY(this.pieceF.startY);
            this.pieceV.setY(8000.0f);
            this.pieceU.setY(8000.0f);
        } else if (this.activity.levelSelectOverride) {
            this.pieceF.setY(this.pieceF.startY);
            this.pieceV.setY(8000.0f);
            this.pieceU.setY(8000.0f);
        } else {
            this.pieceF.setY(8000.0f);
            this.pieceV.setY(this.pieceV.startY);
            this.pieceU.setY(this.pieceU.startY);
        }
    }
    
    /**
     * Shows the current stage's panel and fades the backdrop over 0.1 s toward that stage's
     * colour: white for 0, hex da/a8/a9 for 1, 00/00/00 for 2. Any other stage changes nothing but
     * the sort.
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
     * Shows the buttons that stay on screen and reapplies the same pieceS rule used in the
     * constructor.
     */
    public final void relayoutAll() {
        this.pieceX.show();
        this.pieceW.show();
        this.pieceJ.show();
        this.pieceN.show();
        this.pieceO.show();
        this.pieceY.show();
        this.pieceQ.show();
        this.pieceZ.show();
        this.pieceA.show();
        this.pieceK.show();
        this.pieceP.show();
        this.pieceL.show();
        this.pieceM.show();
        if (this.activity.levelSelectMode) {
            this.pieceS.setY(5000.0f);
        } else {
            this.pieceS.setY(215.0f);
        }
        this.pieceS.show();
        this.sortChildren();
    }
}
