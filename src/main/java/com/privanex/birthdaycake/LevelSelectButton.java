package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class LevelSelectButton extends PopupSprite {
    final GameScene scene;

    LevelSelectButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 300.0f, 330.0f, 200.0f, 100.0f, textureRegion);
        this.scene = gameScene;
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
        if (touchEvent.isActionDown()) {
            this.scene.activity.gameScene.hideDecorations();
            this.scene.activity.currentSceneName = "levelScene";
            long currentTimeMillis = System.currentTimeMillis();
            long sinceLastAd = currentTimeMillis - this.scene.activity.lastAdTime;
            // The counter is raised before the test. With lastAdTime 10 000 and now 70 000,
            // sinceLastAd is 60 000, which meets a 60 000 minimum. The ad path then shows the
            // loading piece and passes the same timestamp to the thread.
            if (++this.scene.activity.interstitialCounter > 0 && sinceLastAd >= this.scene.activity.interstitialPeriod && this.scene.activity.canShowAd()) {
                this.scene.activity.currentSceneName = "loadingInGameScene";
                this.scene.activity.gameScene.bannerButton.show();
                this.scene.activity.gameScene.sortChildren();
                new DelayedLoadThread(this.scene.activity, currentTimeMillis).start();
            } else {
                this.scene.activity.showLevelScene();
            }
        }
        return true;
    }
}
