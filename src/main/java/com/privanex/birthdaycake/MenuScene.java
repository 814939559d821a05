/*
 * White-background menu scene holding a banner sprite and a promo panel whose callbacks go to
 * MenuSceneListener. Z-indices 10 and 20 put the panel above the banner, and sortChildren follows
 * each setZIndex because AndEngine applies z order only when the children are sorted.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

import promo.PromoPanel;

public final class MenuScene extends Scene
{
    final MainActivity activity;
    Sprite banner;
    PromoPanel promoPanel;

    public MenuScene(MainActivity a)
    {
        super();
        activity=a;
        banner=new BannerSprite(this,a.bannerRegion);
        setBackground(new Background(1.0f,1.0f,1.0f));
        this.attachChild(banner);
        banner.setZIndex(10);
        this.sortChildren();
        promoPanel=new PromoPanel(a.hostActivity, a.promoAssets, a.promoConfig, this, new MenuSceneListener(this));
        this.attachChild(promoPanel);
        promoPanel.setZIndex(20);
        this.sortChildren();
    }
}
