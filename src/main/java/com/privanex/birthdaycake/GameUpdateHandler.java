/*
 * Per-frame logic driven by the engine's update loop. While a round runs, it reads the microphone
 * amplitude, feeds loud samples to the current stage's group timers, and, once that group reports
 * allCleared, it ends the round with a bounce, the win sound and the share and dialog buttons.
 * While celebrating afterwards, it drops a falling sprite every dropInterval milliseconds.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.handler.IUpdateHandler;

final class GameUpdateHandler implements IUpdateHandler {
    final GameScene scene;

    GameUpdateHandler(GameScene gameScene) {
        this.scene = gameScene;
    }

    public final void onUpdate(float pSecondsElapsed) {
        if (this.scene.activity.gameRunning) {
            try {
                double amplitude;
                boolean cleared = false;
                // A missing recorder or a disabled mic counts as an amplitude of 0, so no timer
                // moves.
                if (this.scene.activity.recorder == null || !this.scene.activity.micEnabled) {
                    amplitude = 0.0d;
                } else {
                    amplitude = this.scene.activity.recorder.getAmplitude();
                }
                // One sample is discarded and the flag is cleared, so the next frame reads
                // normally.
                if (this.scene.activity.skipNextSample) {
                    this.scene.activity.skipNextSample = false;
                } else if (amplitude > 1000.0d) {
                    if (this.scene.activity.stage == 0) {
                        this.scene.stageOneGroup.updateTimers(amplitude);
                    } else if (this.scene.activity.stage == 1) {
                        this.scene.stageTwoGroup.updateTimers(amplitude);
                    } else if (this.scene.activity.stage == 2) {
                        this.scene.stageThreeGroup.updateTimers(amplitude);
                    }
                }
                if (this.scene.activity.stage == 0) {
                    cleared = this.scene.stageOneGroup.allCleared();
                } else if (this.scene.activity.stage == 1) {
                    cleared = this.scene.stageTwoGroup.allCleared();
                } else if (this.scene.activity.stage == 2) {
                    cleared = this.scene.stageThreeGroup.allCleared();
                }
                // Clearing gameRunning first sends later frames to the celebration branch, so this
                // block runs once per round.
                if (cleared) {
                    this.scene.activity.gameRunning = false;
                    this.scene.touchAbsorbingSpriteB.show();
                    if (this.scene.activity.stage == 0) {
                        this.scene.stageOneGroup.bounce();
                    } else if (this.scene.activity.stage == 1) {
                        this.scene.stageTwoGroup.bounce();
                    } else if (this.scene.activity.stage == 2) {
                        this.scene.stageThreeGroup.bounce();
                    }
                    this.scene.activity.celebrating = true;
                    if (this.scene.activity.winSound != null) {
                        this.scene.activity.winSound.play();
                    }
                    this.scene.shareButton.show();
                    this.scene.dialogButton.show();
                }
            } catch (Exception e) {
            }
        } else if (this.scene.activity.celebrating) {
            long currentTimeMillis = System.currentTimeMillis();
            // With dropInterval 500 and lastDropTime 1000, a frame at 1600 drops a sprite and
            // stores 1600, while a frame at 1400 does nothing.
            if (currentTimeMillis - this.scene.activity.lastDropTime > this.scene.activity.dropInterval) {
                this.scene.activity.lastDropTime = currentTimeMillis;
                // The sprite starts one item size above the top edge at an x from 0 to 799, and
                // sortChildren reorders the scene by z-index.
                MainActivity.getFallingSprite(this.scene.activity).setPosition(this.scene.activity.random.nextInt(800), -this.scene.activity.fallingItemSize);
                this.scene.activity.gameScene.sortChildren();
            }
        }
    }

    /**
     * No per-handler state is kept, so there is nothing to reset.
     */
    public final void reset() {
    }
}
